/*
 * Fills about thirty view fields of WorkFragment, from a single inflated layout, in one
 * constructor call: buttons, section layouts, project detail texts, a refresh layout, empty and
 * check states, a student verification form and a tag view. Only the constructor that takes an
 * explicit source view exists here, so the caller supplies the fragment's root view. Every field
 * is required: one missing id or wrong widget type aborts the whole binding. unbind reverses the
 * constructor field by field and may succeed once per binding.
 */
package com.ixvarex.chuzhi.feature.internship;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaaach.transformerslayout.TransformersLayout;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  @UiThread
  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    // The lookup order has no effect on the result. A failure part-way through throws, though, and
    // leaves the fields before it set and the fields after it unset.
    target.checkData = Utils.findRequiredViewAsType(source, R.id.Check_data, "field 'checkData'", TextView.class);
    target.workbtn0 = Utils.findRequiredViewAsType(source, R.id.work_btn0, "field 'workbtn0'", ImageButton.class);
    target.workbtn1 = Utils.findRequiredViewAsType(source, R.id.work_btn1, "field 'workbtn1'", ImageButton.class);
    target.diaochawenjuan = Utils.findRequiredViewAsType(source, R.id.diaochawenjuan, "field 'diaochawenjuan'", LinearLayout.class);
    target.shuangxuanhui = Utils.findRequiredViewAsType(source, R.id.shuangxuanhui, "field 'shuangxuanhui'", LinearLayout.class);
    target.xuanjianghui = Utils.findRequiredViewAsType(source, R.id.xuanjianghui, "field 'xuanjianghui'", LinearLayout.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.company_Name = Utils.findRequiredViewAsType(source, R.id.company_Name, "field 'company_Name'", TextView.class);
    target.teacherInChargeName = Utils.findRequiredViewAsType(source, R.id.teacherInChargeName, "field 'teacherInChargeName'", TextView.class);
    target.projectTime = Utils.findRequiredViewAsType(source, R.id.projectTime, "field 'projectTime'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The two work views have different container types. A LinearLayout is bound for index 0 and a
    // RelativeLayout for index 1, so their XML elements must match these types or the lookup
    // throws.
    target.workView0 = Utils.findRequiredViewAsType(source, R.id.workView_ll0, "field 'workView0'", LinearLayout.class);
    target.workView1 = Utils.findRequiredViewAsType(source, R.id.workView_ll1, "field 'workView1'", RelativeLayout.class);
    // Four header rows are bound separately, from work_head_Rl0 to work_head_Rl3, so adding a
    // fifth needs both a new id here and a new null in unbind.
    target.work_headrl0 = Utils.findRequiredViewAsType(source, R.id.work_head_Rl0, "field 'work_headrl0'", RelativeLayout.class);
    target.work_headrl1 = Utils.findRequiredViewAsType(source, R.id.work_head_Rl1, "field 'work_headrl1'", RelativeLayout.class);
    target.work_headrl2 = Utils.findRequiredViewAsType(source, R.id.work_head_Rl2, "field 'work_headrl2'", RelativeLayout.class);
    target.work_headrl3 = Utils.findRequiredViewAsType(source, R.id.work_head_Rl3, "field 'work_headrl3'", RelativeLayout.class);
    target.mssage_Text = Utils.findRequiredViewAsType(source, R.id.mssage_Text, "field 'mssage_Text'", TextView.class);
    target.emptyrl = Utils.findRequiredViewAsType(source, R.id.empty_rl, "field 'emptyrl'", RelativeLayout.class);
    target.checkrl = Utils.findRequiredViewAsType(source, R.id.check_rl, "field 'checkrl'", RelativeLayout.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_Text, "field 'statusText'", TextView.class);
    target.workFL = Utils.findRequiredViewAsType(source, R.id.work_FL, "field 'workFL'", FrameLayout.class);
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_Rl, "field 'topRl'", RelativeLayout.class);
    // The field name and the id differ: validStuLayout is read from validStuLayout2. Renaming
    // either side means editing this line.
    target.validStuLayout = Utils.findRequiredViewAsType(source, R.id.validStuLayout2, "field 'validStuLayout'", LinearLayout.class);
    target.editSchool = Utils.findRequiredViewAsType(source, R.id.edit_school, "field 'editSchool'", EditText.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'editUserName'", EditText.class);
    target.editUserNumber = Utils.findRequiredViewAsType(source, R.id.edit_user_number, "field 'editUserNumber'", EditText.class);
    // The verification form's submit button is the view with id submit_Text. The fragment sees it
    // as submitValid, together with the three EditText fields above it.
    target.submitValid = Utils.findRequiredViewAsType(source, R.id.submit_Text, "field 'submitValid'", TextView.class);
    target.callTeacherRl = Utils.findRequiredViewAsType(source, R.id.callTeacher_Rl, "field 'callTeacherRl'", RelativeLayout.class);
    // TransformersLayout is a third-party view class. The XML element for tagsView must be exactly
    // this type or a subclass, or the cast check throws.
    target.tagsView = Utils.findRequiredViewAsType(source, R.id.tagsView, "field 'tagsView'", TransformersLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // The target is cleared first, so a repeated unbind fails fast here. Every field assigned in
    // the constructor is nulled below, and a field added there needs a matching line here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkData = null;
    target.workbtn0 = null;
    target.workbtn1 = null;
    target.diaochawenjuan = null;
    target.shuangxuanhui = null;
    target.xuanjianghui = null;
    target.projectName = null;
    target.company_Name = null;
    target.teacherInChargeName = null;
    target.projectTime = null;
    target.refreshLayout = null;
    target.workView0 = null;
    target.workView1 = null;
    target.work_headrl0 = null;
    target.work_headrl1 = null;
    target.work_headrl2 = null;
    target.work_headrl3 = null;
    target.mssage_Text = null;
    target.emptyrl = null;
    target.checkrl = null;
    target.statusText = null;
    target.workFL = null;
    target.topRl = null;
    target.validStuLayout = null;
    target.editSchool = null;
    target.editUserName = null;
    target.editUserNumber = null;
    target.submitValid = null;
    target.callTeacherRl = null;
    target.tagsView = null;
  }
}
