/*
 * Edits or adds one work-experience entry of a resume and sends it to the server as a form.
 * start() packs the existing entry, an edit flag and a resume id into the Intent. initData reads
 * them, loads the province/city list and fills the gzInfo map, either from the entry (flag "1") or
 * with blanks (any other non-empty flag). From then on the text fields, the city picker and the
 * two month pickers write into gzInfo and call changeBtn, which enables the submit button only
 * when all six inputs are non-empty. Submitting validates again and posts gzInfo, while the delete
 * link confirms in a dialog and then posts eduInfodel.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.AreaListBean;
import com.ixvarex.chuzhi.bean.CityBean;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ProvinceBean;
import com.ixvarex.chuzhi.bean.RegionBean;
import com.ixvarex.chuzhi.bean.UserEducationDelBean;
import com.ixvarex.chuzhi.bean.UserEducationSaveBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.ResourceUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.view.filter.SpaceFilter;
import com.hjq.toast.ToastUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 工作经历
 */
public class WorkExperienceActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.close_txt)
    TextView closeTxt;
    @BindView(R.id.gz_edit)
    EditText gzEdit;
    @BindView(R.id.gz_city_txt)
    TextView gzCityTxt;
    /**
     * Holds the quanzhi and shixi buttons. Which one is checked becomes jobType "0" or "1" when
     * saving.
     */
    @BindView(R.id.gender)
    RadioGroup gender;
    @BindView(R.id.quanzhi)
    RadioButton quanzhi;
    @BindView(R.id.shixi)
    RadioButton shixi;
    @BindView(R.id.begin_date_edit)
    TextView beginDateEdit;
    @BindView(R.id.end_date_txt)
    TextView endDateTxt;
    @BindView(R.id.zhw_edit)
    EditText zhwEdit;
    @BindView(R.id.gz_question_et)
    EditText gzQuestionEt;
    @BindView(R.id.change_btn)
    Button change_btn;
    @BindView(R.id.gz_btn)
    Button gzBtn;
    @BindView(R.id.mine_gz_city_ll)
    LinearLayout mineGzCityLl;
    @BindView(R.id.gz_begin_date_ll)
    LinearLayout gzBeginDateLl;
    @BindView(R.id.gz_end_date_ll)
    LinearLayout gzEndDateLl;
    @BindView(R.id.seek_question_ll)
    LinearLayout seekQuestionLl;
    @BindView(R.id.seek_mb_ll)
    LinearLayout seekMbLl;
    @BindView(R.id.mine_zhw_name_ll)
    LinearLayout mineZhwNameLl;
    /**
     * This text and zhw_mb_txt show a matching pair of sample texts, chosen at random from two
     * string arrays at the same index.
     */
    @BindView(R.id.gz_mb_et)
    TextView gz_mb_et;
    @BindView(R.id.zhw_mb_txt)
    TextView zhw_mb_txt;
    @BindView(R.id.mine_gz_ll)
    LinearLayout mineGzLl;
    @BindView(R.id.gz_mb_ll)
    LinearLayout gzMbLl;
    @BindView(R.id.mine_zhw_ll)
    LinearLayout mineZhwLl;
    @BindView(R.id.gz_marital_ll)
    LinearLayout gzMaritalLl;

    //省份
    private List<ProvinceBean> oneItems = new ArrayList<>();
    //城市
    private ArrayList<ArrayList<CityBean>> twoItems = new ArrayList<>();
    /**
     * Built in step with oneItems and twoItems, but the city picker passes null as its third
     * level, so only province and city can be chosen.
     */
    private ArrayList<ArrayList<ArrayList<RegionBean>>> threeItems = new ArrayList<>();

    /**
     * Form body for saveResumeWork. Every value is a String; startDate and endDate hold epoch
     * milliseconds written as text. City and dates are written here by the pickers as soon as they
     * are chosen, and the text fields are copied in only on submit.
     */
    private Map<String, String> gzInfo = new HashMap<>();
    /**
     * Becomes true only after the area list has been parsed with code 0. Until then tapping the
     * city row does nothing.
     */
    private boolean isLoaded = false;
    /**
     * Replaced in initData by the Intent extra. In edit mode ("1") that extra must be present,
     * because its getters are called straight away.
     */
    private OnlineResumeBean.DataBean.WorkExperienceBean dataBean = new OnlineResumeBean.DataBean.WorkExperienceBean();
    /**
     * Form body for the delete request, filled only when the user confirms in the delete dialog.
     */
    private Map<String, String> eduInfodel = new HashMap<>();
    /**
     * Parses the date labels to preselect the pickers. Its "yyyy.MM" pattern matches what the
     * pickers write back into those labels.
     */
    private SimpleDateFormat YYYYMMDD_FORMAT = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
    /**
     * oneFlag and twoFlag are the province and city indexes preselected when the city picker
     * opens. They are set from the stored entry in getAreaList and from the last pick.
     */
    private int oneFlag = 0;
    private int twoFlag = 0;
    private int threeFlag = 0;
    /**
     * String form of the stored entry's id. It is set only in edit mode and sent as the id of the
     * delete request.
     */
    private String id;
    /**
     * Epoch milliseconds of the chosen months. They stay null in add mode until a picker is used,
     * and the submit handler fills in any that are still null.
     */
    private Long beginDate, endDate;
    /**
     * Both arrays are replaced from resources in initData. They must each hold at least four
     * items, because the index comes from nextInt(4).
     */
    private String[] zhwmb = new String[4];
    private String[] mshmb = new String[4];
    private Random ra;
    private String gzbjflag;//编辑标志
    private String jlId;//简历id
    /**
     * provinceId and cityId are kept from the last city pick and are also copied into gzInfo.
     */
    private String provinceId, cityId, regionId;

    /**
     * The entry is passed as a Serializable extra and read back with getSerializableExtra.
     * gzbjflag "1" opens edit mode, and any other non-empty value opens add mode. jlId is sent as
     * resumeIdx in both save and delete requests.
     */
    public static void start(Context context, OnlineResumeBean.DataBean.WorkExperienceBean dataBean, String gzbjflag, String jlId) {
        Intent starter = new Intent(context, WorkExperienceActivity.class);
        starter.putExtra("workExperienceBean", dataBean);
        starter.putExtra("gzbjflag", gzbjflag);
        starter.putExtra("jlId", jlId);

        context.startActivity(starter);
    }

    @Override
    public int layoutId() {

        return R.layout.activity_work_experience;
    }

    @Override
    public void initView() {
        tvTitle.setText("工作经历");
        // SpaceFilter runs first, then LengthFilter caps the company name at 40 characters. The
        // job name below gets the same limits, and the work content is capped at 3000.
        gzEdit.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(40)});
        zhwEdit.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(40)});
        gzQuestionEt.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(3000)});
    }

    @Override
    public void initData() {

        zhwmb = getResources().getStringArray(R.array.mb_zhw);
        mshmb = getResources().getStringArray(R.array.work_ex_mb);
        jlId = getIntent().getStringExtra("jlId");
        gzbjflag = getIntent().getStringExtra("gzbjflag");
        dataBean = (OnlineResumeBean.DataBean.WorkExperienceBean) getIntent().getSerializableExtra("workExperienceBean");
        // The loading dialog shown here is dismissed by getAreaList on every path of its callback,
        // whether it succeeds, fails to parse or errors.
        showLoadingDialog();
        getAreaList();
        // When the flag is empty neither branch runs, so gzInfo stays empty apart from what the
        // pickers and the submit handler put in later.
        if (!StringUtils.isEmpty(gzbjflag)) {
            if ("1".equals(gzbjflag)) {
                // Edit mode copies every stored field into gzInfo so that a save posts the full
                // record, including fields this screen never changes, such as jobId and companyId.
                id = dataBean.getId() + "";
                gzInfo.put("id", dataBean.getId() + "");
                gzInfo.put("resumeIdx", jlId);
                gzInfo.put("companyName", dataBean.getCompanyName());
                gzInfo.put("jobType", dataBean.getJobType() + "");
                gzInfo.put("cityId", dataBean.getCityId());
                gzInfo.put("city", dataBean.getCity());
                gzInfo.put("provinceId", dataBean.getProvinceId());
                gzInfo.put("province", dataBean.getProvince());
                // Numeric timestamps become decimal strings through + "", the same form the
                // pickers write.
                gzInfo.put("startDate", dataBean.getStartDate() + "");
                gzInfo.put("endDate", dataBean.getEndDate() + "");
                gzInfo.put("jobName", dataBean.getJobName());
                gzInfo.put("workContent", dataBean.getWorkContent());
                gzInfo.put("jobId", dataBean.getJobId());
                gzInfo.put("companyId", dataBean.getCompanyId());

            } else {
                // Add mode starts from the same keys with empty values, so the saved record
                // carries an empty id.
                initInfoMap();
            }
        }

        if (!StringUtils.isEmpty(gzbjflag)) {
            if ("1".equals(gzbjflag)) {
                // The delete link is shown only when editing an entry that already exists.
                closeTxt.setVisibility(View.VISIBLE);
                gzEdit.setText(dataBean.getCompanyName());
                gzCityTxt.setText(dataBean.getCity());
                // jobType 0 checks quanzhi and 1 checks shixi. Any other value leaves both
                // unchecked, and submitting then sends "1", because only a checked quanzhi gives
                // "0".
                if (dataBean.getJobType() == 0) {
                    quanzhi.toggle();
                } else if (dataBean.getJobType() == 1) {
                    shixi.toggle();
                }
                // These labels are parsed later with YYYYMMDD_FORMAT to preselect the month
                // pickers.
                beginDateEdit.setText(AppDateMgr.timeStampToDateNew(dataBean.getStartDate()));
                endDateTxt.setText(AppDateMgr.timeStampToDateNew(dataBean.getEndDate()));
                // Keeping the stored timestamps lets the submit check compare them even if the
                // user never reopens a picker.
                beginDate = dataBean.getStartDate();
                endDate = dataBean.getEndDate();
                zhwEdit.setText(dataBean.getJobName());
                gzQuestionEt.setText(dataBean.getWorkContent());
            } else {
                // Add mode shows the current time in both labels but leaves beginDate and endDate
                // null, so the submit handler has to supply values.
                beginDateEdit.setText(AppDateMgr.timeStampToDateNew(System.currentTimeMillis()));
                endDateTxt.setText(AppDateMgr.timeStampToDateNew(System.currentTimeMillis()));
                closeTxt.setVisibility(View.GONE);
            }
        }
        ra = new Random();
        // One index feeds both arrays so the two sample texts stay a matching pair. For example,
        // mb = 2 shows zhwmb[2] and mshmb[2].
        int mb = ra.nextInt(4);
        zhw_mb_txt.setText(zhwmb[mb]);
        gz_mb_et.setText(mshmb[mb]);
        // Sets the submit button's starting state from whatever has already been filled in.
        changeBtn();
    }

    @Override
    public void setListener() {
        // Each of the three watchers calls changeBtn after every edit, empty or not, so the button
        // follows the text live. The city and date labels are not watched; their pickers call
        // changeBtn themselves.
        gzEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                    changeBtn();
                } else {
                    changeBtn();
                }
            }
        });
        zhwEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                    changeBtn();
                } else {
                    changeBtn();
                }
            }
        });
        gzQuestionEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                    changeBtn();
                } else {
                    changeBtn();
                }
            }
        });
    }

    /**
     * Fills every key that saveResumeWork receives, so the map has the same shape in add and edit
     * mode. Only resumeIdx has a value at this point.
     */
    private void initInfoMap() {
        gzInfo.put("id", "");
        gzInfo.put("resumeIdx", jlId);
        gzInfo.put("companyName", "");
        gzInfo.put("jobType", "");
        gzInfo.put("cityId", "");
        gzInfo.put("city", "");
        gzInfo.put("provinceId", "");
        gzInfo.put("province", "");
        gzInfo.put("startDate", "");
        gzInfo.put("endDate", "");
        gzInfo.put("jobName", "");
        gzInfo.put("workContent", "");
        gzInfo.put("jobId", "");
        gzInfo.put("companyId", "");
    }

    /**
     * Handles every clickable row and button of the screen. Most cases return early when
     * Utils.isFastClick() is true.
     */
    @OnClick({R.id.iv_back, R.id.close_txt, R.id.gz_btn, R.id.mine_gz_city_ll, R.id.gz_begin_date_ll, R.id.gz_end_date_ll, R.id.change_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.close_txt: {
                if (Utils.isFastClick())
                    return;

                // Asks for confirmation before deleting. With setOutCancel(false), only the cancel
                // and submit buttons close the dialog.
                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_delete_experience)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                holder.setOnClickListener(R.id.cancle_btn, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.submit_btn, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // type "2" is sent with the id and resume id. The loading
                                        // dialog shown next is dismissed in both callbacks of
                                        // deleteExperienceRequst.
                                        eduInfodel.put("id", id);
                                        eduInfodel.put("type", "2");
                                        eduInfodel.put("resumeIdx", jlId);
                                        showLoadingDialog();
                                        deleteExperienceRequst();
                                    }
                                });
                            }
                        })
                        .setWidth(310)//对话框宽度
                        .setHeight(178)//对话框高度
                        .setGravity(Gravity.CENTER)
                        .setOutCancel(false)
                        .show(getSupportFragmentManager());

            }
            break;
            case R.id.gz_btn:
                // The checks run in the order of the form, and the first empty field shows a toast
                // and stops the save. They repeat changeBtn's rule, but the date order is checked
                // only here.
                if (StringUtils.isEmpty(gzEdit.getText().toString())) {
                    ToastUtils.show("请填写公司名称");
                    return;
                }
                if (StringUtils.isEmpty(gzCityTxt.getText().toString())) {
                    ToastUtils.show("请选择城市");
                    return;
                }
                if (StringUtils.isEmpty(beginDateEdit.getText().toString())) {
                    ToastUtils.show("请选择入职时间");
                    return;
                }
                if (StringUtils.isEmpty(endDateTxt.getText().toString())) {
                    ToastUtils.show("请选择离职时间");
                    return;
                }
                // A null date means its picker was never used. It then becomes the current moment
                // with the day of the month set to 1, and it is written into gzInfo as well.
                if (beginDate == null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    Date time = calendar.getTime();
                    beginDate = time.getTime();
                    gzInfo.put("startDate", beginDate+"");
                }
                if (endDate == null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    Date time = calendar.getTime();
                    endDate = time.getTime();
                    gzInfo.put("endDate", endDate+"");
                }
                // Equal values count as invalid too. For example, beginDate 5000 and endDate 5000
                // are rejected, just like 6000 and 5000.
                if (beginDate >= endDate) {
                    ToastUtils.show("离职时间不可早于入职时间");
                    return;
                }
                if (StringUtils.isEmpty(zhwEdit.getText().toString())) {
                    ToastUtils.show("请填写职位名称");
                    return;
                }
                if (StringUtils.isEmpty(gzQuestionEt.getText().toString())) {
                    ToastUtils.show("请填写工作内容及成果");
                    return;
                }
                // Only the typed fields and the job type are copied in now. City and dates are
                // already in gzInfo from the pickers or from initData.
                gzInfo.put("companyName", gzEdit.getText().toString());
                // Anything other than a checked quanzhi, including neither button checked, is sent
                // as "1".
                gzInfo.put("jobType", quanzhi.isChecked() ? "0" : "1");
                gzInfo.put("jobName", zhwEdit.getText().toString());
                gzInfo.put("workContent", gzQuestionEt.getText().toString());
                showLoadingDialog();
                saveUserInfo();

                break;
            case R.id.mine_gz_city_ll:
                if (Utils.isFastClick())
                    return;
                // The picker opens only once the area list has loaded and holds at least one
                // province with a city list. Otherwise the tap does nothing.
                if (isLoaded) {
                    if (oneItems != null && oneItems.size() > 0) {
                        if (twoItems != null && twoItems.size() > 0) {
                            OptionsPickerView pvOptions = new OptionsPickerBuilder(WorkExperienceActivity.this, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    //返回的分别是三个级别的选中位置
                                    String tx1 = oneItems.size() > 0 ? oneItems.get(options1).getPickerViewText() : "";
                                    // tx2 and cityId fall back to empty strings when the province
                                    // has no cities.
                                    String tx2 = twoItems.size() > 0
                                            && twoItems.get(options1).size() > 0
                                            ? twoItems.get(options1).get(option2).getPickerViewText() : "";
                                    // Remembering the chosen indexes makes the picker open on the
                                    // same province and city the next time.
                                    oneFlag = options1;
                                    provinceId = oneItems.get(options1).getId();
                                    twoFlag = option2;
                                    // A province with no cities gets an empty cityId, so gzInfo
                                    // gets empty city and cityId values.
                                    cityId = twoItems.get(options1).size() > 0
                                            ? twoItems.get(options1).get(option2).getId() : "";
                                    gzInfo.put("provinceId", provinceId);
                                    gzInfo.put("cityId", cityId);
                                    gzInfo.put("province", tx1);
                                    gzInfo.put("city", tx2);
                                    // The label shows the city name, or the province name when the
                                    // province has no cities.
                                    if (TextUtils.isEmpty(tx2)) {
                                        gzCityTxt.setText(tx1);
                                    } else {
                                        gzCityTxt.setText(tx2);
                                    }
                                    changeBtn();
                                }
                            }).setSubmitColor(ResourceUtil.getColor(WorkExperienceActivity.this, R.color.dialog_btn_yellow))
                                    .setCancelColor(ResourceUtil.getColor(WorkExperienceActivity.this, R.color.dialog_btn_yellow))
                                    .setSelectOptions(oneFlag, twoFlag).build();
                            // Passing null as the third level leaves out the region column, so
                            // threeItems is never shown.
                            pvOptions.setPicker(oneItems, twoItems, null);
                            pvOptions.show();
                        }
                    }
                }
                break;
            case R.id.gz_begin_date_ll:
                if (Utils.isFastClick())
                    return;
                Calendar selectedDateGk = Calendar.getInstance();
                Calendar startDateGk = Calendar.getInstance();
                Calendar endDateGk = Calendar.getInstance();
                String beginData = beginDateEdit.getText().toString();
                // Preselects the month shown in the label, parsed with "yyyy.MM". An empty label
                // falls back to today.
                if (!StringUtils.isEmpty(beginData)) {
                    selectedDateGk.set(AppDateMgr.parseYyyy(beginData, YYYYMMDD_FORMAT),
                            AppDateMgr.parseMm(beginData, YYYYMMDD_FORMAT),
                            AppDateMgr.parseDd(beginData, YYYYMMDD_FORMAT));
                } else {
                    selectedDateGk.set(AppDateMgr.parseYyyy(new Date()),
                            AppDateMgr.parseMm(new Date()),
                            AppDateMgr.parseDd(new Date()));
                }
                // Calendar months start at 0, so this is the first of January of year 1900, the
                // earliest month that can be picked. The upper bound, endDateGk, is the current
                // moment, so future months can't be chosen.
                startDateGk.set(1900, 0, 1);
                TimePickerView dataBeginPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM");
                        // Writes the label in the same "yyyy.MM" form that YYYYMMDD_FORMAT parses
                        // the next time the picker opens.
                        beginDateEdit.setText(sdf2.format(date));
                        // The label, beginDate and gzInfo are updated together so that the
                        // display, the order check and the request body agree.
                        beginDate = date.getTime();
                        gzInfo.put("startDate", date.getTime() + "");
                        changeBtn();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setSubmitColor(ResourceUtil.getColor(WorkExperienceActivity.this, R.color.dialog_btn_yellow))
                        .setCancelColor(ResourceUtil.getColor(WorkExperienceActivity.this, R.color.dialog_btn_yellow))
                        .setDate(selectedDateGk)
                        .setRangDate(startDateGk, endDateGk)
                        .build();
                dataBeginPicker.show();
                break;
            case R.id.gz_end_date_ll:
                if (Utils.isFastClick())
                    return;
                // Mirrors the start-month picker for the leaving month, using the same range,
                // pattern and update steps.
                Calendar selectedDateC8 = Calendar.getInstance();
                Calendar startDateC8 = Calendar.getInstance();
                Calendar endDateC8 = Calendar.getInstance();
                String endData = endDateTxt.getText().toString();
                if (!StringUtils.isEmpty(endData)) {
                    selectedDateC8.set(AppDateMgr.parseYyyy(endData, YYYYMMDD_FORMAT),
                            AppDateMgr.parseMm(endData, YYYYMMDD_FORMAT),
                            AppDateMgr.parseDd(endData, YYYYMMDD_FORMAT));
                } else {
                    selectedDateC8.set(AppDateMgr.parseYyyy(new Date()),
                            AppDateMgr.parseMm(new Date()),
                            AppDateMgr.parseDd(new Date()));
                }
                startDateC8.set(1900, 0, 1);
                TimePickerView dataEndPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM");
                        // The label, endDate and gzInfo endDate are updated together, as for the
                        // start month.
                        endDateTxt.setText(sdf2.format(date));
                        endDate = date.getTime();
                        gzInfo.put("endDate", date.getTime() + "");
                        changeBtn();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setSubmitColor(ResourceUtil.getColor(WorkExperienceActivity.this, R.color.dialog_btn_yellow))
                        .setCancelColor(ResourceUtil.getColor(WorkExperienceActivity.this, R.color.dialog_btn_yellow))
                        .setDate(selectedDateC8)
                        .setRangDate(startDateC8, endDateC8)
                        .build();
                dataEndPicker.show();
                break;
            // Picks a new random sample pair. The index can repeat, so the text may stay the same.
            case R.id.change_btn: {
                ra = new Random();
                int mb = ra.nextInt(4);
                zhw_mb_txt.setText(zhwmb[mb]);
                gz_mb_et.setText(mshmb[mb]);
            }
            break;

            default:
                break;
        }
    }

    /**
     * All six inputs must be non-empty to enable submitting. The text stays white in both states,
     * and only the background and the enabled flag change.
     */
    private void changeBtn() {
        if (!StringUtils.isEmpty(gzEdit.getText().toString())
                && !StringUtils.isEmpty(gzCityTxt.getText().toString())
                && !StringUtils.isEmpty(beginDateEdit.getText().toString())
                && !StringUtils.isEmpty(endDateTxt.getText().toString())
                && !StringUtils.isEmpty(zhwEdit.getText().toString())
                && !StringUtils.isEmpty(gzQuestionEt.getText().toString())
        ) {
            gzBtn.setEnabled(true);
            gzBtn.setTextColor(ResourceUtil.getColor(this, R.color.white));
            gzBtn.setBackground(ResourceUtil.getDrawable(this, R.drawable.submit_bg));
        } else {
            gzBtn.setEnabled(false);
            gzBtn.setTextColor(ResourceUtil.getColor(this, R.color.white));
            gzBtn.setBackground(ResourceUtil.getDrawable(this, R.drawable.shape_mine_center_btn_grey));
        }
    }

    private void deleteExperienceRequst() {
        // Posts eduInfodel as a form. Code 0 shows a success toast and closes the screen, while
        // any other code shows the server message. An empty or unparsable response, or an error,
        // only hides the loading dialog.
        NetService.getInstance().postForm(NetApi.deleteExperience(), eduInfodel, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(response)) {
                    UserEducationDelBean dBean = GsonUtils.GsonToBean(response, UserEducationDelBean.class);
                    if (dBean != null) {
                        if (dBean.getCode() == 0) {
                            ToastUtils.show("删除成功");
                            finish();
                        } else {
                            ToastUtils.show(dBean.getMessage());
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

    public void saveUserInfo() {
        // Posts gzInfo as a form. Code 0 closes the screen in both add and edit mode. Other codes
        // show the server message, or a generic failure toast when there is no message. Errors
        // only hide the loading dialog.
        NetService.getInstance().postForm(NetApi.saveResumeWork(), gzInfo, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(response)) {
                    UserEducationSaveBean dBean = GsonUtils.GsonToBean(response, UserEducationSaveBean.class);
                    if (dBean != null && dBean.getCode() == 0) {
                        ToastUtils.show("保存成功");
                        if ("1".equals(gzbjflag)) {
                            finish();
                        } else {
                            finish();
                        }
                    } else {
                        if (dBean != null && !StringUtils.isEmpty(dBean.getMessage())) {
                            ToastUtils.show(dBean.getMessage());
                        } else {
                            ToastUtils.show("保存失败");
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

    private void getAreaList() {
        NetService.getInstance().get(NetApi.areaList(), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                if (!StringUtils.isEmpty(response)) {
                    AreaListBean listBean = GsonUtils.GsonToBean(response, AreaListBean.class);
                    if (listBean != null && listBean.getCode() == 0) {
                        // Builds lists whose indexes line up: oneItems[i] is a province,
                        // twoItems[i] holds its cities, and threeItems[i][j] holds the regions of
                        // city j. The picker depends on this when it reads twoItems.get(options1).
                        for (int i = 0; i < listBean.getData().size(); i++) {
                            ArrayList<CityBean> cityBeans = new ArrayList<CityBean>();
                            ArrayList<ArrayList<RegionBean>> regionBeans = new ArrayList<ArrayList<RegionBean>>();
                            for (int j = 0; j < listBean.getData().get(i).getSubList().size(); j++) {
                                cityBeans.add(listBean.getData().get(i).getSubList().get(j));
                                ArrayList<RegionBean> regionBeansChild = new ArrayList<RegionBean>();
                                for (int k = 0; k < listBean.getData().get(i).getSubList().get(j).getSubList().size(); k++) {
                                    regionBeansChild.add(listBean.getData().get(i).getSubList().get(j).getSubList().get(k));
                                }
                                regionBeans.add(regionBeansChild);
                            }
                            threeItems.add(regionBeans);
                            twoItems.add(cityBeans);
                            oneItems.add(listBean.getData().get(i));
                            // In edit mode, after each province is added, the provinces added so
                            // far are scanned for the stored province and city names. The flags
                            // therefore end up at the last match found.
                            if ("1".equals(gzbjflag)) {
                                for (int j = 0; j < oneItems.size(); j++) {

                                    if (dataBean.getProvince().equals(oneItems.get(j).getName())) {
                                        oneFlag = j;
                                        // This inner bound takes the size of the province's own
                                        // sub-list. twoItems.get(j) was copied from that same
                                        // list, so the two sizes agree.
                                        for (int k = 0; k < oneItems.get(j).getSubList().size(); k++) {
                                            if (dataBean.getCity().equals(twoItems.get(j).get(k).getPickerViewText())) {
                                                twoFlag = k;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Set only after every province has been added, so the picker never sees a
                        // partly built list.
                        isLoaded = true;
                        dismissLoadingDialog();
                    } else {
                        dismissLoadingDialog();
                    }
                } else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(String message) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Only passes on to BaseActivity; this screen releases nothing of its own here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
