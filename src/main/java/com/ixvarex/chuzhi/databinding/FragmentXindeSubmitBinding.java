/*
 * Gives typed access to the fragment_xinde_submit layout, whose root must be a LinearLayout
 * holding a RecyclerView with ID recycle. inflate builds the tree and passes its root to bind,
 * which looks up that one view before calling the private constructor.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class FragmentXindeSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  private FragmentXindeSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXindeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXindeSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_xinde_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXindeSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, with its field name recorded.
    String missingId;
    missingId: {
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      return new FragmentXindeSubmitBinding((LinearLayout) rootView, recycle);
    }
    // Reached when no R.id.recycle view exists under the root, giving "Missing required view with
    // ID: recycle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
