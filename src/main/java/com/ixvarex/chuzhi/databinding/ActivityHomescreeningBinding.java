/*
 * Binds the activity_homescreening layout to typed fields: a RelativeLayout, two text views, a
 * list and the included title section under nav_view. The fields, ids and lookup order match
 * ActivityHomeaddressBinding, and only the layout resource it inflates differs. bind checks each
 * id in turn and throws a NullPointerException naming the first field it cannot find.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityHomescreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView clearText;

  /**
   * A ViewTitleBinding wrapping the view found under nav_view, so the title section's children are
   * reached through it rather than by new lookups.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitText;

  private ActivityHomescreeningBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull TextView clearText,
      @NonNull ViewTitleBinding navView, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.clearText = clearText;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomescreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomescreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view stays detached but still gets layout parameters from the
    // parent. With true, the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_homescreening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomescreeningBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view turns out to be missing.
    String missingId;
    missingId: {
      missingId = "bottomRl";
      RelativeLayout bottomRl = rootView.findViewById(R.id.bottomRl);
      if (bottomRl == null) {
        break missingId;
      }

      missingId = "clearText";
      TextView clearText = rootView.findViewById(R.id.clearText);
      if (clearText == null) {
        break missingId;
      }

      missingId = "navView";
      View navView = rootView.findViewById(R.id.nav_view);
      // If nav_view is missing, the break happens before ViewTitleBinding.bind runs, so the
      // message names navView rather than any view inside the title section.
      if (navView == null) {
        break missingId;
      }
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "submitText";
      TextView submitText = rootView.findViewById(R.id.submit_Text);
      if (submitText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Otherwise this cast throws ClassCastException
      // after every id lookup has passed.
      return new ActivityHomescreeningBinding((LinearLayout) rootView, bottomRl, clearText,
          binding_navView, recyclerView, submitText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
