/*
 * Binds the internshipsection_head layout, a LinearLayout root with two text views,
 * sectionHeaderTitle and updateInfo. bind looks them up in that order before storing them through
 * the private constructor.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class InternshipsectionHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionHeaderTitle;

  @NonNull
  public final TextView updateInfo;

  private InternshipsectionHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionHeaderTitle, @NonNull TextView updateInfo) {
    this.rootView = rootView;
    this.sectionHeaderTitle = sectionHeaderTitle;
    this.updateInfo = updateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternshipsectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternshipsectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the return value is the layout root rather than parent; addView
    // below attaches it only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.internshipsection_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout missing both section_headerTitle and update_Info reports only sectionHeaderTitle,
   * since the first miss breaks out; the cast of the root to LinearLayout runs only after both
   * lookups succeed.
   */
  @NonNull
  public static InternshipsectionHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.section_headerTitle;
      TextView sectionHeaderTitle = rootView.findViewById(id);
      if (sectionHeaderTitle == null) {
        missingId = "sectionHeaderTitle";
        break missingId;
      }

      id = R.id.update_Info;
      TextView updateInfo = rootView.findViewById(id);
      if (updateInfo == null) {
        missingId = "updateInfo";
        break missingId;
      }

      return new InternshipsectionHeadBinding((LinearLayout) rootView, sectionHeaderTitle,
          updateInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
