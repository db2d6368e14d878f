/*
 * Connects five views in a video interview screen's layout to fields on the activity, and later
 * disconnects them. The one-argument constructor searches the window's decor view and passes it to
 * the two-argument constructor, which does the lookups. Each lookup throws if the id is absent or
 * the view has a different type. unbind works only once.
 */
package com.ixvarex.chuzhi.feature.deliver.video;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

import org.webrtc.sdk.SophonSurfaceView;

public class VideoInterviewActivity_ViewBinding implements Unbinder {
  private VideoInterviewActivity target;

  @UiThread
  public VideoInterviewActivity_ViewBinding(VideoInterviewActivity target) {
    // An activity has no root view of its own here, so the decor view serves as the root to search
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoInterviewActivity_ViewBinding(VideoInterviewActivity target, View source) {
    this.target = target;

    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.mLocalView = Utils.findRequiredViewAsType(source, R.id.sf_local_view, "field 'mLocalView'", SophonSurfaceView.class);
    target.chartUserListView = Utils.findRequiredViewAsType(source, R.id.chart_content_userlist, "field 'chartUserListView'", RecyclerView.class);
    target.tvJoinChannel = Utils.findRequiredViewAsType(source, R.id.tv_join_channel, "field 'tvJoinChannel'", TextView.class);
    target.waitview = Utils.findRequiredViewAsType(source, R.id.wait_view, "field 'waitview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoInterviewActivity target = this.target;
    // The guard reads and clears this.target before touching any field, so a second unbind call
    // throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.mLocalView = null;
    target.chartUserListView = null;
    target.tvJoinChannel = null;
    target.waitview = null;
  }
}
