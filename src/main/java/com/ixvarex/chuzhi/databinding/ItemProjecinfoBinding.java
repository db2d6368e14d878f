/*
 * Binds the item_projecinfo layout to typed fields: a RelativeLayout root, four text views and one
 * image view. Inflation always ends in bind. bind constructs the instance only after all five
 * children are found, and reports the first missing one by field name.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemProjecinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoCompany;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final ImageView requirementBtn;

  @NonNull
  public final TextView statusInfoText;

  @NonNull
  public final TextView timeText;

  /**
   * Reached only from bind; it stores the already checked views without further validation.
   */
  private ItemProjecinfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoCompany,
      @NonNull TextView positionName, @NonNull ImageView requirementBtn,
      @NonNull TextView statusInfoText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.infoCompany = infoCompany;
    this.positionName = positionName;
    this.requirementBtn = requirementBtn;
    this.statusInfoText = statusInfoText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjecinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjecinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root, not the parent. bind needs that
    // root to search in and cast.
    View root = inflater.inflate(R.layout.item_projecinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjecinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view stops the search at its position. With requirement_btn absent, infoCompany
    // and positionName are found and missingName becomes requirementBtn. statusInfo_Text and
    // time_Text are then not looked up before the throw.
    String missingName;
    missingId: {
      id = R.id.info_Company;
      missingName = "infoCompany";
      TextView infoCompany = rootView.findViewById(id);
      if (infoCompany == null) {
        break missingId;
      }

      id = R.id.position_Name;
      missingName = "positionName";
      TextView positionName = rootView.findViewById(id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.requirement_btn;
      missingName = "requirementBtn";
      ImageView requirementBtn = rootView.findViewById(id);
      if (requirementBtn == null) {
        break missingId;
      }

      id = R.id.statusInfo_Text;
      missingName = "statusInfoText";
      TextView statusInfoText = rootView.findViewById(id);
      if (statusInfoText == null) {
        break missingId;
      }

      id = R.id.time_Text;
      missingName = "timeText";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemProjecinfoBinding((RelativeLayout) rootView, infoCompany, positionName,
          requirementBtn, statusInfoText, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
