/*
 * Binds the mood layout, a RelativeLayout root holding three TextViews kept in final fields.
 * Either inflate overload inflates the layout and hands the root to bind. bind searches the tree
 * in the order xinQingText0, xinQingText1, xinQingText2 and stops at the first one that is absent.
 * A binding is built only when all three exist.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for {@link R.layout.sign_mood_show}.
 */
public final class SignMoodShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView xinQingText0;

  @NonNull
  public final TextView xinQingText1;

  @NonNull
  public final TextView xinQingText2;

  private SignMoodShowBinding(@NonNull RelativeLayout rootView, @NonNull TextView xinQingText0,
      @NonNull TextView xinQingText1, @NonNull TextView xinQingText2) {
    this.rootView = rootView;
    this.xinQingText0 = xinQingText0;
    this.xinQingText1 = xinQingText1;
    this.xinQingText2 = xinQingText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignMoodShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignMoodShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself; with true, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.sign_mood_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignMoodShowBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "xinQingText0";
      // findViewById searches rootView and all its descendants, so the id may sit at any depth of
      // the layout.
      TextView xinQingText0 = rootView.findViewById(R.id.xinQingText0);
      if (xinQingText0 == null) {
        break missingId;
      }

      missingId = "xinQingText1";
      TextView xinQingText1 = rootView.findViewById(R.id.xinQingText1);
      if (xinQingText1 == null) {
        break missingId;
      }

      missingId = "xinQingText2";
      TextView xinQingText2 = rootView.findViewById(R.id.xinQingText2);
      if (xinQingText2 == null) {
        // Example: if the first two views are found but xinQingText2 is not, the message ends in
        // "xinQingText2" and neither earlier view is kept.
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new SignMoodShowBinding((RelativeLayout) rootView, xinQingText0, xinQingText1,
          xinQingText2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
