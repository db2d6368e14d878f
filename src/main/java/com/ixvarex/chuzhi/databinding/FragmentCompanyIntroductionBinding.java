/*
 * Wraps the fragment_company_introduction layout in typed fields: a LinearLayout root holding an
 * address row, its text, and an about text. inflate builds the layout and calls bind. bind finds
 * the three views by id in order and throws on the first one missing, so a returned binding never
 * has a null field.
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

public final class FragmentCompanyIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addrLl;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView tvAbout;

  private FragmentCompanyIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addrLl, @NonNull TextView addrTv, @NonNull TextView tvAbout) {
    this.rootView = rootView;
    this.addrLl = addrLl;
    this.addrTv = addrTv;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied after inflation through addView, so a null parent with
   * attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "addrLl";
      LinearLayout addrLl = rootView.findViewById(R.id.addr_ll);
      if (addrLl == null) {
        break missingId;
      }

      missingId = "addrTv";
      TextView addrTv = rootView.findViewById(R.id.addr_tv);
      if (addrTv == null) {
        break missingId;
      }

      missingId = "tvAbout";
      TextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentCompanyIntroductionBinding((LinearLayout) rootView, addrLl, addrTv,
          tvAbout);
    }
    // For example, with R.id.addr_tv absent, the message ends in addrTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
