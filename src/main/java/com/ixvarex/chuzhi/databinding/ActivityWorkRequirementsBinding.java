/*
 * Binds the work-requirements layout to typed fields, including a nested binding for the included
 * title view. As in the other bindings, both inflate methods end in bind. Here bind runs its
 * lookups inside a labeled block and records the name of each field just before looking it up. It
 * leaves the block on the first absent view, so a single throw statement reports which one was
 * missing. When every lookup succeeds, the views go to the private constructor and the finished
 * object holds only final references.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityWorkRequirementsBinding implements ViewBinding {
  /**
   * Stored after the cast in bind; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches its id exactly, while most other fields here differ from their ids,
   * such as fileImg found under file_Img.
   */
  @NonNull
  public final LinearLayout LineView;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final ScrollView inputScroll;

  @NonNull
  public final TextView lineImg0;

  @NonNull
  public final TextView lineImg1;

  @NonNull
  public final TextView lineImg2;

  /**
   * Holds a ViewTitleBinding rather than a view, built by ViewTitleBinding.bind from the view
   * found under nav_view, so widgets in the included title are reached through that binding's
   * fields.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView punchFrequencyLabelText;

  @NonNull
  public final TextView punchTypeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView requiresEmployerReview;

  @NonNull
  public final TextView requiresPunchTimeText;

  @NonNull
  public final TextView requiresStudentDocs;

  @NonNull
  public final TextView studentDocRequirements;

  @NonNull
  public final TextView updateFileText;

  /**
   * Called only from bind after every lookup succeeded, and it copies references without checks.
   * Arguments are matched by position, and many parameters are TextViews, so an ordering mistake
   * would compile silently.
   */
  private ActivityWorkRequirementsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LineView, @NonNull ImageView fileImg,
      @NonNull ScrollView inputScroll, @NonNull TextView lineImg0, @NonNull TextView lineImg1,
      @NonNull TextView lineImg2, @NonNull ViewTitleBinding navView,
      @NonNull TextView projectNameText, @NonNull TextView punchFrequencyLabelText,
      @NonNull TextView punchTypeText, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView requiresEmployerReview,
      @NonNull TextView requiresPunchTimeText, @NonNull TextView requiresStudentDocs,
      @NonNull TextView studentDocRequirements, @NonNull TextView updateFileText) {
    this.rootView = rootView;
    this.LineView = LineView;
    this.fileImg = fileImg;
    this.inputScroll = inputScroll;
    this.lineImg0 = lineImg0;
    this.lineImg1 = lineImg1;
    this.lineImg2 = lineImg2;
    this.navView = navView;
    this.projectNameText = projectNameText;
    this.punchFrequencyLabelText = punchFrequencyLabelText;
    this.punchTypeText = punchTypeText;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.requiresEmployerReview = requiresEmployerReview;
    this.requiresPunchTimeText = requiresPunchTimeText;
    this.requiresStudentDocs = requiresStudentDocs;
    this.studentDocRequirements = studentDocRequirements;
    this.updateFileText = updateFileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to place getRoot() in the hierarchy.
   */
  @NonNull
  public static ActivityWorkRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it returns the layout root rather than parent, then adds that
   * root itself when attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static ActivityWorkRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent view in field order. A root that is not a
   * LinearLayout, or a found view of an unexpected class, fails with ClassCastException instead.
   */
  @NonNull
  public static ActivityWorkRequirementsBinding bind(@NonNull View rootView) {
    // Name of the first binding field whose view is absent
    String missingId;
    // missingId is reassigned before every lookup, so at any break it holds the name of the view
    // just searched. For example, with LineView present and file_Img absent, it is fileImg when
    // the block is left, and the message reads Missing required view with ID: fileImg.
    missing: {
      missingId = "LineView";
      LinearLayout LineView = rootView.findViewById(R.id.LineView);
      if (LineView == null) {
        break missing;
      }

      missingId = "fileImg";
      ImageView fileImg = rootView.findViewById(R.id.file_Img);
      if (fileImg == null) {
        break missing;
      }

      missingId = "inputScroll";
      ScrollView inputScroll = rootView.findViewById(R.id.input_Scroll);
      if (inputScroll == null) {
        break missing;
      }

      missingId = "lineImg0";
      TextView lineImg0 = rootView.findViewById(R.id.line_Img0);
      if (lineImg0 == null) {
        break missing;
      }

      missingId = "lineImg1";
      TextView lineImg1 = rootView.findViewById(R.id.line_Img1);
      if (lineImg1 == null) {
        break missing;
      }

      missingId = "lineImg2";
      TextView lineImg2 = rootView.findViewById(R.id.line_Img2);
      if (lineImg2 == null) {
        break missing;
      }

      // The included title is located as a plain View first, so its absence is reported as
      // navView. An exception thrown inside ViewTitleBinding.bind propagates from that call
      // directly and does not go through missingId.
      missingId = "navView";
      View navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missing;
      }
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      missingId = "projectNameText";
      TextView projectNameText = rootView.findViewById(R.id.projectName_Text);
      if (projectNameText == null) {
        break missing;
      }

      missingId = "punchFrequencyLabelText";
      TextView punchFrequencyLabelText = rootView.findViewById(R.id.punchFrequencyLabel_Text);
      if (punchFrequencyLabelText == null) {
        break missing;
      }

      missingId = "punchTypeText";
      TextView punchTypeText = rootView.findViewById(R.id.punchType_Text);
      if (punchTypeText == null) {
        break missing;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missing;
      }

      missingId = "requiresEmployerReview";
      TextView requiresEmployerReview = rootView.findViewById(R.id.requiresEmployerReview);
      if (requiresEmployerReview == null) {
        break missing;
      }

      missingId = "requiresPunchTimeText";
      TextView requiresPunchTimeText = rootView.findViewById(R.id.requiresPunchTime_Text);
      if (requiresPunchTimeText == null) {
        break missing;
      }

      missingId = "requiresStudentDocs";
      TextView requiresStudentDocs = rootView.findViewById(R.id.requiresStudentDocs);
      if (requiresStudentDocs == null) {
        break missing;
      }

      missingId = "studentDocRequirements";
      TextView studentDocRequirements = rootView.findViewById(R.id.studentDocRequirements);
      if (studentDocRequirements == null) {
        break missing;
      }

      missingId = "updateFileText";
      TextView updateFileText = rootView.findViewById(R.id.updateFile_Text);
      if (updateFileText == null) {
        break missing;
      }

      // Reached only when every lookup succeeded; this return leaves the method, so the throw
      // below runs only after a break.
      return new ActivityWorkRequirementsBinding((LinearLayout) rootView, LineView, fileImg,
          inputScroll, lineImg0, lineImg1, lineImg2, binding_navView, projectNameText,
          punchFrequencyLabelText, punchTypeText, recyclerView, recyclerView2, requiresEmployerReview,
          requiresPunchTimeText, requiresStudentDocs, studentDocRequirements, updateFileText);
    }
    // Every break follows an assignment to missingId, which makes it definitely assigned here and
    // lets the message always name a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
