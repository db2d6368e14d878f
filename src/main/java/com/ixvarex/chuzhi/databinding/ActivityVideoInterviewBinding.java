/*
 * Holds typed references to five views of the activity_video_interview layout under a FrameLayout
 * root: a RecyclerView, a SophonSurfaceView and three TextViews. inflate builds the tree and
 * passes its root to bind. bind finds each view by resource ID and fails fast, naming the first
 * absent one. The fields are final and set once.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

import org.webrtc.sdk.SophonSurfaceView;

public final class ActivityVideoInterviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chartContentUserlist;

  /**
   * findViewById casts implicitly when assigning to this type, so a view of another class under
   * sf_local_view makes bind throw ClassCastException.
   */
  @NonNull
  public final SophonSurfaceView sfLocalView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvJoinChannel;

  @NonNull
  public final TextView waitView;

  private ActivityVideoInterviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chartContentUserlist, @NonNull SophonSurfaceView sfLocalView,
      @NonNull TextView tvFinish, @NonNull TextView tvJoinChannel, @NonNull TextView waitView) {
    this.rootView = rootView;
    this.chartContentUserlist = chartContentUserlist;
    this.sfLocalView = sfLocalView;
    this.tvFinish = tvFinish;
    this.tvJoinChannel = tvJoinChannel;
    this.waitView = waitView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that this layout's own root is returned, then adds it to parent
   * only if asked. parent must be non-null in that case.
   */
  @NonNull
  public static ActivityVideoInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in alphabetical order of field name; for example, with both tv_finish and wait_view
   * absent, the error names tvFinish.
   */
  @NonNull
  public static ActivityVideoInterviewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one aborts with its field name.
    String missingId;
    missingId: {
      missingId = "chartContentUserlist";
      RecyclerView chartContentUserlist = rootView.findViewById(R.id.chart_content_userlist);
      if (chartContentUserlist == null) {
        break missingId;
      }

      missingId = "sfLocalView";
      SophonSurfaceView sfLocalView = rootView.findViewById(R.id.sf_local_view);
      if (sfLocalView == null) {
        break missingId;
      }

      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingId = "tvJoinChannel";
      TextView tvJoinChannel = rootView.findViewById(R.id.tv_join_channel);
      if (tvJoinChannel == null) {
        break missingId;
      }

      missingId = "waitView";
      TextView waitView = rootView.findViewById(R.id.wait_view);
      if (waitView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all five lookups succeed.
      return new ActivityVideoInterviewBinding((FrameLayout) rootView, chartContentUserlist,
          sfLocalView, tvFinish, tvJoinChannel, waitView);
    }
    // Reached only by a break, so missingId names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
