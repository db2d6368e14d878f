/*
 * Gives typed, non-null references to the LinearLayout root and thirty-four child views of the
 * fragment_internship layout. The inflate overloads build the tree from
 * R.layout.fragment_internship and pass it to bind. bind finds each child by resource id, in
 * alphabetical order of the field names, and reaches the private constructor only if none is
 * missing, so every public field of a returned instance refers to a view in that tree. When
 * several views are missing, the first in that order is the one reported. The fields are final and
 * public, getRoot returns the root, and nothing else is stored.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInternshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as R.id.add_address_Img. Field names here rarely match their ids, and a failed bind
   * reports the field name, so map it back through the lookup in bind.
   */
  @NonNull
  public final ImageView addAddressImg;

  @NonNull
  public final ImageView addprojectImg;

  @NonNull
  public final TextView addprojectText;

  /**
   * Uses R.id.address_Img, while the home binding uses R.id.addressImg for its field of the same
   * name.
   */
  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final RelativeLayout addressRl2;

  /**
   * R.id.address_Text is the same id the home binding reads; each binding searches only its own
   * root, so the two never collide.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressText2;

  @NonNull
  public final ImageView auditImg;

  @NonNull
  public final RelativeLayout callTeacherRl;

  @NonNull
  public final ImageView changeImg;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ImageView fileImg;

  /**
   * Bound from R.id.internship_Ll0. It and internshipLl1 are separate lookups, so either one
   * missing fails the whole bind.
   */
  @NonNull
  public final LinearLayout internshipLl0;

  @NonNull
  public final LinearLayout internshipLl1;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final ImageView nameImg;

  @NonNull
  public final TextView nameLineText;

  @NonNull
  public final ImageView nameRightImg;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout projectInfoLl0;

  @NonNull
  public final LinearLayout projectInfoLl1;

  @NonNull
  public final LinearLayout projectLl;

  @NonNull
  public final RelativeLayout projectNameRl;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView projectTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statueText;

  /**
   * Read from R.id.tags_RecyclerView and typed as RecyclerView, so a view of another class under
   * that id fails bind with ClassCastException.
   */
  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final ImageView timeImg;

  @NonNull
  public final RelativeLayout typeRl;

  @NonNull
  public final ImageView workinfoImg;

  /**
   * Private; bind calls it only after all thirty-four lookups have returned views, and it stores
   * them unchanged.
   */
  private FragmentInternshipBinding(@NonNull LinearLayout rootView, @NonNull ImageView addAddressImg,
      @NonNull ImageView addprojectImg, @NonNull TextView addprojectText,
      @NonNull ImageView addressImg, @NonNull RelativeLayout addressRl2,
      @NonNull TextView addressText, @NonNull TextView addressText2, @NonNull ImageView auditImg,
      @NonNull RelativeLayout callTeacherRl, @NonNull ImageView changeImg,
      @NonNull TextView changeText, @NonNull TextView companyNameText, @NonNull ImageView emptyImg,
      @NonNull ImageView fileImg, @NonNull LinearLayout internshipLl0,
      @NonNull LinearLayout internshipLl1, @NonNull RelativeLayout messageRl,
      @NonNull ImageView nameImg, @NonNull TextView nameLineText,
      @NonNull ImageView nameRightImg, @NonNull TextView phoneText,
      @NonNull LinearLayout projectInfoLl0, @NonNull LinearLayout projectInfoLl1,
      @NonNull LinearLayout projectLl, @NonNull RelativeLayout projectNameRl,
      @NonNull TextView projectNameText, @NonNull TextView projectTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView statueText,
      @NonNull RecyclerView tagsRecyclerView, @NonNull TextView teacherNameText,
      @NonNull ImageView timeImg, @NonNull RelativeLayout typeRl,
      @NonNull ImageView workinfoImg) {
    this.rootView = rootView;
    this.addAddressImg = addAddressImg;
    this.addprojectImg = addprojectImg;
    this.addprojectText = addprojectText;
    this.addressImg = addressImg;
    this.addressRl2 = addressRl2;
    this.addressText = addressText;
    this.addressText2 = addressText2;
    this.auditImg = auditImg;
    this.callTeacherRl = callTeacherRl;
    this.changeImg = changeImg;
    this.changeText = changeText;
    this.companyNameText = companyNameText;
    this.emptyImg = emptyImg;
    this.fileImg = fileImg;
    this.internshipLl0 = internshipLl0;
    this.internshipLl1 = internshipLl1;
    this.messageRl = messageRl;
    this.nameImg = nameImg;
    this.nameLineText = nameLineText;
    this.nameRightImg = nameRightImg;
    this.phoneText = phoneText;
    this.projectInfoLl0 = projectInfoLl0;
    this.projectInfoLl1 = projectInfoLl1;
    this.projectLl = projectLl;
    this.projectNameRl = projectNameRl;
    this.projectNameText = projectNameText;
    this.projectTime = projectTime;
    this.refreshLayout = refreshLayout;
    this.statueText = statueText;
    this.tagsRecyclerView = tagsRecyclerView;
    this.teacherNameText = teacherNameText;
    this.timeImg = timeImg;
    this.typeRl = typeRl;
    this.workinfoImg = workinfoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentInternshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params from the XML are dropped,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so the returned View is the layout's
    // root and not parent. parent, when given, only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_internship, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind is public, so a tree of R.layout.fragment_internship inflated elsewhere can be passed
    // to it directly as well.
    return bind(root);
  }

  @NonNull
  public static FragmentInternshipBinding bind(@NonNull View rootView) {
    // The first missing view aborts binding; its field name goes into the exception.
    String missingId;
    // Normal completion is the return inside this labelled block, so the throw below runs only
    // after a break, with missingId naming the view that was not found.
    missingId: {
      // Set before each lookup so a break carries the right name. For example, if both
      // R.id.change_Img and R.id.file_Img are absent, the first nine lookups pass, the tenth
      // breaks with "changeImg", and file_Img is never checked.
      missingId = "addAddressImg";
      // findViewById checks rootView itself and then its descendants depth-first and returns the
      // first match, so a duplicated id binds whichever copy comes first.
      ImageView addAddressImg = rootView.findViewById(R.id.add_address_Img);
      if (addAddressImg == null) {
        break missingId;
      }

      missingId = "addprojectImg";
      ImageView addprojectImg = rootView.findViewById(R.id.addproject_Img);
      if (addprojectImg == null) {
        break missingId;
      }

      missingId = "addprojectText";
      TextView addprojectText = rootView.findViewById(R.id.addproject_Text);
      if (addprojectText == null) {
        break missingId;
      }

      missingId = "addressImg";
      ImageView addressImg = rootView.findViewById(R.id.address_Img);
      if (addressImg == null) {
        break missingId;
      }

      missingId = "addressRl2";
      RelativeLayout addressRl2 = rootView.findViewById(R.id.addressRl2);
      if (addressRl2 == null) {
        break missingId;
      }

      missingId = "addressText";
      TextView addressText = rootView.findViewById(R.id.address_Text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "addressText2";
      TextView addressText2 = rootView.findViewById(R.id.address_Text2);
      if (addressText2 == null) {
        break missingId;
      }

      missingId = "auditImg";
      ImageView auditImg = rootView.findViewById(R.id.audit_Img);
      if (auditImg == null) {
        break missingId;
      }

      missingId = "callTeacherRl";
      RelativeLayout callTeacherRl = rootView.findViewById(R.id.callTeacher_Rl);
      if (callTeacherRl == null) {
        break missingId;
      }

      missingId = "changeImg";
      ImageView changeImg = rootView.findViewById(R.id.change_Img);
      if (changeImg == null) {
        break missingId;
      }

      missingId = "changeText";
      TextView changeText = rootView.findViewById(R.id.change_Text);
      if (changeText == null) {
        break missingId;
      }

      missingId = "companyNameText";
      TextView companyNameText = rootView.findViewById(R.id.companyName_Text);
      if (companyNameText == null) {
        break missingId;
      }

      missingId = "emptyImg";
      ImageView emptyImg = rootView.findViewById(R.id.empty_Img);
      if (emptyImg == null) {
        break missingId;
      }

      missingId = "fileImg";
      ImageView fileImg = rootView.findViewById(R.id.file_Img);
      if (fileImg == null) {
        break missingId;
      }

      missingId = "internshipLl0";
      LinearLayout internshipLl0 = rootView.findViewById(R.id.internship_Ll0);
      if (internshipLl0 == null) {
        break missingId;
      }

      missingId = "internshipLl1";
      LinearLayout internshipLl1 = rootView.findViewById(R.id.internship_Ll1);
      if (internshipLl1 == null) {
        break missingId;
      }

      missingId = "messageRl";
      RelativeLayout messageRl = rootView.findViewById(R.id.message_Rl);
      if (messageRl == null) {
        break missingId;
      }

      missingId = "nameImg";
      ImageView nameImg = rootView.findViewById(R.id.name_Img);
      if (nameImg == null) {
        break missingId;
      }

      missingId = "nameLineText";
      TextView nameLineText = rootView.findViewById(R.id.name_line_Text);
      if (nameLineText == null) {
        break missingId;
      }

      missingId = "nameRightImg";
      // R.id.name_rightImg mixes underscores and camel case differently from its neighbours; the
      // exception would still say "nameRightImg".
      ImageView nameRightImg = rootView.findViewById(R.id.name_rightImg);
      if (nameRightImg == null) {
        break missingId;
      }

      missingId = "phoneText";
      TextView phoneText = rootView.findViewById(R.id.phone_Text);
      if (phoneText == null) {
        break missingId;
      }

      missingId = "projectInfoLl0";
      LinearLayout projectInfoLl0 = rootView.findViewById(R.id.projectInfo_Ll0);
      if (projectInfoLl0 == null) {
        break missingId;
      }

      missingId = "projectInfoLl1";
      LinearLayout projectInfoLl1 = rootView.findViewById(R.id.projectInfo_Ll1);
      if (projectInfoLl1 == null) {
        break missingId;
      }

      missingId = "projectLl";
      LinearLayout projectLl = rootView.findViewById(R.id.projectLl);
      if (projectLl == null) {
        break missingId;
      }

      missingId = "projectNameRl";
      RelativeLayout projectNameRl = rootView.findViewById(R.id.projectNameRl);
      if (projectNameRl == null) {
        break missingId;
      }

      missingId = "projectNameText";
      TextView projectNameText = rootView.findViewById(R.id.projectName_Text);
      if (projectNameText == null) {
        break missingId;
      }

      missingId = "projectTime";
      TextView projectTime = rootView.findViewById(R.id.project_Time);
      if (projectTime == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // The home and jilu bindings read the same R.id.refresh_layout; only this layout's copy is
      // found because the search is limited to rootView.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "statueText";
      TextView statueText = rootView.findViewById(R.id.statue_Text);
      if (statueText == null) {
        break missingId;
      }

      missingId = "tagsRecyclerView";
      RecyclerView tagsRecyclerView = rootView.findViewById(R.id.tags_RecyclerView);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      missingId = "teacherNameText";
      TextView teacherNameText = rootView.findViewById(R.id.teacherName_Text);
      if (teacherNameText == null) {
        break missingId;
      }

      missingId = "timeImg";
      ImageView timeImg = rootView.findViewById(R.id.time_Img);
      if (timeImg == null) {
        break missingId;
      }

      missingId = "typeRl";
      RelativeLayout typeRl = rootView.findViewById(R.id.type_Rl);
      if (typeRl == null) {
        break missingId;
      }

      missingId = "workinfoImg";
      ImageView workinfoImg = rootView.findViewById(R.id.workinfo_Img);
      if (workinfoImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root given to bind is not a LinearLayout,
      // even after all lookups have succeeded.
      return new FragmentInternshipBinding((LinearLayout) rootView, addAddressImg, addprojectImg,
          addprojectText, addressImg, addressRl2, addressText, addressText2, auditImg,
          callTeacherRl, changeImg, changeText, companyNameText, emptyImg, fileImg, internshipLl0,
          internshipLl1, messageRl, nameImg, nameLineText, nameRightImg, phoneText, projectInfoLl0,
          projectInfoLl1, projectLl, projectNameRl, projectNameText, projectTime, refreshLayout,
          statueText, tagsRecyclerView, teacherNameText, timeImg, typeRl, workinfoImg);
    }
    // Reached only by a break, and the message uses the field name. For example, it reads "Missing
    // required view with ID: workinfoImg" when only the last lookup, R.id.workinfo_Img, fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
