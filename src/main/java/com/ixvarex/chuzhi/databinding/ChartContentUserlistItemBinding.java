/*
 * Binds the chart_content_userlist_item layout, whose LinearLayout root holds two FrameLayouts,
 * four LinearLayouts, two SwitchCompat toggles and two text views. Callers either inflate through
 * one of the inflate methods or pass an already inflated view to bind. bind resolves the ten
 * children by id in field order and returns a binding only if every one is present; otherwise it
 * throws, naming the first missing field.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ChartContentUserlistItemBinding implements ViewBinding {
  /**
   * Held privately and exposed by getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from chart_content_userlist_item2_surface_container. The digit after item is all that
   * separates it from chartContentUserlistItemSurfaceContainer, which is a distinct lookup of a
   * different id.
   */
  @NonNull
  public final FrameLayout chartContentUserlistItem2SurfaceContainer;

  @NonNull
  public final LinearLayout chartContentUserlistItemScreenLayout;

  @NonNull
  public final FrameLayout chartContentUserlistItemSurfaceContainer;

  @NonNull
  public final LinearLayout chartContentUserlistItemVideoLayout;

  /**
   * Both SwitchCompat fields are AppCompat widgets, so the views at
   * chart_userlist_item_screen_flip and chart_userlist_item_video_flip must be that class or a
   * subclass. The generic findViewById result is checked on assignment, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final SwitchCompat chartUserlistItemScreenFlip;

  @NonNull
  public final TextView chartUserlistItemShowScreenMediaInfo;

  @NonNull
  public final TextView chartUserlistItemShowVideoMediaInfo;

  @NonNull
  public final SwitchCompat chartUserlistItemVideoFlip;

  @NonNull
  public final LinearLayout screenParams;

  @NonNull
  public final LinearLayout videoParams;

  private ChartContentUserlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chartContentUserlistItem2SurfaceContainer,
      @NonNull LinearLayout chartContentUserlistItemScreenLayout,
      @NonNull FrameLayout chartContentUserlistItemSurfaceContainer,
      @NonNull LinearLayout chartContentUserlistItemVideoLayout,
      @NonNull SwitchCompat chartUserlistItemScreenFlip,
      @NonNull TextView chartUserlistItemShowScreenMediaInfo,
      @NonNull TextView chartUserlistItemShowVideoMediaInfo,
      @NonNull SwitchCompat chartUserlistItemVideoFlip, @NonNull LinearLayout screenParams,
      @NonNull LinearLayout videoParams) {
    this.rootView = rootView;
    this.chartContentUserlistItem2SurfaceContainer = chartContentUserlistItem2SurfaceContainer;
    this.chartContentUserlistItemScreenLayout = chartContentUserlistItemScreenLayout;
    this.chartContentUserlistItemSurfaceContainer = chartContentUserlistItemSurfaceContainer;
    this.chartContentUserlistItemVideoLayout = chartContentUserlistItemVideoLayout;
    this.chartUserlistItemScreenFlip = chartUserlistItemScreenFlip;
    this.chartUserlistItemShowScreenMediaInfo = chartUserlistItemShowScreenMediaInfo;
    this.chartUserlistItemShowVideoMediaInfo = chartUserlistItemShowVideoMediaInfo;
    this.chartUserlistItemVideoFlip = chartUserlistItemVideoFlip;
    this.screenParams = screenParams;
    this.videoParams = videoParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartContentUserlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartContentUserlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, because an attaching inflate
    // returns the parent and bind needs the item's own root. The parent still supplies layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chart_content_userlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartContentUserlistItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The label collects the field name before each of the ten lookups, and a break exits with
    // that name, so only the first gap is reported. For instance, if
    // chart_userlist_item_screen_flip is absent, the message ends in chartUserlistItemScreenFlip
    // and the last five ids are never searched.
    missingId: {
      missingId = "chartContentUserlistItem2SurfaceContainer";
      FrameLayout chartContentUserlistItem2SurfaceContainer =
          rootView.findViewById(R.id.chart_content_userlist_item2_surface_container);
      if (chartContentUserlistItem2SurfaceContainer == null) {
        break missingId;
      }

      missingId = "chartContentUserlistItemScreenLayout";
      LinearLayout chartContentUserlistItemScreenLayout =
          rootView.findViewById(R.id.chart_content_userlist_item_screen_layout);
      if (chartContentUserlistItemScreenLayout == null) {
        break missingId;
      }

      missingId = "chartContentUserlistItemSurfaceContainer";
      FrameLayout chartContentUserlistItemSurfaceContainer =
          rootView.findViewById(R.id.chart_content_userlist_item_surface_container);
      if (chartContentUserlistItemSurfaceContainer == null) {
        break missingId;
      }

      missingId = "chartContentUserlistItemVideoLayout";
      LinearLayout chartContentUserlistItemVideoLayout =
          rootView.findViewById(R.id.chart_content_userlist_item_video_layout);
      if (chartContentUserlistItemVideoLayout == null) {
        break missingId;
      }

      missingId = "chartUserlistItemScreenFlip";
      SwitchCompat chartUserlistItemScreenFlip =
          rootView.findViewById(R.id.chart_userlist_item_screen_flip);
      if (chartUserlistItemScreenFlip == null) {
        break missingId;
      }

      missingId = "chartUserlistItemShowScreenMediaInfo";
      TextView chartUserlistItemShowScreenMediaInfo =
          rootView.findViewById(R.id.chart_userlist_item_show_screen_media_info);
      if (chartUserlistItemShowScreenMediaInfo == null) {
        break missingId;
      }

      missingId = "chartUserlistItemShowVideoMediaInfo";
      TextView chartUserlistItemShowVideoMediaInfo =
          rootView.findViewById(R.id.chart_userlist_item_show_video_media_info);
      if (chartUserlistItemShowVideoMediaInfo == null) {
        break missingId;
      }

      missingId = "chartUserlistItemVideoFlip";
      SwitchCompat chartUserlistItemVideoFlip =
          rootView.findViewById(R.id.chart_userlist_item_video_flip);
      if (chartUserlistItemVideoFlip == null) {
        break missingId;
      }

      missingId = "screenParams";
      LinearLayout screenParams = rootView.findViewById(R.id.screen_params);
      if (screenParams == null) {
        break missingId;
      }

      missingId = "videoParams";
      LinearLayout videoParams = rootView.findViewById(R.id.video_params);
      if (videoParams == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast of the root to LinearLayout is the
      // last check, and it throws ClassCastException for a root of another class.
      return new ChartContentUserlistItemBinding((LinearLayout) rootView,
          chartContentUserlistItem2SurfaceContainer, chartContentUserlistItemScreenLayout,
          chartContentUserlistItemSurfaceContainer, chartContentUserlistItemVideoLayout,
          chartUserlistItemScreenFlip, chartUserlistItemShowScreenMediaInfo,
          chartUserlistItemShowVideoMediaInfo, chartUserlistItemVideoFlip, screenParams,
          videoParams);
    }
    // Reached only through a break, so missingId holds the field name of the absent view, not its
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
