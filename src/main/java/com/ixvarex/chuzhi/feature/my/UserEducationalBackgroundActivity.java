/*
 * Edits, adds or deletes one education-history entry of a resume through a form of education
 * level, school, major, start and end month and an optional memo. The launch intent sets the mode:
 * "1" preloads an existing entry and allows deleting it, "2" preloads fields from a passed entry
 * but drops its id, and any other non-empty value starts a blank step-style form. Pickers,
 * dialogs, the school screen and the save click all write into the shared eduInfo map, which
 * saveEducationInfo posts as form data. changeBtn runs after every field change and enables the
 * submit button only when all five required fields show text. Deletion posts a separate eduInfodel
 * map.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.SchoolList;
import com.ixvarex.chuzhi.bean.UserEducationDelBean;
import com.ixvarex.chuzhi.bean.UserEducationSaveBean;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.job.JobIntentionActivity;
import com.ixvarex.chuzhi.feature.my.xueji.SelectSchoolNewActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.ResourceUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.view.filter.SpaceFilter;
import com.hjq.toast.ToastUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 教育经历编辑页
 */
public class UserEducationalBackgroundActivity extends BaseActivity {
    @BindView(R.id.xueli_edit)
    TextView xueliEdit;
    @BindView(R.id.school_txt)
    TextView schoolTxt;
    @BindView(R.id.mine_btn)
    Button mineBtn;
    @BindView(R.id.zhuanye_edit)
    EditText zhuanyeEdit;
    @BindView(R.id.begin_date_edit)
    TextView beginDateEdit;
    @BindView(R.id.end_date_txt)
    TextView endDateTxt;
    @BindView(R.id.seek_question_et)
    EditText seekQuestionEt;
    @BindView(R.id.mine_title)
    TextView minetitle;
    @BindView(R.id.close_txt)
    TextView closeTxt;
    @BindView(R.id.seek_question_ll)
    LinearLayout seekQuestionLl;
    @BindView(R.id.mine_marital_ll)
    LinearLayout mineMaritalLl;
    @BindView(R.id.mine_xueli_ll)
    LinearLayout mineXueliLl;
    @BindView(R.id.mine_school_ll)
    LinearLayout mineSchoolLl;
    @BindView(R.id.mine_zhuanye_ll)
    LinearLayout mineZhuanyeLl;
    @BindView(R.id.mine_begin_date_ll)
    LinearLayout mineBeginDateLl;
    @BindView(R.id.mine_end_date_ll)
    LinearLayout mineEndDateLl;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Mode string read from the intent: "1", "2" or another value; initData, the visibility setup
     * and the save callback all branch on it.
     */
    private String jybjflag;
    /**
     * Id of the entry being edited. It is set from the passed entry in mode "1" and blanked in
     * mode "2"; the delete request sends it.
     */
    private String id;
    /**
     * Resume index sent as "resumeIdx" by both the save and the delete requests.
     */
    private String jlId;

    /**
     * Request body for saveEducationInfo, keyed by the form field names the server reads. It is
     * filled in initData and then overwritten field by field as the user picks values, so whatever
     * it holds at save time is what gets posted.
     */
    private Map<String, String> eduInfo = new HashMap<>();
    /**
     * Entry passed in by the second start overload. The first overload puts no such extra, so
     * initData can overwrite this field with null.
     */
    private OnlineResumeBean.DataBean.EducationExperienceBean dataBean = new OnlineResumeBean.DataBean.EducationExperienceBean();
    /**
     * Epoch milliseconds of the chosen start month, compared against endDate when the user saves;
     * null until preloaded or picked.
     */
    private Long beginDate;
    private Long endDate;
    /**
     * Body of the delete request, filled only when the user confirms the delete dialog.
     */
    private Map<String, String> eduInfodel = new HashMap<>();

    /**
     * Despite its name the pattern is "yyyy.MM", the same text the pickers write into the date
     * fields, so a date already shown can be parsed back as the picker's initial selection.
     */
    private SimpleDateFormat YYYYMMDD_FORMAT = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
    /**
     * True when launched from the user flow: the button reads "下一步" and a successful save opens
     * the job-intention screen instead of closing.
     */
    private boolean isFromUserFlag = false;

    /**
     * Launches without an entry object, so the form starts blank unless the mode is "1" or "2";
     * used with isFromUser to mark the step-by-step flow.
     */
    public static void start(Context context, String jlId, String jybjflag,boolean isFromUser) {
        Intent starter = new Intent(context, UserEducationalBackgroundActivity.class);
        starter.putExtra("jybjflag", jybjflag);
        starter.putExtra("jlId", jlId);
        starter.putExtra("isFromUser", isFromUser);
        context.startActivity(starter);
    }

    /**
     * Launches with an existing entry to preload; isFromUser is not put, so the activity reads it
     * as false.
     */
    public static void start(Context context, OnlineResumeBean.DataBean.EducationExperienceBean educationExperienceBean, String jybjflag, String jlId) {
        Intent starter = new Intent(context, UserEducationalBackgroundActivity.class);
        starter.putExtra("educationExperienceBean", educationExperienceBean);
        starter.putExtra("jybjflag", jybjflag);
        starter.putExtra("jlId", jlId);
        context.startActivity(starter);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_user_educational_background;
    }

    @Override
    public void initData() {
        // Extras are read before any view setup because every later branch depends on jybjflag and
        // dataBean.
        isFromUserFlag = getIntent().getBooleanExtra("isFromUser", false);
        jybjflag = getIntent().getStringExtra("jybjflag");
        jlId = getIntent().getStringExtra("jlId");
        // The cast returns null when the first start overload was used, since that overload puts
        // no "educationExperienceBean" extra.
        dataBean = (OnlineResumeBean.DataBean.EducationExperienceBean) getIntent().getSerializableExtra("educationExperienceBean");
        // When jybjflag is null or empty none of these branches run, so eduInfo stays with no keys
        // at all, not even the blank defaults from initInfoMap.
        if (!StringUtils.isEmpty(jybjflag)) {
            if ("1".equals(jybjflag)) {
                // The id is kept both in the field used by delete and in the save map, so saving
                // in this mode sends the entry's own id.
                id = "" + dataBean.getId();
                eduInfo.put("id", "" + dataBean.getId());
                eduInfo.put("education", "" + dataBean.getEducation());
                eduInfo.put("resumeIdx", jlId);
                eduInfo.put("schoolName", dataBean.getSchoolName());
                eduInfo.put("orgName", dataBean.getOrgName());
                eduInfo.put("schoolId", dataBean.getSchoolId());
                eduInfo.put("orgId", dataBean.getOrgId());
                eduInfo.put("startDate", "" + dataBean.getStartDate());
                beginDate = dataBean.getStartDate();
                endDate = dataBean.getEndDate();
                eduInfo.put("endDate", "" + dataBean.getEndDate());
                eduInfo.put("memo", dataBean.getMemo());
            } else if ("2".equals(jybjflag)) {  //2证明为添加
                // Same copy as mode "1" except that the id goes out empty, both here and in the
                // save map.
                id = "";
                eduInfo.put("id", "");
                eduInfo.put("education", "" + dataBean.getEducation());
                eduInfo.put("resumeIdx", jlId);
                eduInfo.put("schoolName", dataBean.getSchoolName());
                eduInfo.put("orgName", dataBean.getOrgName());
                eduInfo.put("schoolId", dataBean.getSchoolId());
                eduInfo.put("orgId", dataBean.getOrgId());
                eduInfo.put("startDate", "" + dataBean.getStartDate());
                beginDate = dataBean.getStartDate();
                endDate = dataBean.getEndDate();
                eduInfo.put("endDate", "" + dataBean.getEndDate());
                eduInfo.put("memo", dataBean.getMemo());
            } else {
                // Any other mode starts from blank values, keeping only the resume index.
                initInfoMap();
            }
        }


        // Second pass over the same mode, this time filling the views; the map was filled first so
        // that both agree.
        if (!StringUtils.isEmpty(jybjflag)) {
            if ("1".equals(jybjflag)) {
                closeTxt.setVisibility(View.VISIBLE);
                // Maps the numeric level to its label: 0 其他, 1 中专 through 5 博士. Any other number
                // leaves the field empty, which keeps the button disabled.
                if (dataBean.getEducation() == 0) {
                    xueliEdit.setText("其他");
                } else if (dataBean.getEducation() == 1) {
                    xueliEdit.setText("中专");
                } else if (dataBean.getEducation() == 2) {
                    xueliEdit.setText("大专");
                } else if (dataBean.getEducation() == 3) {
                    xueliEdit.setText("本科");
                } else if (dataBean.getEducation() == 4) {
                    xueliEdit.setText("硕士");
                } else if (dataBean.getEducation() == 5) {
                    xueliEdit.setText("博士");
                }
                schoolTxt.setText(dataBean.getSchoolName());
                zhuanyeEdit.setText(dataBean.getOrgName());
                // Dates are stored as epoch milliseconds and shown through AppDateMgr; beginDate
                // and endDate were already set from the same values above.
                beginDateEdit.setText(AppDateMgr.timeStampToDateNew(dataBean.getStartDate()));
                endDateTxt.setText(AppDateMgr.timeStampToDateNew(dataBean.getEndDate()));
                seekQuestionEt.setText(dataBean.getMemo());
                // Called after all fields are filled so a complete preloaded entry opens with the
                // button already enabled.
                changeBtn();
            } else {
                // The delete action is hidden in every mode except "1", so deleting is only
                // reachable for an existing entry with a real id.
                closeTxt.setVisibility(View.GONE);
                changeBtn();
            }
            // Modes "1" and "2" show the memo section and hide the step title; other modes hide
            // the memo and show the step heading instead.
            if (!StringUtils.isEmpty(jybjflag)) {
                if ("1".equals(jybjflag) || "2".equals(jybjflag)) {
                    mineMaritalLl.setVisibility(View.VISIBLE);
                    seekQuestionEt.setVisibility(View.VISIBLE);
                    seekQuestionLl.setVisibility(View.VISIBLE);
                    minetitle.setVisibility(View.GONE);
                } else {
                    mineMaritalLl.setVisibility(View.GONE);
                    seekQuestionEt.setVisibility(View.GONE);
                    seekQuestionLl.setVisibility(View.GONE);
                    minetitle.setVisibility(View.VISIBLE);
                    // The string has 11 characters: "2" at index 0 and "/3聊聊您的教育背景" at indices
                    // 1–10.
                    SpannableString textSpannable = new SpannableString("2/3聊聊您的教育背景");
                    RelativeSizeSpan titleSize = new RelativeSizeSpan(3.0F);
                    RelativeSizeSpan subtitleSize = new RelativeSizeSpan(1.4f);
                    // With the spans below, the "2" draws at 3× size and the other ten characters
                    // at 1.4×, so the step number stands out from the heading.
                    textSpannable.setSpan(titleSize, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    textSpannable.setSpan(subtitleSize, 1, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    minetitle.setText(textSpannable);
                }
            }
        }
        // Only the label depends on the flag; which screen opens after saving is decided in
        // saveEducationInfo.
        if(isFromUserFlag){
            mineBtn.setText("下一步");
        }else{
            mineBtn.setText("保存");
        }
    }

    @Override
    public void setListener() {
        // Only the major is free text, so it is the one field whose edits need a watcher to keep
        // the button state current.
        zhuanyeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches call changeBtn, so the button is re-evaluated on every edit,
                // including one that clears the field.
                if (!StringUtils.isEmpty(s.toString())) {
                    changeBtn();
                } else {
                    changeBtn();
                }
            }
        });

    }

    @Override
    public void initView() {
        tvTitle.setText("教育背景");
        // Input passes through SpaceFilter and is then capped at 40 characters by the platform
        // length filter.
        zhuanyeEdit.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(40)});
    }


    /**
     * Blank defaults for a new entry. Every key the save request uses is present as an empty
     * string, except resumeIdx, which takes jlId.
     */
    private void initInfoMap() {
        eduInfo.put("id", "");
        eduInfo.put("education", "");
        eduInfo.put("resumeIdx", jlId);
        eduInfo.put("schoolName", "");
        eduInfo.put("orgName", "");
        eduInfo.put("schoolId", "");
        eduInfo.put("orgId", "");
        eduInfo.put("startDate", "");
        eduInfo.put("endDate", "");
        eduInfo.put("memo", "");
    }

    /**
     * One ButterKnife handler covers back, both date rows, delete, the education dialog, the
     * school picker and submit.
     */
    @OnClick({R.id.xueli_edit, R.id.mine_btn, R.id.school_txt, R.id.close_txt,
            R.id.mine_begin_date_ll, R.id.mine_end_date_ll,
            R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.mine_end_date_ll:  //结束时间
                Calendar selectedEducationEnd = Calendar.getInstance();
                Calendar startDateEducationEnd = Calendar.getInstance();
                Calendar endDateEducationEnd = Calendar.getInstance();
                // The date text is used to seed the picker, so reopening it starts at the month
                // chosen before. An empty field seeds it with today's date.
                String ednd = endDateTxt.getText().toString();
                if (!StringUtils.isEmpty(ednd)) {
                    selectedEducationEnd.set(AppDateMgr.parseYyyy(ednd,
                            YYYYMMDD_FORMAT), AppDateMgr.parseMm(ednd,
                            YYYYMMDD_FORMAT), AppDateMgr.parseDd(ednd,
                            YYYYMMDD_FORMAT));
                } else {
                    selectedEducationEnd.set(AppDateMgr.parseYyyy(new Date()), AppDateMgr
                            .parseMm(new Date()), AppDateMgr.parseDd(new Date()));
                }
                // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900 and (year +
                // 10, 11, 31) is 31 December ten years from now.
                startDateEducationEnd.set(1900, 0, 1);
                endDateEducationEnd.set(Calendar.getInstance().get(Calendar.YEAR) + 10, 11, 31);

                // Only year and month wheels are shown. The picked Date is both shown as "yyyy.MM"
                // and stored as milliseconds in endDate and the save map.
                TimePickerView pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM");
                        // Writing the text before changeBtn lets the enable check see the new
                        // value.
                        endDateTxt.setText(sdf2.format(date));
                        changeBtn();
                        System.out.println("date.getTime() 2222= " + date.getTime());
                        // Updating both the field and the map keeps the millisecond order check at
                        // save time consistent with what is posted.
                        endDate = date.getTime();
                        eduInfo.put("endDate", "" + date.getTime());
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                        .setSubmitColor(ResourceUtil.getColor(this, R.color.dialog_btn_yellow))
                        .setCancelColor(ResourceUtil.getColor(this, R.color.dialog_btn_yellow))
                        .setDate(selectedEducationEnd)
                        .setRangDate(startDateEducationEnd, endDateEducationEnd)// 起始终止年月日设定
                        .build();
                pvTime2.show();
                break;
            case R.id.mine_begin_date_ll://起始时间
                Calendar selectedEducationBegin = Calendar.getInstance();
                Calendar startDateEducationBegin = Calendar.getInstance();
                Calendar endDateEducationBegin = Calendar.getInstance();
                // Sets the upper bound of the start picker's range. Unlike the end picker it
                // passes 12 as the zero-based month.
                endDateEducationBegin.set(endDateEducationBegin.get(Calendar.YEAR) + 10, 12, 31);
                String begin = beginDateEdit.getText().toString();
                if (!StringUtils.isEmpty(begin)) {
                    selectedEducationBegin.set(AppDateMgr.parseYyyy(begin, YYYYMMDD_FORMAT),
                            AppDateMgr.parseMm(begin, YYYYMMDD_FORMAT), AppDateMgr.parseDd(begin, YYYYMMDD_FORMAT));
                } else {
                    selectedEducationBegin.set(AppDateMgr.parseYyyy(new Date()), AppDateMgr
                            .parseMm(new Date()), AppDateMgr.parseDd(new Date()));
                }
                // The lower bound matches the end picker, 1 January 1900.
                startDateEducationBegin.set(1900, 0, 1);
                // Mirrors the end picker but writes beginDate and "startDate".
                TimePickerView pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM");
                        beginDateEdit.setText(sdf2.format(date));
                        changeBtn();
                        System.out.println("date.getTime() = " + date.getTime());
                        beginDate = date.getTime();
                        eduInfo.put("startDate", "" + date.getTime());
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                        .setSubmitColor(ResourceUtil.getColor(this, R.color.dialog_btn_yellow))
                        .setCancelColor(ResourceUtil.getColor(this, R.color.dialog_btn_yellow))
                        .setDate(selectedEducationBegin)
                        .setRangDate(startDateEducationBegin, endDateEducationBegin)// 起始终止年月日设定
                        .build();
                pvTime1.show();
                break;
            case R.id.close_txt:    //删除
                // Confirmation dialog of fixed 310×178 size that cannot be dismissed by tapping
                // outside, so deletion needs an explicit choice.
                NiceDialog.init().setLayoutId(R.layout.dialog_delete_experience).setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.cancle_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.submit_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The delete map is built only on confirmation, with type "1" and
                                // the current id and resume index. The loading dialog is shown
                                // before the request, and the request callback closes it.
                                dialog.dismiss();
                                eduInfodel.put("id", id);
                                eduInfodel.put("type", "1");
                                eduInfodel.put("resumeIdx", jlId);
                                showLoadingDialog();
                                deleteExperienceRequest();
                            }
                        });
                    }
                }).setWidth(310)
                        .setHeight(178)
                        .setGravity(Gravity.CENTER)
                        .setOutCancel(false)
                        .show(getSupportFragmentManager());
                break;
            case R.id.xueli_edit:
                // Bottom sheet of six level buttons. Each one sets the label, rechecks the button
                // and stores the matching code as a string in the map.
                NiceDialog.init().setLayoutId(R.layout.dialog_education).setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.zhzh_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                xueliEdit.setText("中专");
                                changeBtn();
                                eduInfo.put("education", "1");
                            }
                        });
                        holder.setOnClickListener(R.id.dzh_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                xueliEdit.setText("大专");
                                changeBtn();
                                eduInfo.put("education", "2");
                            }
                        });
                        holder.setOnClickListener(R.id.bk_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                xueliEdit.setText("本科");
                                changeBtn();
                                eduInfo.put("education", "3");
                            }
                        });
                        holder.setOnClickListener(R.id.shsh_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                xueliEdit.setText("硕士");
                                changeBtn();
                                eduInfo.put("education", "4");
                            }
                        });
                        holder.setOnClickListener(R.id.bsh_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                xueliEdit.setText("博士");
                                changeBtn();
                                eduInfo.put("education", "5");
                            }
                        });
                        holder.setOnClickListener(R.id.qt_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                xueliEdit.setText("其他");
                                changeBtn();
                                eduInfo.put("education", "0");
                            }
                        });
                        // Cancelling changes nothing but still rechecks the button state.
                        holder.setOnClickListener(R.id.select_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                changeBtn();
                            }
                        });
                    }
                }).setGravity(Gravity.BOTTOM)
                        .show(getSupportFragmentManager());
                break;
            // The checks run in form order and stop at the first empty field with its own toast,
            // so only one problem is reported per tap.
            case R.id.mine_btn:
                if (StringUtils.isEmpty(xueliEdit.getText().toString())) {
                    ToastUtils.show("请选择学历");  //0:其他 1:中专 2：大专	3 本科	4 硕士 5 博士
                    return;
                }
                if (StringUtils.isEmpty(schoolTxt.getText().toString())) {
                    ToastUtils.show("请选择大学名称");
                    return;
                }
                if (StringUtils.isEmpty(zhuanyeEdit.getText().toString())) {
                    ToastUtils.show("请输入专业名称");
                    return;
                }
                if (StringUtils.isEmpty(beginDateEdit.getText().toString())) {
                    ToastUtils.show("请选择入学时间");
                    return;
                }
                if (StringUtils.isEmpty(endDateTxt.getText().toString())) {
                    ToastUtils.show("请选择毕业时间");
                    return;
                }
                // A date whose text is set but whose millisecond value was never loaded or picked
                // falls back to the current time here, so the comparison below always has two
                // values.
                if (beginDate == null) {
                    beginDate = System.currentTimeMillis();
                }
                if (endDate == null) {
                    endDate = System.currentTimeMillis();
                }
                // Equal values are rejected too. If both months resolve to the same instant, for
                // example the same picked month, the save is refused.
                if (beginDate >= endDate) {
                    ToastUtils.show("毕业时间不可早于入学时间");
                    return;
                }
                // The major is read only at save time, not on each keystroke, and orgId is always
                // cleared, so a preloaded major id is never sent.
                eduInfo.put("orgName", zhuanyeEdit.getText().toString());  //专业名称
                eduInfo.put("orgId", "");
                eduInfo.put("memo", seekQuestionEt.getText().toString());
                // The loading dialog is closed in both callbacks of saveEducationInfo.
                showLoadingDialog();
                saveEducationInfo();
                break;
            case R.id.school_txt:
                Intent intenttwo = new Intent(mContext, SelectSchoolNewActivity.class);
                // Request code 123. onActivityResult checks the result code, not this request
                // code.
                startActivityForResult(intenttwo, 123);
                break;
            default:
                break;
        }
    }

    /**
     * The button is enabled only when level, school, major, start and end all show text; the memo
     * is optional. Text colour is white in both states; only the enabled flag and the background
     * change.
     */
    private void changeBtn() {
        if (!StringUtils.isEmpty(xueliEdit.getText().toString()) && !StringUtils.isEmpty(schoolTxt.getText().toString()) && !StringUtils.isEmpty(zhuanyeEdit.getText().toString()) && !StringUtils.isEmpty(beginDateEdit.getText().toString()) && !StringUtils.isEmpty(endDateTxt.getText().toString())) {
            mineBtn.setEnabled(true);
            mineBtn.setTextColor(ResourceUtil.getColor(this, R.color.white));
            mineBtn.setBackground(ResourceUtil.getDrawable(this, R.drawable.submit_bg));
        } else {
            mineBtn.setEnabled(false);
            mineBtn.setTextColor(ResourceUtil.getColor(this, R.color.white));
            mineBtn.setBackground(ResourceUtil.getDrawable(this, R.drawable.shape_mine_center_btn_grey));

        }
    }

    /**
     * Posts eduInfodel as form data and expects it to be filled first. Code 0 shows a toast and
     * closes the screen. Another code shows the server message. An empty body, an unparsable body
     * or a network error only closes the loading dialog.
     */
    private void deleteExperienceRequest() {
        NetService.getInstance().postForm(NetApi.deleteExperience(), eduInfodel, new StringNetCallback() {
            @Override
            public void onSuccess(String t, int code) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(t)) {
                    UserEducationDelBean dictData = GsonUtils.GsonToBean(t, UserEducationDelBean.class);
                    if (dictData != null) {
                        // Closing the screen is the only success action; no result is returned to
                        // the caller.
                        if (dictData.getCode() == 0) {
                            ToastUtils.show("删除成功");
                            finish();
                        } else {
                            ToastUtils.show(dictData.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Posts the shared eduInfo map as form data. What happens on code 0 depends on the mode and
     * the user-flow flag.
     */
    public void saveEducationInfo() {
        NetService.getInstance().postForm(NetApi.saveResumeEducation(), eduInfo, new StringNetCallback() {
            @Override
            public void onSuccess(String t, int code) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(t)) {
                    UserEducationSaveBean dictData = GsonUtils.GsonToBean(t, UserEducationSaveBean.class);
                    if (dictData != null) {
                        if (dictData.getCode() == 0) {
                            // Editing an existing entry always just closes the screen.
                            if ("1".equals(jybjflag)) {
                                finish();
                            } else {
                                  // In the user flow the job-intention screen opens with
                                  // "isFromlogup" set to "1", and this activity is not finished,
                                  // so it stays on the back stack.
                                  if(isFromUserFlag){
                                      Intent intent=new Intent();
                                      intent.setClass(UserEducationalBackgroundActivity.this,JobIntentionActivity.class);
                                      intent.putExtra("isFromlogup","1");
                                      startActivity(intent);
                                  } else {
                                      finish();
                                  }
                            }
                        } else {
                            // A server message is shown when present, otherwise the generic
                            // "保存失败".
                            if (!StringUtils.isEmpty(dictData.getMessage())) {
                                ToastUtils.show(dictData.getMessage());
                            } else {
                                ToastUtils.show("保存失败");
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                // A network error only removes the loading dialog; no message is shown and the
                // form keeps its values.
                dismissLoadingDialog();
            }
        });
    }


    /**
     * Sets the given id in the shared map and posts it as a plain post rather than form data. On
     * success it opens the home screen, finishes this one, sends the "intent_close_login"
     * broadcast and reloads the user info from the server; errors are ignored.
     */
    public void saveEditcationBg(String id) {
        eduInfo.put("id", id);
        NetService.getInstance().post(NetApi.saveResumeEducation(), eduInfo,
                new StringNetCallback() {
                    @Override
                    public void onSuccess(String t, int code) {
                        // The parse result is not used, and the navigation below runs whatever the
                        // response contains.
                        GsonUtils.fromJson(t);
                        startActivity(new Intent(UserEducationalBackgroundActivity.this, HomeActivity.class));
                        finish();
                        sendBroadcast(new Intent("intent_close_login"));
                        UserInfoConfig.getUserInfoFromRemote();
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on the result code the school screen returns, 123 or 130, rather than on the
        // request code, and expects a "school" extra holding a SchoolList.Item.
        if (resultCode == 123 || resultCode == 130) {
            SchoolList.Item schoolBean = (SchoolList.Item) data.getSerializableExtra("school");
            schoolTxt.setText(schoolBean.getName());
            changeBtn();
            // Name and id go into the map together, and the id is converted to a string, so the
            // posted school always matches the one shown.
            eduInfo.put("schoolName", schoolBean.getName());
            eduInfo.put("schoolId", "" + schoolBean.getId());
        }
    }

    /**
     * Fetches the online resume and stores its idx as the "id" value of the save map. A failure
     * code or an empty body shows a retry toast; a network error is ignored.
     */
    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String t, int code) {
                if (!StringUtils.isEmpty(t)) {
                    OnlineResumeBean dictData = GsonUtils.GsonToBean(t, OnlineResumeBean.class);
                    if (dictData != null && dictData.getCode() == 0) {
                        String idx = dictData.getData().getIdx();
                        eduInfo.put("id", idx);
                    } else {
                        ToastUtils.show("系统异常，请稍候重新");
                    }
                } else {
                    ToastUtils.show("系统异常，请稍候重新");
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
