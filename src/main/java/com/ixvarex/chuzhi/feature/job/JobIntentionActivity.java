/*
 * Collects a user's job intention (target cities, position category, expected salary band, work
 * status, full-time or internship, and whether job recommendations are on) and posts it to the
 * server as a form. Every choice is written into the shared intentionMap, which is also the
 * request body: initView puts defaults, getMyIntention writes the user's saved record over them,
 * and each picker, the position popup and the city screen's result replace single keys. The save
 * button checks that four summary text views are filled before saveIntention runs. When launched
 * with the sign-up flag, the page shows a step heading, forces recommendations on and goes to the
 * home screen after a successful save.
 */
package com.ixvarex.chuzhi.feature.job;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.MyIntentionBean;
import com.ixvarex.chuzhi.bean.PositionTagsBean;
import com.ixvarex.chuzhi.bean.UserEducationSaveBean;
import com.ixvarex.chuzhi.event.IntentionRefreshEvent;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.job.popwindow.IntenFilterListener;
import com.ixvarex.chuzhi.feature.job.popwindow.IntentionOccupationPop;
import com.ixvarex.chuzhi.global.HomeManager;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.ResourceUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JobIntentionActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.quanzhi)
    RadioButton quanzhi;
    @BindView(R.id.shixi)
    RadioButton shixi;
    @BindView(R.id.gender)
    RadioGroup gender;
    @BindView(R.id.qzh_zhw_txt)
    TextView qzhZhwTxt;
    @BindView(R.id.qzh_yx_edit)
    TextView qzhYxEdit;
    @BindView(R.id.qzh_status_txt)
    TextView qzhStatusTxt;
    @BindView(R.id.gz_btn)
    Button gzBtn;
    @BindView(R.id.qzh_zhw_ll)
    LinearLayout qzhZhwLl;
    @BindView(R.id.qzh_city_edit)
    TextView qzhCityEdit;
    @BindView(R.id.qzh_city_ll)
    LinearLayout qzhCityLl;
    @BindView(R.id.qzh_status_ll)
    LinearLayout qzhStatusLl;

    @BindView(R.id.qzh_yx_ll)
    LinearLayout qzhYxLl;
    @BindView(R.id.qzh_xzh_ll)
    LinearLayout qzhXzhLl;
    @BindView(R.id.topBar)
    RelativeLayout topBar;
    @BindView(R.id.mine_title)
    TextView minetitle;
    @BindView(R.id.choose_push_ll)
    LinearLayout choosepushll;
    @BindView(R.id.switch_choose_pushzhiwei)
    Switch switchpushzhiwei;

    /**
     * Salary band labels. getMyIntention looks up the saved salaryLevel by its index here, so
     * reordering this list changes how every stored level is shown.
     */
    private List<String> qwyxList = new ArrayList<>();
    /**
     * Work status labels, indexed by workStatus in the same way. Index 1 is the default status
     * that initView shows.
     */
    private List<String> qzhStatusList = new ArrayList<>();
    private IntentionOccupationPop filterPopup;
    /**
     * Form fields posted by saveIntention. Every handler on this page writes into the same map,
     * and the last write to a key wins.
     */
    private Map<String, String> intentionMap = new HashMap<>();
    /**
     * Position categories filled by loadFilters and passed to the popup each time it opens.
     */
    private List<PositionTagsBean> tagsList = new ArrayList<>();
    /**
     * Cities from the saved record. They are sent to the city screen until the user has confirmed
     * a selection there.
     */
    private List<MyIntentionBean.DataBean.IntentionCityBean> cityBeanList = new ArrayList<>();
    /**
     * Cities from the most recent result of the city screen.
     */
    private List<MyIntentionBean.DataBean.IntentionCityBean> cityResult = new ArrayList<>();
    /**
     * Becomes true once a non-empty city result is accepted. From then on the city screen opens
     * with cityResult instead of cityBeanList.
     */
    private boolean isAlreadSel = false;
    /**
     * True only when the launching intent carries isFromlogup "1". It decides the recommendation
     * default and where a successful save leads.
     */
    private boolean isFromlogup;
    /**
     * Holds "1" or "0" once set, and is mirrored into intentionMap as enableJobRecommend.
     */
    private String enableJobRecommend;

    @Override
    public int layoutId() {
        return R.layout.activity_job_intention;
    }


    @Override
    public void initData() {
        // Both label lists must be filled before getMyIntention's callback indexes them and before
        // any picker opens.
        qwyxList.add("1-3K");
        qwyxList.add("3-5K");
        qwyxList.add("5-7K");
        qwyxList.add("7-10K");
        qwyxList.add("10-15K");
        qwyxList.add("15K以上");

        qzhStatusList.add("随便看看");
        qzhStatusList.add("积极找工作");
        qzhStatusList.add("暂不找工作");

        // Created once with the application context and reused by every position click.
        filterPopup = new IntentionOccupationPop(MyApplication.self);
        loadFilters();
        //获取我的求职意向
        getMyIntention();
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

        qzhZhwLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //选择职位拉起弹窗
                filterPopup.prepared(tagsList, topBar, new IntenFilterListener() {
                    @Override
                    public void reset(int position) {
                        //重置职类筛选
                        filterPopup.dismiss();
                    }

                    @Override
                    public void confirm(int position, int parentTypeId, String parentTypeName, int typeId, String typeName) {
                        //肯定职类筛选
                        intentionMap.put("jobTypeId", typeId + "");
                        // Stores both the chosen category and its parent category, with the ids
                        // converted to strings, but shows only the child name.
                        intentionMap.put("jobTypeName", typeName);
                        intentionMap.put("parentJobTypeId", parentTypeId + "");
                        intentionMap.put("parentJobTypeName", parentTypeName);
                        qzhZhwTxt.setText(typeName);
                        filterPopup.dismiss();
                    }
                });
                filterPopup.showTypeFilter();
            }

            @Override
            protected void onFastClick() {

            }
        });

        qzhCityLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //选择城市弹窗
                Intent cityintent = new Intent(JobIntentionActivity.this, IntentionalCityActivity.class);
                // After a selection has come back, the screen reopens with that selection rather
                // than the saved cities.
                if (isAlreadSel) {
                    cityintent.putExtra("qzh_yx_city_list", (Serializable) cityResult);
                } else {
                    cityintent.putExtra("qzh_yx_city_list", (Serializable) cityBeanList);
                }
                // The chosen cities come back through onActivityResult, which recognises them by
                // result code 1015.
                startActivityForResult(cityintent, 1014);
            }

            @Override
            protected void onFastClick() {

            }
        });

        qzhYxLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //期望月薪
                OptionsPickerView pvOptions = new OptionsPickerBuilder(JobIntentionActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String tx = "";
                        if (qwyxList.size() > 0)
                            tx = qwyxList.get(options1);
                        // Stores the picked index, not the label. For example, picking "5-7K"
                        // (index 2) sends salaryLevel "2".
                        intentionMap.put("salaryLevel", "" + options1);
                        qzhYxEdit.setText(tx);
                    }
                })
                        .setSubmitColor(ResourceUtil.getColor(JobIntentionActivity.this, R.color.dialog_btn_yellow))//确定按钮文字颜色
                        .setCancelColor(ResourceUtil.getColor(JobIntentionActivity.this, R.color.dialog_btn_yellow))//取消按钮文字颜色
                        .build();
                pvOptions.setPicker(qwyxList, null, null);// 非联级选择器
                pvOptions.show();
            }

            @Override
            protected void onFastClick() {

            }
        });

        qzhStatusLl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //求职状态
                OptionsPickerView pvOptions = new OptionsPickerBuilder(JobIntentionActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String tx = "1";
                        if (qzhStatusList.size() > 0)
                            tx = qzhStatusList.get(options1);
                        // Stores the index here too. Picking the second label sends workStatus
                        // "1".
                        intentionMap.put("workStatus", "" + options1);
                        qzhStatusTxt.setText(tx);
                    }
                })
                        .setSubmitColor(ResourceUtil.getColor(JobIntentionActivity.this, R.color.dialog_btn_yellow))//确定按钮文字颜色
                        .setCancelColor(ResourceUtil.getColor(JobIntentionActivity.this, R.color.dialog_btn_yellow))//取消按钮文字颜色
                        .build();
                pvOptions.setPicker(qzhStatusList, null, null);// 非联级选择器
                pvOptions.show();
            }

            @Override
            protected void onFastClick() {

            }
        });


        gzBtn.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The fields are checked in this order: city, position, salary, status. The first
                // empty one shows its prompt and stops the save.
                if (StringUtils.isEmpty(qzhCityEdit.getText().toString())) {
                    ToastUtils.show("请选择意向城市");
                    return;
                }
                if (StringUtils.isEmpty(qzhZhwTxt.getText().toString())) {
                    ToastUtils.show("请选择意向职位");
                    return;
                }
                if (StringUtils.isEmpty(qzhYxEdit.getText().toString())) {
                    ToastUtils.show("请选择期望月薪");
                    return;
                }
                if (StringUtils.isEmpty(qzhStatusTxt.getText().toString())) {
                    ToastUtils.show("请选择求职状态");
                    return;
                }

                // The full-time radio gives "0" and anything else gives "1". getMyIntention maps
                // these same codes back onto the radios.
                intentionMap.put("type", "" + (quanzhi.isChecked()?"0":"1"));
                //保存求职意向
                saveIntention();
            }

            @Override
            protected void onFastClick() {

            }
        });

    }


    @Override
    public void initView() {
        tvTitle.setText("求职意向");

        // Status 1 matches the label at index 1 of qzhStatusList, which is the text shown below.
        intentionMap.put("workStatus", "" + 1);
        qzhStatusTxt.setText("积极找工作");
        // A default one-element JSON array of city, cityId, province and provinceId. It is posted
        // unless the saved record or a city selection replaces it.
        intentionMap.put("intentionCity", "["
                + "{\"city\":\""+"北京市"+"\","
                + "\"cityId\":\""+"110100"+"\","
                + "\"province\":\""+"北京市"+"\","
                + "\"provinceId\":\""+"110000"+"\""
                + "}]");
        intentionMap.put("enableJobRecommend", enableJobRecommend);

        // Left blank so that the save check asks for a city until the saved record or the city
        // screen fills this text.
        qzhCityEdit.setText("");

        // This local variable hides the field of the same name. The field is assigned in the
        // branches below.
        String isFromlogup = getIntent().getStringExtra("isFromlogup");

        if (!StringUtils.isEmpty(isFromlogup)){
            if ("1".equals(isFromlogup)){
                minetitle.setVisibility(View.VISIBLE);
                this.isFromlogup = true;
                // The text is 11 characters long. Span 0 to 1 enlarges the leading "3" threefold,
                // and span 1 to 11 scales the rest by 1.4.
                SpannableString spanString = new SpannableString("3/3说说您的求职意向");
                RelativeSizeSpan bigSizeSpan = new RelativeSizeSpan(3f);
                RelativeSizeSpan littleSizeSpan = new RelativeSizeSpan(1.4f);
                //包含0但不包含1，即0-1
                spanString.setSpan(bigSizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanString.setSpan(littleSizeSpan, 1, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                minetitle.setText(spanString);
            }else {
                minetitle.setVisibility(View.GONE);
                this.isFromlogup = false;
            }
        }else {
            minetitle.setVisibility(View.GONE);
            this.isFromlogup = false;
        }

        // From sign-up, recommendations are forced on in both the field and the map. Otherwise the
        // switch follows the field, which turns it on only if the field already holds "1".
        if (this.isFromlogup){
            enableJobRecommend = "1";
            intentionMap.put("enableJobRecommend", enableJobRecommend);
            switchpushzhiwei.setChecked(true);
        }else {
            boolean ischecked = "1".equals(enableJobRecommend) ? true : false;
            switchpushzhiwei.setChecked(ischecked);
        }

        // Registered after the setChecked calls above, so those calls do not fire it. Later
        // setChecked calls from getMyIntention do fire it, which keeps enableJobRecommend in step
        // with the switch.
        switchpushzhiwei.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    enableJobRecommend = "1";
                    intentionMap.put("enableJobRecommend", enableJobRecommend);
                }else {
                    enableJobRecommend = "0";
                    intentionMap.put("enableJobRecommend", enableJobRecommend);
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1015 is handled. The request code is not checked, and any other result
        // leaves the cities unchanged.
        if (resultCode == 1015) {
            // Wrapped read-only and later passed back to the city screen as the Serializable
            // extra.
            cityResult = Collections.unmodifiableList((List<MyIntentionBean.DataBean.IntentionCityBean>) data.getSerializableExtra("qzh_yx_city_result"));
            if (cityResult != null && cityResult.size() > 0) {
                String cityStr = "";
                // Builds a space-prefixed display string. For example, cities A and B give " A B".
                for (int i = 0; i < cityResult.size(); i++) {
                    cityStr += " " + cityResult.get(i).getCity();
                }

                String cityJson = GsonUtils.list2String(cityResult);

                System.out.println("cityJson = " + cityJson);

                // The JSON text of the selected list replaces intentionCity. An empty result
                // leaves the previous cities and isAlreadSel as they were.
                intentionMap.put("intentionCity", cityJson + "");
                qzhCityEdit.setText(cityStr);
                isAlreadSel = true;
            }
        }
    }

    /**
     * 保存求职意向
     */
    public void saveIntention() {
        // Posts every entry of intentionMap as a form field. A response is acted on only when it
        // is non-empty, and an error callback does nothing.
        NetService.getInstance().postForm(NetApi.saveIntention(), intentionMap, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int id) {
                if (!StringUtils.isEmpty(response)) {
                    UserEducationSaveBean userEducationSaveBean = GsonUtils.GsonToBean(response, UserEducationSaveBean.class);
                    int code = userEducationSaveBean.getCode();
                    if (code == 0) {
                        // Posted before the page moves on, so that subscribers of
                        // IntentionRefreshEvent can reload the intention.
                        EventBus.getDefault().post(new IntentionRefreshEvent());

                        ToastUtils.show("保存成功");
                        if (isFromlogup){
                            //首次登录选择
                            Intent intent = new Intent(JobIntentionActivity.this , HomeActivity.class);
                            // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and
                            // finishes the activities above it in the task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("isFromJobActive", "1");
                            startActivity(intent);
                            // Broadcasts the intent_close_login action and then refreshes the user
                            // info from the server.
                            JobIntentionActivity.this.sendBroadcast(new Intent("intent_close_login"));
                            UserInfoConfig.getUserInfoFromRemote();
                        }else {
                            // Outside the sign-up flow, the caller receives RESULT_OK with an
                            // empty intent before this page goes back.
                            Intent intent = new Intent();
                            setIntent(intent);
                            setResult(RESULT_OK, intent);
                            onBackPressed();
                        }
                    } else {
                        // Any non-zero code shows the server's message, and the form stays open
                        // for another try.
                        ToastUtils.show(userEducationSaveBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    /**
     * 加载标签数据
     */
    private void loadFilters() {

        // Reads the JSON text for that file name through HomeManager. It is parsed below into the
        // categories shown by the position popup.
        String json = HomeManager.getInstance().getJson("MyInternshipTags.json", mContext);
        System.out.println(json);

        Gson gson = new Gson();
        // The TypeToken subclass keeps the generic element type, so Gson can build a List of
        // PositionTagsBean.
        List<PositionTagsBean> tagsesList = gson.fromJson(json, new TypeToken<List<PositionTagsBean>>() {
        }.getType());
        tagsList = tagsesList;
    }

    /**
     * 获取我的求职意向信息
     */
    private void getMyIntention() {
        // The map and the views are updated only when the response is non-empty and its code is 0.
        // Any other code resets the map through clearData.
        NetService.getInstance().get(NetApi.myIntention(), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int id) {
                if (!StringUtils.isEmpty(response)) {
                    MyIntentionBean myIntentionBean = GsonUtils.GsonToBean(response, MyIntentionBean.class);
                    int code = myIntentionBean.getCode();
                    if (code == 0) {
                        try {
                            // intentionCity is read again from the raw JSON as text, so the form
                            // posts the server's own city JSON. A JSONException runs clearData,
                            // and the fields below are still written afterwards.
                            JSONObject jsonObject = new JSONObject(response);
                            String data = jsonObject.optString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            String intentionCity = jsonObject1.optString("intentionCity");
                            intentionMap.put("intentionCity", intentionCity);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            clearData();
                        }

                        String cityName = "";
                        // Builds the space-prefixed city names and fills cityBeanList for the city
                        // screen. Each successful response appends to that list.
                        if (myIntentionBean.getData().getIntentionCity() != null && myIntentionBean.getData().getIntentionCity().size() > 0) {
                            for (int i = 0; i < myIntentionBean.getData().getIntentionCity().size(); i++) {
                                cityName += " " + myIntentionBean.getData().getIntentionCity().get(i).getCity();
                                cityBeanList.add(myIntentionBean.getData().getIntentionCity().get(i));
                            }
                        }

                        // The saved numeric values are converted to strings, so they replace any
                        // defaults already in the map.
                        intentionMap.put("id", "" + myIntentionBean.getData().getId());
                        intentionMap.put("jobTypeId", "" + myIntentionBean.getData().getJobTypeId());
                        intentionMap.put("jobTypeName", myIntentionBean.getData().getJobTypeName());
                        intentionMap.put("salaryLevel", "" + myIntentionBean.getData().getSalaryLevel());
                        intentionMap.put("type", "" + myIntentionBean.getData().getType());
                        intentionMap.put("workStatus", "" + myIntentionBean.getData().getWorkStatus());
                        intentionMap.put("parentJobTypeId", "" + myIntentionBean.getData().getParentJobTypeId());
                        intentionMap.put("parentJobTypeName", myIntentionBean.getData().getParentJobTypeName());

                        // From sign-up, the recommendation is always sent as "1", whatever the
                        // saved record says.
                        if (isFromlogup){
                            intentionMap.put("enableJobRecommend", "1");
                        }else {
                            intentionMap.put("enableJobRecommend", myIntentionBean.getData().getEnableJobRecommend());
                        }

                        qzhCityEdit.setText("" + cityName);
                        qzhZhwTxt.setText(myIntentionBean.getData().getJobTypeName());
                        if (!isFromlogup){
                            if ("1".equals(myIntentionBean.getData().getEnableJobRecommend())){
                                switchpushzhiwei.setChecked(true);
                            }else {
                                switchpushzhiwei.setChecked(false);
                            }
                        }else {
                            switchpushzhiwei.setChecked(true);
                        }

                        // Type 1 checks the internship radio and type 0 checks the full-time
                        // radio. Any other value leaves the radios unchanged.
                        if (myIntentionBean.getData().getType() == 1) {
                            shixi.toggle();
                        } else if (myIntentionBean.getData().getType() == 0) {
                            quanzhi.toggle();
                        }
                        // The saved levels are indexes into the label lists. For example,
                        // salaryLevel 3 shows "7-10K" and workStatus 0 shows the first status
                        // label.
                        qzhYxEdit.setText(qwyxList.get(myIntentionBean.getData().getSalaryLevel()));
                        qzhStatusTxt.setText(qzhStatusList.get(myIntentionBean.getData().getWorkStatus()));

                    } else {
                        clearData();
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Resets the form for a user with no stored intention. Status becomes "1", recommendations
     * "1", and the other fields become empty strings.
     */
    private void clearData() {
        intentionMap.put("id", "");
        intentionMap.put("jobTypeId", "");
        intentionMap.put("jobTypeName", "");
        intentionMap.put("salaryLevel", "");
        intentionMap.put("type", "");
        intentionMap.put("workStatus", "" + 1);
        // This also replaces the default city JSON that initView put.
        intentionMap.put("intentionCity", "");
        intentionMap.put("parentJobTypeId", "");
        intentionMap.put("parentJobTypeName", "");
        intentionMap.put("enableJobRecommend", "1");
    }

}
