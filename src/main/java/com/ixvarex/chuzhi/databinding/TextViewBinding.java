/*
 * Binds a FrameLayout-rooted layout holding an ImageView and a TextView. inflate creates the tree,
 * attaches it if asked, and passes the root to bind. bind finds bottom and then textView and
 * builds the binding only when both exist.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for {@link R.layout.text_view}.
 */
public final class TextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bottom;

  @NonNull
  public final TextView textView;

  private TextViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView bottom,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_view, parent, false);
    // With attachToParent true and a null parent, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "bottom";
      ImageView bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "textView";
      // Because bottom is checked first, a layout lacking both views reports bottom.
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Casts to FrameLayout; another root type throws ClassCastException.
      return new TextViewBinding((FrameLayout) rootView, bottom, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
