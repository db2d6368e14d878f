/*
 * Wraps a result row whose LinearLayout root carries a check image, a title and a subtitle.
 * Passing a parent with attachToParent false lets the inflater build the root's layout params from
 * that parent while leaving it detached. bind then resolves the three children or throws.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ViewHolderResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleSub;

  private ViewHolderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull TextView textTitle, @NonNull TextView textTitleSub) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textTitle = textTitle;
    this.textTitleSub = textTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's width and height attributes are not turned into layout
    // params, so the caller must supply them or add the view to a parent that does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderResultBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Set before each lookup so a failure reports this field name. For example, a layout missing
      // text_title yields "Missing required view with ID: textTitle".
      missingId = "imageCheck";
      ImageView imageCheck = rootView.findViewById(R.id.image_check);
      if (imageCheck == null) {
        break missingId;
      }

      missingId = "textTitle";
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      missingId = "textTitleSub";
      TextView textTitleSub = rootView.findViewById(R.id.text_title_sub);
      if (textTitleSub == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new ViewHolderResultBinding((LinearLayout) rootView, imageCheck, textTitle,
          textTitleSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
