/*
 * Lets a student write a journal entry for one internship project and post it. setListener reads
 * the project id, name, employer, frequency label and minimum length from the fragment arguments,
 * then wires three clicks. Tapping the date row opens a day picker, and the picked day is checked
 * against the server's experiences for that project and day and against today. Tapping submit
 * validates the date and text and posts them as JSON, and the back icon finishes the activity. The
 * accepted date and the typed text live in journalDate and journalContent, which the checks and
 * the post read and a successful post resets.
 */
package com.ixvarex.chuzhi.feature.internship.log;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.ProjectInfoBean;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.view.dialog.LoadingDialog;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ThelogFragment extends BaseFragment {


    @BindView(R.id.edit_liyou)
    EditText logExit;   //日志内容
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_submit)
    LinearLayout submit;
    @BindView(R.id.iv_back)
    ImageView ivback;
    @BindView(R.id.xuanze_TimeRl)
    RelativeLayout xuanze_Time;
    @BindView(R.id.xuanze_timeText)
    TextView xuanze_Text;   //选择的实习时间
    @BindView(R.id.tvLengthTip)
    TextView tvTip;         //字数显示

    @BindView(R.id.projectName)
    TextView projectNameText;      //projectName项目类型

    @BindView(R.id.employerName)
    TextView employerNameText;      //employerName雇主名称

    @BindView(R.id.journalFrequenctyLabel)
    TextView journalFrequenctyLabelText;        //journalFrequenctyLabel日志类型

    /**
     * Holds the experiences returned for the last picked day; only its size and first element are
     * read.
     */
    private List<ProjectInfoBean> internshipDatas = new ArrayList<>();
    /**
     * Set only by an accepted date pick and by the text watcher; the submit click checks both
     * before posting.
     */
    private String journalDate,journalContent;      //实习时间,日志内容
    /**
     * Read once from the arguments and sent with both the lookup and the post.
     */
    private String projectId;

    @Override
    public int layoutId() {
        return R.layout.fragment_thelog;
    }

    @Override
    public void initView(View rootView) {
        tvTitle.setText("填写日志");
    }

    @Override
    public void initData() {


    }

    @Override
    public void setListener() {
        int version = Build.VERSION.SDK_INT;
        System.out.println(version);
        Bundle bundle=getArguments();
        projectId = bundle != null ? bundle.getString("projectId") : null;

        String projectName = bundle.getString("projectName");
        String journalFrequenctyLabel = bundle.getString("journalFrequenctyLabel");
        // getInt gives 0 for a missing key, and then the length check below never fires, leaving
        // only the blank-text check.
        int journalMinChars = bundle.getInt("journalMinChars");

        projectNameText.setText(projectName);
        journalFrequenctyLabelText.setText(journalFrequenctyLabel);

        String employerName = bundle.getString("employerName");
        employerNameText.setText(employerName);

        logExit.setHint("日志内容不得少于" + journalMinChars + "字");

        initEditLength (logExit,tvTip,500);

        xuanze_Time.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //时间选择器
                TimePickerView timePicker = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picker shows only year, month and day, and the pick is formatted as
                        // zero-padded yyyy-MM-dd. Neither the label nor journalDate changes until
                        // the server reply accepts the day.
                        SimpleDateFormat fromat = new SimpleDateFormat("yyyy-MM-dd");
                         String timeDate = fromat.format(date);
                        searchExperienceInfo(timeDate);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(0xFFFBA603)
                .setCancelText("取消")
                .setSubmitColor(0xFFFBA603)
                .setSubmitText("确定").build();
                timePicker.show();
            }

            @Override
            protected void onFastClick() {
            }
        });

        //编辑文本框添加监听
        logExit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the full text on every change, so journalContent follows the editor,
                // including "" after it is cleared.
                journalContent=s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        submit.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Checks run in order: date, blank text, then length, and the post is sent only
                // when all three pass. For example, with journalMinChars 50 a 30-character entry
                // gets the too-short toast.
                if(StringUtils.isBlank(journalDate)){
                    ToastUtils.show("请选择日期");
                } else if (StringUtils.isBlank(journalContent)){
                    ToastUtils.show("请输入内容");
                }else if(journalContent.length() < journalMinChars){
                    ToastUtils.show("日志内容不得少于" + journalMinChars + "字");
                }else{
                    //发送日志
                    submitJournalReq();
                }
            }

            @Override
            protected void onFastClick() {
            }
        });
        ivback.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                //关闭当前Activity
                Objects.requireNonNull(getActivity()).finish();
            }

            @Override
            protected void onFastClick() {
            }
        });
    }

    //根据选择日期需要查询获取实习信息
    private void searchExperienceInfo(String time){
        // The URL is built from the logged-in student's id, and projectId and the picked day go
        // along as parameters.
        String mUrl = NetApi.GetexperiencesList(UserInfoConfig.getUserInfo().getStudentId());

        HashMap<String,String> param = new HashMap<>();
        param.put("projectId",projectId);
        param.put("activeOn",time);

        NetService.getInstance().getParam(mUrl, param, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int responesCode) {
                // Replies other than 200 are ignored, which leaves the previous date in place.
                if (responesCode==200){

                    Gson gson = new Gson();
                    internshipDatas = gson.fromJson(result,new TypeToken<List<ProjectInfoBean>>(){}.getType());

                    // An empty list counts as the day lying outside the internship: the toast says
                    // so, and both the label and journalDate are reset.
                    if(internshipDatas.size() == 0){
                        ToastUtils.show("选择的日期不在实习期内");
                        xuanze_Text.setText("请选择日期");
                        journalDate="";
                    } else {
                        // A day inside the internship is still refused if it comes after today.
                        // Otherwise the first experience's employer replaces the one from the
                        // arguments, and the day becomes journalDate.
                        if(TimeCompare(time)){
                            ProjectInfoBean projectInfo = internshipDatas.get(0);
                            employerNameText.setText(projectInfo.getEmployerName());

                            journalDate=time;
                            xuanze_Text.setText(time);
                        }else{
                            ToastUtils.show("不可选择未来日期");
                            xuanze_Text.setText("请选择日期");
                            journalDate="";
                        }


                    }

                }

            }

            @Override
            public void onError(String error) {
                System.out.print(error);
            }
        });
    }

    /**
     * Returns true when the picked day is today or earlier. Both strings are parsed with the same
     * yyyy-MM-dd pattern and compared as millisecond times: tomorrow is later and gives false,
     * while today gives equal times and true. A parse failure also returns false, which the caller
     * reports as a future date.
     */
    private boolean TimeCompare(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String createDate = TimeUtils.getCurrentTime();
        try {
            Date nowDate = format.parse(createDate);
            Date toDate = format.parse(time);
            long diff = toDate.getTime() - nowDate.getTime();
            System.out.println(diff);
            if (toDate.getTime() > nowDate.getTime()) {
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void submitJournalReq(){
        // Posts projectId, journalDate and journalContent as a JSON body to the student's journal
        // URL, with a loading dialog shown until either callback runs.
        String mUrl = NetApi.postjourals(UserInfoConfig.getUserInfo().getStudentId());

        Map<String, String> param = new HashMap<>();
        param.put("projectId",projectId);
        param.put("journalDate",journalDate);
        param.put("journalContent",journalContent);

        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();

        Gson gson = new Gson();
        OkGo.<String>post(mUrl).upJson(gson.toJson(param)).execute(new StringCallback(){
            @Override
            public void onSuccess(Response<String> response) {
                loadingDialog.dismiss();
                int code = response.code();
                // Both 200 and 201 count as success; any other code that reaches onSuccess only
                // closes the dialog.
                if (code==200||code==201){
                    ToastUtils.show("提交成功");
                    // Clearing the fields, the date label and the editor readies the form for a
                    // new entry, and clearing the editor fires the watcher, which sets
                    // journalContent to "" again. The cast that follows requires the host to be a
                    // ThelogtabActivity, which is then told to show index 1.
                    journalDate = "";
                    journalContent = "";

                    xuanze_Text.setText(journalDate);
                    xuanze_Text.setText("请选择日期");
                    logExit.setText("");

                    ((ThelogtabActivity)Objects.requireNonNull(getActivity())).setCurrentIndex(1);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failure only closes the dialog; the date and text stay so the entry can be
                // sent again.
                loadingDialog.dismiss();
            }
        });
    }

}
