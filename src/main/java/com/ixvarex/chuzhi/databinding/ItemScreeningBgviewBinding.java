/*
 * Binds the item_screening_bgview layout, a LinearLayout root holding an ImageView, a RecyclerView
 * and a TextView, to typed fields. The inflate overloads produce the tree and return bind's
 * result. bind finds all three children or throws, so a built instance never carries a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemScreeningBgviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downImg;

  /**
   * Only located here; this class sets up no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView screeningRV;

  @NonNull
  public final TextView screeningnameText;

  private ItemScreeningBgviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView downImg,
      @NonNull RecyclerView screeningRV, @NonNull TextView screeningnameText) {
    this.rootView = rootView;
    this.downImg = downImg;
    this.screeningRV = screeningRV;
    this.screeningnameText = screeningnameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreeningBgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreeningBgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind. A true
    // attachToParent then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_screening_bgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreeningBgviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is downImg, screeningRV, screeningnameText. A layout lacking the RecyclerView throws
    // naming screeningRV and never searches for the text view.
    String missingName;
    missingId: {
      id = R.id.downImg;
      missingName = "downImg";
      ImageView downImg = rootView.findViewById(id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.screeningRV;
      missingName = "screeningRV";
      RecyclerView screeningRV = rootView.findViewById(id);
      if (screeningRV == null) {
        break missingId;
      }

      id = R.id.screeningname_Text;
      missingName = "screeningnameText";
      TextView screeningnameText = rootView.findViewById(id);
      if (screeningnameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemScreeningBgviewBinding((LinearLayout) rootView, downImg, screeningRV,
          screeningnameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
