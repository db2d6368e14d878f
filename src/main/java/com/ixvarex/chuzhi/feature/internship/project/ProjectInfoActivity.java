/*
 * Drives one internship-experience form in one of four modes picked by the "type" intent extra:
 * "0" creates, "1" views and can switch to editing, "2" deletes and "3" records the end of the
 * internship. setListener reads the extras, shows either the editable boxes or their read-only
 * text twins, and for modes 1 to 3 loads the saved record with a GET whose callback copies the
 * values into both the views and the fields. Text watchers, the date pickers and the map screen's
 * result keep the fields current, and the submit, delete and end actions build JSON from those
 * fields. Create is a POST, edit and end are PATCH requests with an "op" of "update" or "cease",
 * and delete is a DELETE. Each accepted request sets RESULT_OK with the project id and finishes
 * the screen.
 */
package com.ixvarex.chuzhi.feature.internship.project;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.codingending.popuplayout.PopupLayout;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.ProjectdetalinfoBean;
import com.ixvarex.chuzhi.databinding.ActivityProjectInfoBinding;
import com.ixvarex.chuzhi.feature.workbench.practice.MapLocationActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.widgets.InternshipshowView;
import com.ixvarex.chuzhi.widgets.LeaveofferFileView;
import com.ixvarex.chuzhi.widgets.SetvalidErrorView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Chinese comment below lists the four type codes; the same codes arrive as the "type" string
 * extra that setListener branches on.
 */
public class ProjectInfoActivity extends BaseFinalActivity<ActivityProjectInfoBinding> {

    /**
     * type   0 新增  1修改  2删除 3 离职
     */

    private ProjectdetalinfoBean infoBean;    //获取到的信息型实体类

    /**
     * Only the create path reads this label, and only to decide whether the company and position
     * come prefilled from the extras.
     */
    private String projectTypeLabel;     //项目类型
    /**
     * This id goes into the create body and into every result intent, so the caller learns which
     * project changed.
     */
    private String projectId;           //用以判断当前操作的项目id
    /**
     * Used to build the GET, PATCH and DELETE URLs in modes 1 to 3; mode 0 never sets it.
     */
    private String experienceId;       //当前操作的实习经历id
    /**
     * updateFromServer checks this code: "1" or "2" always blocks creation, and "3" allows it only
     * when the new start is after lastEndTimeStr.
     */
    private String createTypeStr;     //实习经历创建来源
    /**
     * Passed as the first (later) bound to TimeCompare2, so a start on the same day as this end
     * counts as a conflict and is refused.
     */
    private String lastEndTimeStr;   //用来判断新建的开始时间不能早于最后一个结束时间

    // 实习信息字段
    private String employerName;          //公司名字
    /**
     * Like employerName, kept in step with its EditText by a text watcher and sent only on create.
     */
    private String jobTitle;             //公司职位
    /**
     * On create or edit, a blank value is sent as an empty string rather than left out of the
     * body.
     */
    private String employerContactName;  //公司联系人名字
    private String employerContactTel;   //公司联系人电话
    /**
     * Held as yyyy-MM-dd, from the start picker in mode 0 or from the loaded record; both date
     * checks and setCalendarViewRang parse it with that pattern.
     */
    private String experienceStartDate;  //实习开始日期

    /**
     * A non-blank street is the one test for whether an address object goes into a request body.
     */
    private String addressStreet;            //地址详情
    /**
     * Parsed from the map screen's string extra and turned back into a string when the request
     * body is built.
     */
    private Integer addressCode;            //地址code
    /**
     * Kept as strings so they go into the address map unchanged.
     */
    private String addressLatitude;         //地址纬度
    private String addressLongitude;        //地址经度

    /**
     * Filled only when the delete icon in the make-up punch dialog is tapped, as yyyy-MM-dd
     * strings; an empty list is left out of the create body.
     */
    private List<String> importedPunches = new ArrayList<>();   //补卡时间

    private PoiItem mPoiItem;
    /**
     * Turned on in create mode and when the edit label is tapped.
     */
    private boolean isChange = false;

    /**
     * Reset to TimeUtils.getCurrentTime() each time the start/end picker opens, then replaced by
     * the day the user picks, in yyyy-MM-dd form.
     */
    String dateStr = null;   //时间选择器转换后的格式
    /**
     * Both are assigned in showDataChooseView, so setCurDate, setCalendarViewRang and
     * getSelectmanArray may only run after that dialog has been built.
     */
    private TextView mTxtDate;
    private CalendarView mCalendarView;


    /**
     * The end picker writes this before its date check runs, so it can hold a date that was
     * refused; requests read chooseEndTimeStr instead.
     */
    private String experienceEndDate;  //离职时间   作判断用途  不传入服务器
    /**
     * Set only when the chosen end is not before the start; dimissionProject will not send a
     * request while it is blank.
     */
    private String chooseEndTimeStr;   //选择的离职时间



    InternshipshowView popupWindow;


    /**
     * Kept in a field so the delete-icon listener inside the dialog can dismiss it.
     */
    InternshipshowView dateshowView;



    @Override
    protected ActivityProjectInfoBinding getViewBinding() {
        // Passing true attaches the inflated layout to the base activity's root, so this form sits
        // inside the base layout's container.
        return ActivityProjectInfoBinding.inflate(getLayoutInflater(),baseBinding.getRoot(),true);
    }

    @Override
    public void initView(View view) {
        //基础的导航栏
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // 0 新建  1编辑修改  2删除  3离职
        String type = getIntent().getStringExtra("type");
        //得到项目的信息
        projectId = getIntent().getStringExtra("projectId");


        // Create mode shows a blank, editable form; the start-date picker responds only in this
        // mode (see the start-date listener).
        if (type.equals("0")) {
            isChange = true;
            viewBinding.navView.tvTitle.setText("新建实习经历");
            viewBinding.chooseBeforeDate.setVisibility(View.GONE);
            viewBinding.startTimeText.setText("请选择开始日期");

            viewBinding.topText.setVisibility(View.GONE);
            //表单是空的  需进行编辑
            //得到创建来源的字段
            createTypeStr = getIntent().getStringExtra("createTypeStr");
            // The last end date is only needed when createTypeStr is "3"; if it is missing,
            // TimeCompare2 meets null and returns false, which lets creation go ahead.
            try {
                lastEndTimeStr = getIntent().getStringExtra("lastEndTimeStr");
            } catch (Exception e) {
                e.printStackTrace();
            }
            projectTypeLabel = getIntent().getStringExtra("projectTypeLabel");
            //集体实习时预填公司与职位

            if (projectTypeLabel.equals("集体实习")) {
                try {
                    employerName = getIntent().getStringExtra("employerName");
                    jobTitle = getIntent().getStringExtra("jobTitle");

                    viewBinding.companyNameEdit.setText(employerName);
                    viewBinding.positionNameEdit.setText(jobTitle);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            System.out.println(createTypeStr);

        }

        // View mode starts read-only: the text twins replace the boxes and the address picker row
        // is hidden until the edit label is tapped.
        if (type.equals("1")) {
            viewBinding.navView.tvTitle.setText("实习经历");
            viewBinding.chooseBeforeDate.setVisibility(View.GONE);

            viewBinding.companyNameEdit.setVisibility(View.GONE);
            viewBinding.companyNameText.setVisibility(View.VISIBLE);
            viewBinding.positionNameEdit.setVisibility(View.GONE);
            viewBinding.positionNameText.setVisibility(View.VISIBLE);
            viewBinding.companyPersonEdit.setVisibility(View.GONE);
            viewBinding.companyPersonText.setVisibility(View.VISIBLE);
            viewBinding.companyPhoneEdit.setVisibility(View.GONE);
            viewBinding.companyPhoneText.setVisibility(View.VISIBLE);
            viewBinding.bottomMessageText.setVisibility(View.VISIBLE);

            viewBinding.chooseAddressRl.setVisibility(View.GONE);
            viewBinding.addressInfoText.setVisibility(View.VISIBLE);
            viewBinding.bottomMessageText.setText("注：在本页面重新提交后，将重新审核");



            experienceEndDate = getIntent().getStringExtra("experienceEndDate");
            final String experienceStatus = getIntent().getStringExtra("experienceStatusLabel");
            final String approvalStatus = getIntent().getStringExtra("approvalStatusLabel");

            // A non-blank end date means the internship is already over, so the record stays
            // read-only and no edit label is offered.
            if (!StringUtils.isBlank(experienceEndDate)) {
                //已经离职了
                viewBinding.endTimeRl.setVisibility(View.VISIBLE);
                viewBinding.endTimeText.setText(experienceEndDate);
                viewBinding.submitText.setVisibility(View.GONE);
                viewBinding.bottomMessageText.setVisibility(View.GONE);

                viewBinding.statueRl.setVisibility(View.VISIBLE);
                viewBinding.statueImg.setImageResource(R.mipmap.project_staute_img2);

                viewBinding.topText.setVisibility(View.GONE);

            } else {
                //没离职
                viewBinding.topText.setVisibility(View.VISIBLE);
                // The nav bar's right label appears only here, so the editing switch below can
                // only be reached from an unfinished record in mode 1.
                viewBinding.navView.rightTv.setText("编辑");
                viewBinding.navView.rightTv.setVisibility(View.VISIBLE);
                viewBinding.submitText.setVisibility(View.GONE);
                viewBinding.bottomMessageText.setVisibility(View.GONE);


                // Each status label picks its own badge image; a label matching neither leaves the
                // badge row in its layout default.
                if (experienceStatus.equals("未开始")) {
                    viewBinding.statueRl.setVisibility(View.VISIBLE);
                    viewBinding.statueImg.setImageResource(R.mipmap.project_staute_img0);
                }

                if (experienceStatus.equals("实习中")) {
                    viewBinding.statueRl.setVisibility(View.VISIBLE);
                    viewBinding.statueImg.setImageResource(R.mipmap.project_staute_img1);
                }

                // The approval label sets the text and a colour for the top banner; any other
                // label leaves the banner as the layout defines it.
                if(approvalStatus.equals("待审批")){
                    viewBinding.topText.setText("待审批");
                    viewBinding.topText.setBackgroundColor(Color.parseColor("#F0CF0C"));
                }
                if(approvalStatus.equals("已通过")){
                    viewBinding.topText.setText("审批通过");
                    viewBinding.topText.setBackgroundColor(Color.parseColor("#14B131"));
                }

                if(approvalStatus.equals("不通过")){
                    viewBinding.topText.setText("审批不通过，请修改后重新提交");
                    viewBinding.topText.setBackgroundColor(Color.parseColor("#FF5C44"));
                }

            }

            // The details arrive through an asynchronous GET, so the views stay empty until its
            // callback runs.
            experienceId = getIntent().getStringExtra("experienceId");
            //设置信息
            setProjectInfo(experienceId);

        }

        // Delete mode shows everything read-only, hides the required-field stars and submit, and
        // offers cancel/delete buttons instead.
        if (type.equals("2")) {

            viewBinding.topText.setVisibility(View.GONE);
            viewBinding.navView.tvTitle.setText("删除");
            viewBinding.bottomMessageText.setVisibility(View.VISIBLE);
            viewBinding.bottomMessageText.setText("注：删除后将不可查看该段实习经历");

            viewBinding.companyNameEdit.setVisibility(View.GONE);
            viewBinding.companyNameText.setVisibility(View.VISIBLE);
            viewBinding.positionNameEdit.setVisibility(View.GONE);
            viewBinding.positionNameText.setVisibility(View.VISIBLE);
            viewBinding.companyPersonEdit.setVisibility(View.GONE);
            viewBinding.companyPersonText.setVisibility(View.VISIBLE);
            viewBinding.companyPhoneEdit.setVisibility(View.GONE);
            viewBinding.companyPhoneText.setVisibility(View.VISIBLE);
            viewBinding.chooseBeforeDate.setVisibility(View.GONE);

            viewBinding.endTimeRl.setVisibility(View.GONE);
            viewBinding.submitText.setVisibility(View.GONE);
            viewBinding.starImg0.setVisibility(View.GONE);
            viewBinding.starImg1.setVisibility(View.GONE);
            viewBinding.starImg2.setVisibility(View.GONE);

            viewBinding.chooseAddressRl.setVisibility(View.GONE);
            viewBinding.addressInfoText.setVisibility(View.VISIBLE);

            experienceId = getIntent().getStringExtra("experienceId");
            //设置信息
            setProjectInfo(experienceId);

            viewBinding.bottomBtnRl.setVisibility(View.VISIBLE);

            viewBinding.leftText.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {
                    onBackPressed();
                }

                @Override
                protected void onFastClick() {

                }
            });
            viewBinding.rightText.setText("删除");
            // The delete button opens a confirmation dialog first; the request is sent only from
            // that dialog's positive button.
            viewBinding.rightText.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {
                    //删除
                    deleteProject(experienceId,projectId);
                }

                @Override
                protected void onFastClick() {
                }
            });


        }

        // End mode is read-only except for the end-date row, which opens the picker with code "2".
        if (type.equals("3")) {
            viewBinding.topText.setVisibility(View.GONE);
            viewBinding.navView.tvTitle.setText("离职");
            viewBinding.bottomMessageText.setVisibility(View.VISIBLE);
            viewBinding.bottomMessageText.setText("注：实习结束后仍可对之前的实习进行补卡、补交日志等操作");

            viewBinding.companyNameEdit.setVisibility(View.GONE);
            viewBinding.companyNameText.setVisibility(View.VISIBLE);
            viewBinding.positionNameEdit.setVisibility(View.GONE);
            viewBinding.positionNameText.setVisibility(View.VISIBLE);
            viewBinding.companyPersonEdit.setVisibility(View.GONE);
            viewBinding.companyPersonText.setVisibility(View.VISIBLE);
            viewBinding.companyPhoneEdit.setVisibility(View.GONE);
            viewBinding.companyPhoneText.setVisibility(View.VISIBLE);
            viewBinding.chooseBeforeDate.setVisibility(View.GONE);

            viewBinding.endTimeRl.setVisibility(View.VISIBLE);
            viewBinding.endTimeText.setText("请选择离职日期");
            viewBinding.submitText.setVisibility(View.GONE);
            viewBinding.starImg0.setVisibility(View.GONE);
            viewBinding.starImg1.setVisibility(View.GONE);
            viewBinding.starImg2.setVisibility(View.GONE);
            viewBinding.chooseEndTimeText.setVisibility(View.VISIBLE);

            viewBinding.chooseAddressRl.setVisibility(View.GONE);
            viewBinding.addressInfoText.setVisibility(View.VISIBLE);

            //选择离职日期
            viewBinding.chooseEndTimeText.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {
                    showBottomTimeChoose("2");
                }

                @Override
                protected void onFastClick() {

                }
            });

            // This is the view that stays visible after a pick, so the picker can still be
            // reopened from it.
            viewBinding.endTimeText.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {
                    showBottomTimeChoose("2");
                }

                @Override
                protected void onFastClick() {

                }
            });

            experienceId = getIntent().getStringExtra("experienceId");
            //设置信息
            setProjectInfo(experienceId);

            viewBinding.bottomBtnRl.setVisibility(View.VISIBLE);

            viewBinding.leftText.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {
                    onBackPressed();
                }

                @Override
                protected void onFastClick() {

                }
            });
            viewBinding.rightText.setText("离职");
            viewBinding.rightText.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {

                    // dimissionProject refuses to send until a valid end date has been picked.
                    dimissionProject();
                }

                @Override
                protected void onFastClick() {
                }
            });


        }


        //right 设置标签文本切换
        viewBinding.navView.rightTv.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // 切换为编辑状态

                isChange = true;

                // Company and position stay read-only while the contact name, phone and address
                // become editable; putExprinceInfo sends only those fields.
                viewBinding.companyNameEdit.setVisibility(View.GONE);
                viewBinding.companyNameText.setVisibility(View.VISIBLE);
                viewBinding.positionNameEdit.setVisibility(View.GONE);
                viewBinding.positionNameText.setVisibility(View.VISIBLE);
                viewBinding.companyPersonEdit.setVisibility(View.VISIBLE);
                viewBinding.companyPersonText.setVisibility(View.GONE);
                viewBinding.companyPhoneEdit.setVisibility(View.VISIBLE);
                viewBinding.companyPhoneText.setVisibility(View.GONE);

                viewBinding.statueRl.setVisibility(View.GONE);
                viewBinding.bottomMessageText.setVisibility(View.VISIBLE);
                viewBinding.submitText.setVisibility(View.VISIBLE);

                viewBinding.topText.setVisibility(View.GONE);

                viewBinding.chooseAddressRl.setVisibility(View.VISIBLE);
                viewBinding.addressInfoText.setVisibility(View.GONE);
                viewBinding.bottomMessageText.setText("注：在本页面重新提交后，将重新审核");

            }

            @Override
            protected void onFastClick() {

            }
        });

        // Each watcher copies the box's full text into its field on every change, including text
        // set by code such as in setInfoDetal.
        viewBinding.companyNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                employerName = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        viewBinding.positionNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                jobTitle = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        viewBinding.companyPersonEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                employerContactName = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        viewBinding.companyPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                employerContactTel = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //选择日期()

        viewBinding.startTimeText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {

                // Only create mode lets the start date change; in the other modes tapping the
                // start date does nothing.
                if(type.equals("0")){
                    showBottomTimeChoose("1");
                }

            }

            @Override
            protected void onFastClick() {

            }
        });

        //跳转到地址选择界面
        viewBinding.chooseAddressRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {

                //仅新建时可设置地址  编辑时可编辑   其余情况下不可编辑
                if(type.equals("0") || type.equals("1")){
                    Intent intent = new Intent(mContext, MapLocationActivity.class);
                    intent.putExtra("type", "0");
                    startActivityForResult(intent, 123);
                }

            }

            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.chooseBeforeDate.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {


                //为补卡设置时间选择框
                if(Build.VERSION.SDK_INT >=24){
                    showDataChooseView();
                }


            }

            @Override
            protected void onFastClick() {

            }
        });

        // Only modes 0 and 1 show this button; mode 0 creates a record and mode 1 sends the edited
        // contact and address fields.
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {

                //提交之前需判断各个字段是否满足条件

                //新建实习经历
                if (type.equals("0")) {
                    updateFromServer(projectId);
                }

                //编辑修改实习经历
                if (type.equals("1")) {

                    putExprinceInfo(projectId);
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * 时间选择器的设置
     */
    private void showBottomTimeChoose(String type) {
        // Resetting here means a confirm with no new selection uses the value getCurrentTime
        // returns, not a day picked in an earlier popup.
        dateStr = TimeUtils.getCurrentTime();
        View inflate = View.inflate(mContext, R.layout.layout_bottom_timechoose_menu, null);
        PopupLayout popupLayout = PopupLayout.init(mContext, inflate);
        popupLayout.show();
        final TextView monthText = inflate.findViewById(R.id.month_Text);
        CalendarView calendarView = inflate.findViewById(R.id.calendarView);
        ImageView leftText = inflate.findViewById(R.id.left_Text);
        ImageView rightText = inflate.findViewById(R.id.right_Text);
        leftText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                calendarView.scrollToPre();
            }

            @Override
            protected void onFastClick() {

            }
        });
        rightText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                calendarView.scrollToNext();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // Each selection is turned from the view's calendar string into yyyy-MM-dd; if parsing
        // fails the error is printed and dateStr keeps its previous value.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                try {
                    dateStr = strToDateFormat(calendar.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        java.util.Calendar date = java.util.Calendar.getInstance();
        int year = date.get(java.util.Calendar.YEAR);
        int month = date.get(java.util.Calendar.MONTH);

        // The header starts as year plus two-digit month, and the month-change handler below keeps
        // the same padding.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        date.setTime(new Date());
        final String time = format.format(date.getTime());

        monthText.setText(time);
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The view reports months as 1 to 12 and this code pads them to two digits, so
                // month 3 shows as "03" and month 11 as "11".
                if (month < 10) {
                    String month1 = String.format("%d年0%d月", year, month);
                    monthText.setText(month1);
                } else {
                    String month1 = String.format("%d年%d月", year, month);
                    monthText.setText(month1);
                }
            }
        });

        TextView cancelText = inflate.findViewById(R.id.cancel_Text);
        TextView sureText = inflate.findViewById(R.id.sure_Text);
        cancelText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                popupLayout.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
        sureText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The popup closes on every confirm; a blank date then ends the action with
                // nothing written.
                popupLayout.dismiss();
                if (StringUtils.isBlank(dateStr)) {
                    return;
                }

                //开始的日期
                if(type.equals("1")){
                    experienceStartDate = dateStr;
                    viewBinding.startTimeText.setText(experienceStartDate);
                }

                //结束的日期
                if(type.equals("2")){

                    experienceEndDate = dateStr;
                    //判断  时间是否合格
                    //结束日期不可早于开始日期
                    boolean compareTime = TimeCompare2(dateStr, experienceStartDate);

                    if (!compareTime) {
                        ToastCustom.showErrorToast("结束日期不可早于开始日期");
                    } else {
                        chooseEndTimeStr = dateStr;
                        viewBinding.chooseEndTimeText.setVisibility(View.GONE);
                        viewBinding.endTimeText.setVisibility(View.VISIBLE);
                        viewBinding.endTimeText.setText(experienceEndDate);
                    }
                }

            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     *  得到地址的请求内容
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is checked but the result code is not, so any result with data attached
        // is applied.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123 && data != null) {

            // The code is parsed first, so a missing or non-numeric code throws before the street
            // and coordinates are read, and the catch drops the whole result.
            try {
                final String addressCode1 = data.getStringExtra("addressCode");
                addressCode = Integer.valueOf(addressCode1);
                addressStreet = data.getStringExtra("addressStreet");
                final String addressLongitude1 = data.getStringExtra("longitude");
                final String addressLatitude1 = data.getStringExtra("latitude");

                addressLongitude = addressLongitude1;
                addressLatitude = addressLatitude1;

                System.out.println(addressCode1);

                // Both the read-only text and the picker-row label show the street, so whichever
                // is visible is current.
                viewBinding.addressInfoText.setText(addressStreet);
                viewBinding.addressText.setText(addressStreet);


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 时间格式的转换
     */
    private String strToDateFormat(String date) throws ParseException {
        // Strict parsing turns away impossible days instead of rolling them into the next month;
        // the same instant is then written with hyphens, e.g. digits 20 21 03 09 become
        // 2021-03-09.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        Date date1 = format.parse(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date1);
    }


    /**
     * 补卡信息
     */
    private void showDataChooseView() {
        // Builds the make-up punch dialog; the months, title and selections all live on the
        // calendar stored in mCalendarView.
        View inflate = LayoutInflater.from(ProjectInfoActivity.this).inflate(R.layout.date_project_show, null);
        dateshowView = new InternshipshowView(this, inflate, true, true);

        dateshowView.show();
        ImageView deleteTv = inflate.findViewById(R.id.delete_tv);
        // This icon is the only path that saves selections: it copies the current multi-selection
        // into importedPunches and closes the dialog, so closing any other way keeps the earlier
        // list.
        deleteTv.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {

                try {
                    importedPunches = getSelectmanArray();
                    System.out.println(importedPunches);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                dateshowView.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });

        mTxtDate = inflate.findViewById(R.id.tv_title_year);

        //选择日期控件

        mCalendarView = inflate.findViewById(R.id.calendarView);

        // Sets the title before any month-change event, using the same year.month pattern that the
        // handler below keeps.
        setCurDate();

        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Months below 10 get a leading zero, so month 7 shows as year.07 to match
                // setCurDate's "yyyy.MM".
                if (month < 10) {
                    String format = String.format("%d.0%d", year, month);
                    mTxtDate.setText(format);
                } else {
                    String format = String.format("%d.%d", year, month);
                    mTxtDate.setText(format);
                }
            }
        });
        //自定义多选   可以有多个字段
        mCalendarView.setOnCalendarMultiSelectListener(new CalendarView.OnCalendarMultiSelectListener() {

            @Override
            public void onCalendarMultiSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
                System.out.print(calendar.getDay());
            }

            @Override
            public void onMultiSelectOutOfSize(com.haibin.calendarview.Calendar calendar, int maxSize) {
                System.out.print(calendar.getDay());
            }

            @Override
            public void onCalendarMultiSelect(com.haibin.calendarview.Calendar calendar, int Count, int
                    curSize) {
                System.out.print(calendar.getDay());
            }
        });
        // The view is scrolled to the current month before multi-select is switched on.
        mCalendarView.scrollToCurrent();

        mCalendarView.putMultiSelect();

        //左右按钮
        ImageView calendarLeft = inflate.findViewById(R.id.calendarLeft);
        calendarLeft.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                mCalendarView.scrollToPre();
            }

            @Override
            protected void onFastClick() {

            }
        });

        ImageView calendarRight = inflate.findViewById(R.id.calendarRight);
        calendarRight.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                mCalendarView.scrollToNext();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Writes today's year and month into the dialog title as yyyy.MM; it needs mTxtDate already
     * set by showDataChooseView.
     */
    private void setCurDate() {
        //设置默认时间
        java.util.Calendar date = java.util.Calendar.getInstance();
        int year = date.get(java.util.Calendar.YEAR);
        int month = date.get(java.util.Calendar.MONTH);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        date.setTime(new Date());
        final String time = format.format(date.getTime());
        mTxtDate.setText(time);
    }

    /**
     * 可以补卡的时间范围
     */
    private void setCalendarViewRang() {
        // Limits the make-up punch calendar to the days from the internship start up to the day
        // before today.
        java.util.Calendar date = java.util.Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date date5 = null;
        try {
            date5 = sdf.parse(experienceStartDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        date.setTime(date5);

        int year1 = date.get(java.util.Calendar.YEAR);
        // java.util.Calendar numbers months from 0, while setRange takes 1 to 12, so one is added
        // to both months.
        int month1 = date.get(java.util.Calendar.MONTH) + 1;
        int day1 = date.get(java.util.Calendar.DAY_OF_MONTH);

        date.setTime(new Date());
        int year2 = date.get(java.util.Calendar.YEAR);
        int month2 = date.get(java.util.Calendar.MONTH) + 1;
        // Subtracting one from today's day of month makes yesterday the last selectable day, so
        // today cannot be chosen.
        int day2 = date.get(java.util.Calendar.DAY_OF_MONTH) - 1;

        //可以补卡的时间范围
        mCalendarView.setRange(year1, month1, day1, year2, month2, day2);


    }

    /**
     * Converts every selected day to a yyyy-MM-dd string in the order the view returns them; no
     * selection gives an empty list.
     */
    private List<String> getSelectmanArray() throws ParseException {
        List<String> selectmanArray = new ArrayList<>();
        for (int i = 0; i < mCalendarView.getMultiSelectCalendars().size(); i++) {
            com.haibin.calendarview.Calendar bean = mCalendarView.getMultiSelectCalendars().get(i);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // The string comes from the day's millisecond time, not from the view's own toString,
            // so it always has hyphens.
            String dateStr = formatter.format(bean.getTimeInMillis());
            selectmanArray.add(dateStr);
        }
        return selectmanArray;
    }


    /**
     * 更新服务器信息————提交 点击提交按钮
     */

    private void updateFromServer(final String projectId) {

        //进行字段非空判断
        if (StringUtils.isBlank(employerName)) {
            ToastCustom.showErrorToast("请输入企业名称");
            return;
        }

        if (StringUtils.isBlank(jobTitle)) {
            ToastCustom.showErrorToast("请输入职位名称");
            return;
        }

        if (StringUtils.isBlank(experienceStartDate)) {
            ToastCustom.showErrorToast("请选择开始实习的日期");
            return;
        }

        //再次判断时间是否合理

        System.out.println(createTypeStr);

        // Codes "1" and "2" stand for a pending or an ongoing internship already existing, and
        // they block creation whatever dates are entered.
        if (createTypeStr.equals("1") || createTypeStr.equals("2")) {
            showErrorWithCreate(createTypeStr);
            return;
        }


        if (createTypeStr.equals("3")) {

            System.out.println(lastEndTimeStr);

            // Here true means the new start is on or before the last end, so this branch shows the
            // conflict dialog.
            boolean compareFlag = TimeCompare2(lastEndTimeStr, experienceStartDate);

            if (compareFlag) {

                showErrorWithCreate(createTypeStr);
                return;
            }
        }

        //如果校验通过   数据上传至服务器  修改之后界面相应消失
        Map<String, Object> data = new HashMap<>();

        data.put("employerName", employerName);
        data.put("jobTitle", jobTitle);


        // The contact name and phone are always present in the body, as an empty string when
        // blank.
        if (!StringUtils.isBlank(employerContactName)) {

            data.put("employerContactName", employerContactName);
        } else {
            data.put("employerContactName", "");
        }

        if (!StringUtils.isBlank(employerContactTel)) {
            data.put("employerContactTel", employerContactTel);
        } else {
            data.put("employerContactTel", "");
        }


        // Always true at this point, because a blank start date was already turned away above.
        if (!StringUtils.isBlank(experienceStartDate)) {
            data.put("experienceStartDate", experienceStartDate);
        }


        //地址信息字段的补充

        Map<String, Object> mapplacement = new HashMap<>();
        // The address is sent as one nested object only when a street exists; a record without an
        // address omits the key.
        if (!StringUtils.isBlank(addressStreet)) {
            mapplacement.put("street", addressStreet);
            mapplacement.put("latitude", addressLatitude);
            mapplacement.put("longitude", addressLongitude);
            String CdCode = String.valueOf(addressCode);
            mapplacement.put("code", CdCode);

            data.put("address", mapplacement);
        }


        if (importedPunches != null && importedPunches.size() != 0) {

            data.put("importedPunches", importedPunches);
        }

        // projectId is added even when null, since it comes straight from the intent extra.
        data.put("projectId", projectId);

        System.out.println(data);

        //发送请求
        String url = NetApi.postExperiences(UserInfoConfig.getUserInfo().getStudentId());
        // Gson serialises the nested address map and the punch list as a JSON object and array.
        String jsonToServer = new Gson().toJson(data);

        showLoadingDialog();
        NetService.getInstance().postJson(url, jsonToServer, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {

                dismissLoadingDialog();
                System.out.println(code);

                // Only 201 counts as created; other 2xx codes close the loading dialog and do
                // nothing else.
                if (code == 201) {

                    ToastCustom.showSuccessToast("添加成功");
                    //返回projectId 并且关闭当前界面
                    Intent intent = new Intent();
                    intent.putExtra("projectId",projectId);
                    setResult(RESULT_OK,intent);

                    finish();
                }
                // A 409 reply is shown as the same date-conflict message as local code "3".
                if (code == 409) {

                    showErrorWithCreate("4");
                }


            }

            @Override
            public void onError(String errorMsg) {
                dismissLoadingDialog();
                System.out.println(errorMsg);
            }
        });
    }


    /**
     * 编辑实习经历信息（除时间信息）
     *
     * @param projectId
     */
    private void putExprinceInfo(final String projectId) {

        //需要修改的字段

        Map<String, Object> modifyData = new HashMap<>();

        // The boxes are read directly and override the fields only when non-blank, so clearing a
        // box falls back to the stored value instead of sending empty.
        if (!StringUtils.isBlank(viewBinding.companyPersonEdit.getText().toString())) {
            employerContactName = viewBinding.companyPersonEdit.getText().toString();
        }
        if (!StringUtils.isBlank(viewBinding.companyPhoneEdit.getText().toString())) {
            employerContactTel = viewBinding.companyPhoneEdit.getText().toString();
        }


        if (!StringUtils.isBlank(employerContactName)) {
            modifyData.put("employerContactName", employerContactName);
        } else {
            modifyData.put("employerContactName", "");
        }

        if (!StringUtils.isBlank(employerContactTel)) {
            modifyData.put("employerContactTel", employerContactTel);
        } else {
            modifyData.put("employerContactTel", "");
        }

        //地址状态的补充

        Map<String, Object> mapplacement = new HashMap<>();
        if (!StringUtils.isBlank(addressStreet)) {
            mapplacement.put("street", addressStreet);
            mapplacement.put("latitude", addressLatitude);
            mapplacement.put("longitude", addressLongitude);
            String CdCode = String.valueOf(addressCode);
            mapplacement.put("code", CdCode);

            modifyData.put("address", mapplacement);
        }

        System.out.println(modifyData);

        // The same URL serves the GET of details, this update and the end request; they differ
        // only in method and body.
        String url = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(), experienceId);

        //发送请求
        String op = "update";

        Gson gson = new Gson();

        // The PATCH body wraps the changed fields as {"op":"update","params":{...}}; company,
        // position and start date are not included, so they do not change.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("params", modifyData);
        bodyMap.put("op", op);

        String jsonToServer = gson.toJson(bodyMap);

        showLoadingDialog();
        NetService.getInstance().patchJson(url, jsonToServer, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                dismissLoadingDialog();

                System.out.println(code);

                // The server signals a successful update with 204; any other code only closes the
                // loading dialog.
                if (code == 204) {
                    ToastCustom.showSuccessToast("修改成功");
                    Intent intent = new Intent();
                    intent.putExtra("projectId",projectId);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoadingDialog();
                System.out.println(errorMsg);
            }
        });

    }

    /**
     * Fetches one experience with a GET on the experience URL and hands a 200 reply to
     * setInfoDetal; no loading dialog is shown and errors are only printed.
     */
    private void setProjectInfo(String experienceId) {

        /**
         * 获取实习经历详情
         */

        String url = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(), experienceId);

        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                //在成功的回调里
                System.out.println(result);

                if (code == 200) {
                    //解析json
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(result, ProjectdetalinfoBean.class);

                    //设置基础信息
                    setInfoDetal(infoBean);

                }
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
            }
        });
    }

    /**
     * 填充实习经历详情
     */

    private void setInfoDetal(ProjectdetalinfoBean infoBean) {
        // Both the read-only text and the edit box get each value, so the same data shows
        // whichever twin the mode makes visible.
        viewBinding.companyNameText.setText(infoBean.getEmployerName());
        viewBinding.companyNameEdit.setText(infoBean.getEmployerName());
        viewBinding.positionNameText.setText(infoBean.getJobTitle());
        viewBinding.positionNameEdit.setText(infoBean.getJobTitle());

        // A blank contact leaves both views and the field untouched, so the layout's own text
        // stays.
        if (!StringUtils.isBlank(infoBean.getEmployerContactName())) {
            viewBinding.companyPersonEdit.setText(infoBean.getEmployerContactName());
            viewBinding.companyPersonText.setText(infoBean.getEmployerContactName());
        }

        if (!StringUtils.isBlank(infoBean.getEmployerContactTel())) {
            viewBinding.companyPhoneEdit.setText(infoBean.getEmployerContactTel());
            viewBinding.companyPhoneText.setText(infoBean.getEmployerContactTel());
        }

        viewBinding.startTimeText.setText(infoBean.getExperienceStartDate());



        //部分实例变量要按照格式进行接收
        employerName = infoBean.getEmployerName();
        jobTitle = infoBean.getJobTitle();
        if (!StringUtils.isBlank(infoBean.getEmployerContactName())) {
            employerContactName = infoBean.getEmployerContactName();
        }

        if (!StringUtils.isBlank(infoBean.getEmployerContactTel())) {
            employerContactTel = infoBean.getEmployerContactTel();
        }

        experienceStartDate = infoBean.getExperienceStartDate();


        //以及地址信息
        if(infoBean.getAddress() != null){
            viewBinding.addressText.setText(infoBean.getAddress().getStreet());
            viewBinding.addressInfoText.setText(infoBean.getAddress().getStreet());
            // The coordinates are joined with an empty string to turn them into the string fields
            // the address map expects.
            addressLongitude = infoBean.getAddress().getLongitude() + "";
            addressLatitude = infoBean.getAddress().getLatitude() + "";
            addressCode = infoBean.getAddress().getCode();
            addressStreet = infoBean.getAddress().getStreet();
        }
    }


    /**
     * 离职上传信息的服务器
     */
    private void dimissionProject() {

        // The body has the form {"op":"cease","params":{"experienceEndDate":...}} with the checked
        // end date.
        String url = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(), experienceId);

        if(StringUtils.isBlank(chooseEndTimeStr)){

            ToastCustom.showErrorToast("请选择离职日期");
            return;
        }


        Map<String, Object> data = new HashMap<>();
        data.put("op", "cease");
        Map<String, Object> params = new HashMap<>();

        params.put("experienceEndDate", chooseEndTimeStr);

        data.put("params", params);

        String jsonToServer = new Gson().toJson(data);

        NetService.getInstance().patchJson(url, jsonToServer, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                System.out.println(result);

                // Only a 204 counts as success; any other code that still reaches onSuccess opens
                // the leave-offer file dialog instead.
                if (code == 204) {
                    ToastCustom.showSuccessToast("离职成功");

                    Intent intent = new Intent();
                    intent.putExtra("projectId",projectId);
                    setResult(RESULT_OK,intent);
                    finish();

                }else {

                    //展示文件
                    showDismissFile();
                }

            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
            }
        });
    }

    /**
     * 删除实习经历操作
     */
    private void deleteProject(final String experienceId, final String newProjectId) {

        //提示框是否删除

        AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle("提示").setMessage("是否确定删除该实习经历?")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
        @Override
			public void onClick(DialogInterface dialog, int which) {

        }
    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
        @Override
			public void onClick(DialogInterface dialog, int which) {
                //删除对应的实习经历
                //调用接口

                String Url = NetApi.deleteExperiences(UserInfoConfig.getUserInfo().getStudentId(), experienceId);
                //发送删除请求
                showLoadingDialog();
                // Any reply that reaches onSuccess, whatever its code, is treated as done:
                // RESULT_OK is set and the screen closes.
                NetService.getInstance().delete(Url, new StringNetCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    //在成功的回调里
                    dismissLoadingDialog();

                    Intent intent = new Intent();
                    intent.putExtra("projectId",newProjectId);
                    setResult(RESULT_OK,intent);
                    finish();

                }

                @Override
                public void onError(String errorMsg) {
                    //在失败的回调里
                    dismissLoadingDialog();
                }
            });
            }
        }).create();
        // The dialog cannot be dismissed with back or an outside tap, so the user must press
        // cancel or confirm.
        dialog.setCancelable(false);

        dialog.show();
    }


    /**
     * 弹出文件层
     */

    private void showDismissFile() {
        // Opens a popup built from the leave-offer layout; its only button just closes the popup.
        View inflate = LayoutInflater.from(this).inflate(R.layout.leave_offer_show, null);
        LeaveofferFileView viewshow = new LeaveofferFileView(this, inflate, true, true);
        viewshow.show();
        TextView sureTv = inflate.findViewById(R.id.show_leave_btn);
        sureTv.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                viewshow.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }


    /**
     * 按创建类型弹出无法新建的提示
     */

    private void showErrorWithCreate(String createType) {

        // Chooses the message by code: "1" pending internship, "2" ongoing internship, "3" or "4"
        // start-date conflict; any other code keeps the layout's own text.
        View inflate = LayoutInflater.from(this).inflate(R.layout.show_createproject_error, null);
        SetvalidErrorView leave = new SetvalidErrorView(this, inflate, false, false);

        TextView messageText = inflate.findViewById(R.id.message_Text);
        if (createType.equals("1")) {
            messageText.setText("已有待开始的实习，无法直接添加，\n请先删除当前实习经历");
        }
        if (createType.equals("2")) {
            messageText.setText("已有进行中的实习，无法直接添加，\n请先结束当前实习经历");
        }

        if (createType.equals("3") || createType.equals("4")) {
            messageText.setText("开始日期与其他实习冲突，\n请重新选择");
        }

        leave.show();

        //点击按钮让页面消失
        TextView sureTv = inflate.findViewById(R.id.show_leave_btn);
        sureTv.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                leave.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * 比较两个日期：startTime 不晚于 leaveTime 时返回 true，解析失败返回 false
     */
    private static boolean TimeCompare2(String leaveTime, String startTime) {
        // Both strings must be yyyy-MM-dd; a null argument raises NullPointerException, which is
        // caught here, so the method returns false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date sysTime = sdf.parse(leaveTime);
            Date proTime = sdf.parse(startTime);
            long date = proTime.getTime() - sysTime.getTime();

            System.out.println(date);

            // Equal days count as not later, so true. The callers read true in opposite ways: the
            // end picker takes it as a valid end, while updateFromServer takes it as a start-date
            // conflict.
            if (proTime.getTime() <= sysTime.getTime()) {
                return true;
            }
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

}
