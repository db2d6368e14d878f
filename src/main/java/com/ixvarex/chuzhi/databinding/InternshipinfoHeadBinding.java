/*
 * Binds the internshipinfo_head layout: a LinearLayout root whose single bound view is the text
 * view addInfo, resolved in bind.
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

public final class InternshipinfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addInfo;

  private InternshipinfoHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView addInfo) {
    this.rootView = rootView;
    this.addInfo = addInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternshipinfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternshipinfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root for bind;
    // attaching, if requested, happens in the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.internshipinfo_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The resource id add_Info is reported as addInfo when missing; the root must be a LinearLayout
   * or the cast throws ClassCastException.
   */
  @NonNull
  public static InternshipinfoHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.add_Info;
      TextView addInfo = rootView.findViewById(id);
      if (addInfo == null) {
        missingId = "addInfo";
        break missingId;
      }

      return new InternshipinfoHeadBinding((LinearLayout) rootView, addInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
