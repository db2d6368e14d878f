/*
 * Binds the views of the activity_set_valid layout to typed fields, including a nested binding for
 * the view with id nav_view. Both inflate paths end in bind, which looks up seven views in order
 * and throws on the first one absent. For nav_view, the found view is passed to
 * ViewTitleBinding.bind, and the object it returns is stored in place of the raw view. The
 * resulting instance exposes the three EditTexts, two TextViews, the RecyclerView and that nested
 * binding.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivitySetValidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final EditText nameEdit;

  /**
   * Holds the object returned by ViewTitleBinding.bind for the included view, not the view itself.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText schoolEdit;

  @NonNull
  public final TextView submitText;

  /**
   * Private; bind supplies every argument only after all lookups succeed.
   */
  private ActivitySetValidBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull TextView messageText, @NonNull EditText nameEdit,
      @NonNull ViewTitleBinding navView, @NonNull RecyclerView recyclerView,
      @NonNull EditText schoolEdit, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.messageText = messageText;
    this.nameEdit = nameEdit;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.schoolEdit = schoolEdit;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetValidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below only when asked, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_set_valid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetValidBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records missingId before searching, so the exception names the first missing view
    // in this order: codeEdit, messageText, nameEdit, navView, recyclerView, schoolEdit,
    // submitText.
    missingId: {
      id = R.id.code_Edit;
      missingId = "codeEdit";
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.messageText;
      missingId = "messageText";
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.name_Edit;
      missingId = "nameEdit";
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nav_view;
      missingId = "navView";
      // Looked up as a plain View, since only ViewTitleBinding.bind needs its children; the null
      // check still runs first.
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws surfaces even when later
      // views are also missing.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.school_Edit;
      missingId = "schoolEdit";
      EditText schoolEdit = rootView.findViewById(id);
      if (schoolEdit == null) {
        break missingId;
      }

      id = R.id.submit_Text;
      missingId = "submitText";
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySetValidBinding((LinearLayout) rootView, codeEdit, messageText, nameEdit,
          binding_navView, recyclerView, schoolEdit, submitText);
    }
    // Reached only through a break, e.g. "Missing required view with ID: navView" when nav_view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
