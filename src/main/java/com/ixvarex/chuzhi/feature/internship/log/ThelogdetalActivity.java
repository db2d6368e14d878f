/*
 * Shows one internship journal entry, or a form for a new one, and sends the entry to the server.
 * setListener reads the intent extras. For an existing entry it loads the journal through
 * journalData, which fills the screen through setJournalData. For a new entry it takes the date
 * from the "endTime" extra. Both paths call searchExperienceInfo to fill in the employer name. The
 * submit click checks journalDate and journalContent, then sends a PUT (submitJournalReq) for an
 * existing entry or a POST (newsubmitJournalReq) for a new one. On success it returns RESULT_OK
 * with extra "data" set to "1".
 */
package com.ixvarex.chuzhi.feature.internship.log;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.JournalDetalBean;
import com.ixvarex.chuzhi.bean.ProjectInfoBean;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThelogdetalActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xuanze_TimeRl)
    RelativeLayout xuanze_Time;
    @BindView(R.id.xuanze_timeText)
    TextView xuanze_Text;
    @BindView(R.id.edit_liyou)
    EditText logExit;
    @BindView(R.id.tvLengthTip)
    TextView tvTip;
    @BindView(R.id.rl_submit)
    LinearLayout submit;
    @BindView(R.id.tv_submit)
    TextView submitText;
    @BindView(R.id.projectName)
    TextView projectNameText;
    @BindView(R.id.employerName)
    TextView employerNameText;
    @BindView(R.id.journalFrequenctyLabel)
    TextView journalFrequenctyLabelText;

    /**
     * State shared by the click handler and the request methods: journalContent follows the edit
     * box, and journalDate comes from the intent or the loaded journal.
     */
    private String projectId, activityType, journalContent, journalDate;
    private JournalDetalBean bean;
    /**
     * True once the edit box has been made editable; in view mode the first submit click only
     * switches it on.
     */
    private boolean isChange = false;
    /**
     * Minimum length checked before either request is sent; it is also shown as the edit box hint.
     */
    private int journalMinChars;

    @Override
    public int layoutId() {
        return R.layout.activity_thelogdetal;
    }


    @Override
    public void initView() {
        tvTitle.setText("日志详情");
        initEditLength(logExit, tvTip, 500);
        // The box stays read-only until setListener or the first submit click turns edit mode on.
        logExit.setFocusableInTouchMode(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        activityType = getIntent().getStringExtra("activityType");
        projectId = getIntent().getStringExtra("projectId");

        String projectName = getIntent().getStringExtra("projectName");
        String journalFrequenctyLabel = getIntent().getStringExtra("journalFrequenctyLabel");
        // Defaults to 0 when the extra is absent, so any non-blank content then passes the length
        // check.
        journalMinChars = getIntent().getIntExtra("journalMinChars", 0);

        projectNameText.setText(projectName);
        journalFrequenctyLabelText.setText(journalFrequenctyLabel);
        logExit.setHint("日志内容不得少于" + journalMinChars + "字");
        // "0": show an existing journal; otherwise a new journal is written
        if (activityType.equals("0")) {
            journalData(getIntent().getStringExtra("journalId"));
            searchExperienceInfo(getIntent().getStringExtra("journalDate"));
        } else {
            // A new entry opens straight in edit mode, so the view-mode first click that enables
            // editing never applies here.
            isChange = true;
            logExit.setFocusableInTouchMode(true);
            submitText.setText("提交申请");
            String endTime = getIntent().getStringExtra("endTime");
            // The same endTime value is the lookup date for the employer name and the date that
            // will be submitted.
            searchExperienceInfo(endTime);
            xuanze_Text.setText(endTime);
            journalDate = endTime;
        }

        logExit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text on every change, including text set by
                // setJournalData, so the submit checks always see what is on screen.
                journalContent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        submit.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Only "1" takes the POST path; any other value, not just "0", goes to the
                // view/edit branch.
                if (activityType.equals("1")) {
                    if (StringUtils.isBlank(journalDate)) {
                        com.hjq.toast.ToastUtils.show("请选择日期");
                        return;
                    }
                    if (StringUtils.isBlank(journalContent)) {
                        com.hjq.toast.ToastUtils.show("请输入内容");
                        return;
                    }
                    newsubmitJournalReq();
                } else {
                    // Two clicks are needed in this branch: the first unlocks the box and relabels
                    // the button, and the next one validates and sends the PUT.
                    if (!isChange) {
                        isChange = true;
                        logExit.setFocusableInTouchMode(true);
                        submitText.setText("提交申请");
                    } else if (isChange) {
                        if (StringUtils.isBlank(journalDate)) {
                            com.hjq.toast.ToastUtils.show("请选择日期");
                            return;
                        }
                        if (StringUtils.isBlank(journalContent)) {
                            com.hjq.toast.ToastUtils.show("请输入内容");
                            return;
                        }
                        submitJournalReq();
                    }
                }
            }

            // Left empty, so clicks the listener treats as fast do nothing.
            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Replaced with each successful lookup; only its first element is read.
     */
    private List<ProjectInfoBean> datas = new ArrayList<>();

    private void searchExperienceInfo(String date) {
        String url = NetApi.GetexperiencesList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("activeOn", date);
        // Query sends projectId and the given date as "activeOn" for the current student.
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int code) {
                if (code == HttpURLConnection.HTTP_OK) {
                    Gson gson = new Gson();
                    datas = gson.fromJson(body, new TypeToken<List<ProjectInfoBean>>() {
                    }.getType());
                    // An empty list leaves the employer name as it was. Non-200 responses are
                    // ignored in the same way.
                    if (datas.size() != 0) {
                        ProjectInfoBean projectInfoBean = datas.get(0);
                        employerNameText.setText(projectInfoBean.getEmployerName());
                    }
                }
            }

            @Override
            public void onError(String error) {
                System.out.print(error);
            }
        });
    }

    private void submitJournalReq() {
        String url = NetApi.putjournals(UserInfoConfig.getUserInfo().getStudentId(), "" + bean.getJournalId());
        // Counts UTF-16 chars, for example with journalMinChars 50 and 49 characters the toast
        // shows and no request is made.
        if (journalContent.length() < journalMinChars) {
            com.hjq.toast.ToastUtils.show("日志内容不得少于" + journalMinChars + "字");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("projectId", projectId);
        hashMap.put("journalDate", journalDate);
        hashMap.put("journalContent", journalContent);
        // The id goes both into the URL path and into the JSON body.
        hashMap.put("journalId", bean.getJournalId() + "");
        showLoadingDialog();
        Gson gson = new Gson();
        // The body is the map serialized as a flat JSON object of strings.
        NetService.getInstance().put(url, gson.toJson(hashMap), new StringNetCallback() {
            @Override
            public void onSuccess(String body, int code) {
                dismissLoadingDialog();
                // Only 200 counts as success here; other codes just close the dialog and keep the
                // screen open.
                if (code == HttpURLConnection.HTTP_OK) {
                    com.hjq.toast.ToastUtils.show("提交成功");
                    Intent intent = new Intent();
                    // The caller can read this extra, together with RESULT_OK, as a sign to
                    // refresh.
                    intent.putExtra("data", "1");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
            }
        });

    }

    private void newsubmitJournalReq() {
        String url = NetApi.postjourals(UserInfoConfig.getUserInfo().getStudentId());
        if (journalContent.length() < journalMinChars) {
            com.hjq.toast.ToastUtils.show("日志内容不得少于" + journalMinChars + "字");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("projectId", projectId);
        hashMap.put("journalDate", journalDate);
        hashMap.put("journalContent", journalContent);
        showLoadingDialog();
        Gson gson = new Gson();
        ((PostRequest<String>) OkGo.<String>post(url)
                .upJson(gson.toJson(hashMap)))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoadingDialog();
                        int httpCode = response.code();
                        // Creation accepts 201 as well as 200, unlike the PUT path.
                        if (httpCode == HttpURLConnection.HTTP_OK || httpCode == HttpURLConnection.HTTP_CREATED) {
                            com.hjq.toast.ToastUtils.show("提交成功");
                            Intent intent = new Intent();
                            intent.putExtra("data", "1");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    private void journalData(String journalId) {
        String url = NetApi.getjournalsDetall(UserInfoConfig.getUserInfo().getStudentId(), journalId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String body, int code) {
                System.out.println(body);
                if (code == HttpURLConnection.HTTP_OK) {
                    Gson gson = new Gson();
                    // Kept in the field because submitJournalReq reads the journal id from it.
                    bean = gson.fromJson(body, JournalDetalBean.class);
                    setJournalData(bean);
                }
            }

            @Override
            public void onError(String error) {

            }
        });

    }

    private void setJournalData(JournalDetalBean bean) {
        xuanze_Text.setText(bean.getJournalDate());
        logExit.setText(bean.getJournalContent());
        // The loaded values are copied into the fields so a submit without edits still passes the
        // blank checks.
        journalDate = bean.getJournalDate();
        journalContent = bean.getJournalContent();
        // A reviewed entry hides both the length tip and the submit button, so it can only be
        // viewed.
        if (bean.getReviewed()) {
            tvTip.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        } else {
            submit.setVisibility(View.VISIBLE);
        }
    }
}
