/*
 * Binds the dialog_head_img layout to three buttons, for album, camera and cancel, under a
 * LinearLayout root. Each inflate overload builds the tree and calls bind. bind finds the buttons
 * by id and constructs the binding only when all three are found; otherwise it throws naming the
 * first missing field.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class DialogHeadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button selectPhotoDialogBtnAlbum;

  @NonNull
  public final Button selectPhotoDialogBtnCamera;

  @NonNull
  public final Button selectPhotoDialogBtnCancel;

  private DialogHeadImgBinding(@NonNull LinearLayout rootView,
      @NonNull Button selectPhotoDialogBtnAlbum, @NonNull Button selectPhotoDialogBtnCamera,
      @NonNull Button selectPhotoDialogBtnCancel) {
    this.rootView = rootView;
    this.selectPhotoDialogBtnAlbum = selectPhotoDialogBtnAlbum;
    this.selectPhotoDialogBtnCamera = selectPhotoDialogBtnCamera;
    this.selectPhotoDialogBtnCancel = selectPhotoDialogBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadImgBinding bind(@NonNull View rootView) {
    // On a missing view, break out with that view's field name for the error message.
    String missingId;
    missingId: {
      missingId = "selectPhotoDialogBtnAlbum";
      Button selectPhotoDialogBtnAlbum = rootView.findViewById(R.id.select_photo_dialog_btn_album);
      if (selectPhotoDialogBtnAlbum == null) {
        break missingId;
      }

      missingId = "selectPhotoDialogBtnCamera";
      // All three buttons share one type, so each must come from its own id; mixing ids would
      // compile and silently bind the wrong button.
      Button selectPhotoDialogBtnCamera = rootView.findViewById(R.id.select_photo_dialog_btn_camera);
      if (selectPhotoDialogBtnCamera == null) {
        break missingId;
      }

      missingId = "selectPhotoDialogBtnCancel";
      Button selectPhotoDialogBtnCancel = rootView.findViewById(R.id.select_photo_dialog_btn_cancel);
      if (selectPhotoDialogBtnCancel == null) {
        break missingId;
      }

      // Argument order matches the constructor's album, camera and cancel parameters; the root
      // must be a LinearLayout for the cast.
      return new DialogHeadImgBinding((LinearLayout) rootView, selectPhotoDialogBtnAlbum,
          selectPhotoDialogBtnCamera, selectPhotoDialogBtnCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
