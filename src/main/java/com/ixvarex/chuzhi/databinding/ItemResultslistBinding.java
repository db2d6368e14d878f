/*
 * Binds the item_resultslist layout to typed fields: a RelativeLayout root, four text views and
 * three image views numbered 0 to 2. Both inflate overloads and the wrapping of an existing tree
 * go through bind. bind builds the instance only when all seven children resolve; afterwards the
 * references are fixed and no lookup repeats.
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

public final class ItemResultslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView requirementMessage;

  @NonNull
  public final TextView requirementTitle;

  /**
   * Held as a TextView, the type bind uses when looking up result_btn.
   */
  @NonNull
  public final TextView resultBtn;

  @NonNull
  public final ImageView workLeftImg0;

  @NonNull
  public final ImageView workLeftImg1;

  @NonNull
  public final ImageView workLeftImg2;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private ItemResultslistBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageTime,
      @NonNull TextView requirementMessage, @NonNull TextView requirementTitle,
      @NonNull TextView resultBtn, @NonNull ImageView workLeftImg0,
      @NonNull ImageView workLeftImg1, @NonNull ImageView workLeftImg2) {
    this.rootView = rootView;
    this.messageTime = messageTime;
    this.requirementMessage = requirementMessage;
    this.requirementTitle = requirementTitle;
    this.resultBtn = resultBtn;
    this.workLeftImg0 = workLeftImg0;
    this.workLeftImg1 = workLeftImg1;
    this.workLeftImg2 = workLeftImg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the root is neither parented nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind must search. The parent,
    // if any, only provides layout params until addView below.
    View root = inflater.inflate(R.layout.item_resultslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups, each recording its own name first. The three image views come last, in index
    // order. So a layout missing workLeft_Img1 still finds workLeft_Img0, then throws naming
    // workLeftImg1 without searching for workLeft_Img2.
    String missingName;
    missingId: {
      id = R.id.message_Time;
      missingName = "messageTime";
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.requirement_message;
      missingName = "requirementMessage";
      TextView requirementMessage = rootView.findViewById(id);
      if (requirementMessage == null) {
        break missingId;
      }

      id = R.id.requirement_title;
      missingName = "requirementTitle";
      TextView requirementTitle = rootView.findViewById(id);
      if (requirementTitle == null) {
        break missingId;
      }

      id = R.id.result_btn;
      missingName = "resultBtn";
      TextView resultBtn = rootView.findViewById(id);
      if (resultBtn == null) {
        break missingId;
      }

      id = R.id.workLeft_Img0;
      missingName = "workLeftImg0";
      ImageView workLeftImg0 = rootView.findViewById(id);
      if (workLeftImg0 == null) {
        break missingId;
      }

      id = R.id.workLeft_Img1;
      missingName = "workLeftImg1";
      ImageView workLeftImg1 = rootView.findViewById(id);
      if (workLeftImg1 == null) {
        break missingId;
      }

      id = R.id.workLeft_Img2;
      missingName = "workLeftImg2";
      ImageView workLeftImg2 = rootView.findViewById(id);
      if (workLeftImg2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemResultslistBinding((RelativeLayout) rootView, messageTime, requirementMessage,
          requirementTitle, resultBtn, workLeftImg0, workLeftImg1, workLeftImg2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
