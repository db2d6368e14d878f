/*
 * Shows a survey as a scrolling list of questions, lets the user fill it in, and submits the
 * answers as JSON in an HTTP PUT. setListener reads the surveyId and the isshow mode from the
 * Intent, builds the list and starts getSurveyList. Its callback fills the shared datas list and
 * converts each choice question's option strings into NewOptions objects that carry a checked
 * flag. In modes "1" and "2" it also calls getSurveyAnswer, which copies saved answers back into
 * those same question objects. MyAdapter renders each question by category and, only while isshow
 * is "0", writes user input straight into datas, which updatedWithNet validates and converts.
 */
package com.ixvarex.chuzhi.feature.survey;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.SurverdetalBean;
import com.ixvarex.chuzhi.bean.surveyAnswerBean;
import com.ixvarex.chuzhi.bean.surveycallbackBean;
import com.ixvarex.chuzhi.bean.surveydetalpostBean;
import com.ixvarex.chuzhi.databinding.ActivitySurveyBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class surveyActivity extends BaseFinalActivity<ActivitySurveyBinding> {


    /**
     * Adapter for the question list. setListener creates it and binds it to delRecyview or
     * delRecyview2 depending on the mode, and setHeader later adds the title header to it.
     */
    private MyAdapter myAdapter;

    /**
     * Backing list shared by the adapter, the input listeners and updatedWithNet. It starts empty,
     * receives the question objects in getSurveyList and is then changed in place. The adapter
     * holds this same list, so notifyDataSetChanged is enough to show changes.
     */
    private List<SurverdetalBean.QuestionsBean> datas = new ArrayList<>();
    /**
     * Display mode from the Intent. "2" hides the submit area and uses delRecyview2, "1" shows
     * saved answers behind an edit button, and "0" is the only value for which the adapter
     * attaches input listeners. changeButton moves "1" to "0".
     */
    private String isshow;
    /**
     * Survey detail parsed in getSurveyList. convert and setHeader read its enableQuestionNo,
     * title and description, so rows can only bind once it is set.
     */
    private SurverdetalBean bean;
    /**
     * Saved submission parsed in getSurveyAnswer. Its answers are appended to answerList, which is
     * scanned once per question to copy them into datas.
     */
    private surveyAnswerBean answerBean;
    private List<surveyAnswerBean.AnswersBean> answerList = new ArrayList<>();

    /**
     * Set in setListener for modes "1" and "2". getSurveyList's callback reads it to decide
     * whether to request the saved answers.
     */
    private boolean isgetAnswer = false;

    @Override
    public void initView(View rootView) {
        viewBinding.navView.tvTitle.setText("调查问卷");
        // The back arrow goes through onBackPressed. Only onSingleClick does work here;
        // onFastClick is left empty.
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                surveyActivity.this.onBackPressed();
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
        // The "isshow" extra is required, because equals is called on it directly below and a
        // missing extra would throw.
        Intent i = getIntent();
        String surveyId = i.getStringExtra("surveyId");
        isshow = i.getStringExtra("isshow");

        //根据isshow控制按钮的显示
        if (isshow.equals("2")){
            // Mode "2" hides RelativeView, which holds the submit button. The other modes show the
            // button, labelled 编辑 in mode "1" and 提交 otherwise.
            viewBinding.RelativeView.setVisibility(View.GONE);
        }else {
            viewBinding.submitBtn.setVisibility(View.VISIBLE);
            if (isshow.equals("1")) {
                viewBinding.submitBtn.setText("编辑");
            } else {
                viewBinding.submitBtn.setText("提交");
            }
        }

        System.out.println(surveyId);
        // The request starts before the adapter is created below. Its callback calls setHeader and
        // notifyDataSetChanged on myAdapter and reads isgetAnswer, so it relies on arriving after
        // the rest of this method has run.
        getSurveyList(surveyId);

        // Modes "1" and "2" show an existing submission, so the saved answers are fetched once the
        // questions have loaded.
        if (isshow.equals("1") || isshow.equals("2")) {
            try {
                isgetAnswer = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //初始化recycleview
        if (isshow.equals("2")){
            // Both branches pass datas itself to the adapter, so later in-place changes to datas
            // reach it. setNewData is overridden with an empty body and changes nothing here.
            viewBinding.delRecyview2.setLayoutManager(new GridLayoutManager(this, 1));
            myAdapter = new MyAdapter(R.layout.item_survey_recycleview,datas,1);
            viewBinding.delRecyview2.setAdapter(myAdapter);
            myAdapter.setNewData(datas);
        }else {
            viewBinding.delRecyview.setLayoutManager(new GridLayoutManager(this, 1));
            myAdapter = new MyAdapter(R.layout.item_survey_recycleview, datas, 1);
            viewBinding.delRecyview.setAdapter(myAdapter);
            myAdapter.setNewData(datas);
        }

       viewBinding.submitBtn.setOnClickListener(new CustomClickListener() {
           @Override
           protected void onSingleClick() {


               // In mode "1" the first press only makes the form editable through changeButton.
               // The next press, with isshow now "0", reaches updatedWithNet.
               if (isshow.equals("1")){

                   changeButton();

               }else{
                   /**
                    * 1.检查是否填写完毕
                    * 2.调用网络请求接口
                    */
                   try {
                       // Validation failures inside updatedWithNet show a toast and return without
                       // throwing. Only unexpected exceptions reach this catch.
                       updatedWithNet(surveyId);

                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
           }

           @Override
           protected void onFastClick() {

           }
       });


    }

    @Override
    protected ActivitySurveyBinding getViewBinding() {
        // Inflates the survey layout attached to the base activity's root view, so it appears
        // inside the shared base frame.
        return ActivitySurveyBinding.inflate(getLayoutInflater(),baseBinding.getRoot(),true);
    }

    //设置recycleview的头部。
    private void setHeader(RecyclerView delRecyview) {
        // The header holds the title and description and sits above the questions. Because it
        // occupies adapter position 0, each question row's adapter position is its index in datas
        // plus one, which the row listeners undo with "-1".
        View headview = LayoutInflater.from(mContext).inflate(R.layout.survey_header, delRecyview, false);
        TextView survey_Title = headview.findViewById(R.id.survey_Title);
        TextView survey_Detal = headview.findViewById(R.id.survey_Detal);

        survey_Title.setText(bean.getSurveyTitle());
        try {
            survey_Detal.setVisibility(View.GONE);
            // The description view is hidden when the description is blank and shown otherwise.
            if (StringUtils.isBlank(bean.getSurveyDescription())){
                survey_Detal.setVisibility(View.GONE);

            }else {
                survey_Detal.setVisibility(View.VISIBLE);

            }
            survey_Detal.setText(bean.getSurveyDescription());

            // This must run after bean is parsed. getSurveyList calls it before it copies the
            // questions into datas.
            myAdapter.setHeaderView(headview);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //更改button
    private void changeButton() {

        // Switching to "0" and then rebinding every row with notifyDataSetChanged makes convert
        // attach the touch, picker and selection listeners it skips in other modes. setNewData is
        // a no-op here, so the rebind does the work.
        isshow = "0";
        viewBinding.submitBtn.setText("提交");
        myAdapter.setNewData(datas);
        myAdapter.notifyDataSetChanged();
    }



                //提交接口
    private void updatedWithNet(String surveyId) {
        // Collects one post bean per answered question. Questions left empty are dropped by the
        // add checks at the end of the loop.
        List<surveydetalpostBean> mlist = new ArrayList<>();
        // Each question passes through validation and then per-category conversion. Any failed
        // required or format check shows a toast and returns before the request is built, so a
        // partial answer set is never sent.
        for (int i = 0; i < datas.size(); i++) {
            SurverdetalBean.QuestionsBean mbean = datas.get(i);
            surveydetalpostBean bean2 = new surveydetalpostBean();
            bean2.setQuestionId(mbean.getQuestionId());
            try {
                // Text categories 4 and 5 copy the content into the post bean only when it is
                // non-empty. The required check below therefore reads bean2's text rather than the
                // raw content.
                if (mbean.getCategory() == 4 || mbean.getCategory() == 5) {
                    if (!StringUtils.isEmpty(mbean.getContent())) {
                        bean2.setText(mbean.getContent());
                    }
                }

                    if (mbean.getIsRequired() == 1) {
                        // Categories 1, 2 and 3 are choice questions. A required one needs at
                        // least one option whose checked flag is "1".
                        if (mbean.getCategory() == 1 || mbean.getCategory() == 3 || mbean.getCategory() == 2){
                            if (!hasCheckedOption(mbean)) {
                               ToastUtils.show("您有必填选择题未选择");
                               return;
                            }
                        }
                        if (mbean.getCategory() == 4 || mbean.getCategory() == 5) {
                            if (StringUtils.isBlank(bean2.getText())) {
                                ToastUtils.show("您有必填填空题未填写");
                                return;
                            } else {
                                if (mbean.getCategory() == 5) {
                                    if (!StringUtils.isEmpty(mbean.getExtraInfo().getMinChars() + "")) {
                                        // A multi-line answer shorter than minChars is rejected.
                                        // With minChars 10, a 6-character answer shows the toast
                                        // and stops the submit.
                                        if (mbean.getContent().length() < (mbean.getExtraInfo().getMinChars())) {
                                            ToastUtils.show("多行填空最低字数为" + mbean.getExtraInfo().getMinChars() + "字");
                                            return;
                                        }
                                    }
                                }
                                // Format checks are keyed by textType. Mobile needs exactly 11
                                // characters and email must pass RegexUtils.isEmail. Han allows
                                // only CJK ideographs, ascii only Latin letters, and id-card needs
                                // exactly 18 characters. Any other type passes unchecked.
                                String s = mbean.getExtraInfo().getTextType();
                                if (s.equals("mobile")) {
                                    // Only the length is tested, so an 11-character string passes
                                    // and a 10-digit number fails.
                                    if (mbean.getContent().length() != 11) {
                                        ToastUtils.show("您填写的手机号格式错误");
                                        return;
                                    }
                                }
                                if (s.equals("email")) {
                                    if (!RegexUtils.isEmail(mbean.getContent())) {
                                        ToastUtils.show("您填写的邮箱格式错误");
                                        return;
                                    }
                                }
                                if (s.equals("han")) {
                                    // checkChinese requires the whole string to be ideographs, so
                                    // "中文" passes while "中文1" or a string with a space fails.
                                    if (!checkChinese(mbean.getContent())) {
                                        ToastUtils.show("您有单行填空题仅能输入中文");
                                        return;
                                    }
                                }
                                if (s.equals("ascii")) {
                                    // "abc" passes, while "abc1" or "a b" fails.
                                    if (!checkEnglish(mbean.getContent())) {
                                        ToastUtils.show("您有单行填空题仅能输入英文");
                                        return;
                                    }
                                }
                                if (s.equals("id-card")) {
                                    if (mbean.getContent().length() != 18) {
                                        ToastUtils.show("您填写的身份证号格式错误");
                                        return;
                                    }
                                }
                            }

                        }
                        // Category 8 is a numeric answer held as text in content.
                        if (mbean.getCategory() == 8) {
                            if (StringUtils.isBlank(mbean.getContent())) {
                                ToastUtils.show("您有必填填空题未填写");
                                return;
                            }
                        }
                        if (mbean.getCategory() == 6) {
                            // This checks only the first date part. The time part of a date-minute
                            // question is checked in the conversion block further down.
                            if (StringUtils.isBlank(mbean.getDateTime0())) {
                                ToastUtils.show("您有必填的时间选择题未选择");
                                return;
                            }
                        }
                        if (mbean.getCategory() == 7) {
                            String str = mbean.getExtraInfo().getAddressType();
                            if (str.equals("street")) {
                                if (StringUtils.isBlank(bean2.getAddress().get("street").toString())) {
                                    ToastUtils.show("您有必填的地址填空题未填写");
                                    return;
                                }
                            }else {
                                if (bean2.getAddress().isEmpty()) {
                                    ToastUtils.show("您有必填的地址选择题未选择");
                                    return;
                                }
                            }
                        }
                    }

                    // Optional text questions are format-checked only when they have a non-blank
                    // answer.
                    if (mbean.getIsRequired() == 0 && !StringUtils.isBlank(mbean.getContent())) {
                        if (mbean.getCategory() == 4 || mbean.getCategory() == 5) {
                            if (mbean.getCategory() == 5) {
                                // A minChars of 0 means no minimum, so the length test is skipped.
                                if (!(mbean.getExtraInfo().getMinChars()==0)) {
                                    if (mbean.getContent().length() < (mbean.getExtraInfo().getMinChars())) {
                                        ToastUtils.show("多行填空最低字数为" + mbean.getExtraInfo().getMinChars() + "字");
                                        return;
                                    }
                                }
                            }
                            // These are the same textType rules as in the required branch, applied
                            // here only because the optional answer is non-blank.
                            String s = mbean.getExtraInfo().getTextType();
                            if (s.equals("mobile")) {
                                if ( mbean.getContent().length() != 11) {
                                    ToastUtils.show("您填写的手机号格式错误");
                                    return;
                                }
                            }
                            if (s.equals("email")) {
                                if (!RegexUtils.isEmail(mbean.getContent())) {
                                    ToastUtils.show("您填写的邮箱格式错误");
                                    return;
                                }
                            }
                            if (s.equals("han")) {
                                if (!checkChinese(mbean.getContent())) {
                                    ToastUtils.show("您有单行填空题仅能输入中文");
                                    return;
                                }
                            }
                            if (s.equals("ascii")) {
                                if (!checkEnglish(mbean.getContent())) {
                                    ToastUtils.show("您有单行填空题仅能输入英文");
                                    return;
                                }
                            }
                            if (s.equals("id-card")) {
                                if ( mbean.getContent().length() != 18) {
                                    ToastUtils.show("您填写的身份证号格式错误");
                                    return;
                                }
                            }
                        }
                    }

                if (mbean.getCategory() == 8) {
                    if (!StringUtils.isBlank(mbean.getContent())) {
                        // Integer.valueOf parses the text. A value that isn't a whole number
                        // throws; the catch below prints it and the number stays unset.
                        bean2.setNumber(Integer.valueOf(mbean.getContent()));
                    }
                }
            } catch (Exception e) {
                // An exception here skips the rest of this question's validation. The conversion
                // blocks below still run, because each has its own catch.
                e.printStackTrace();
            }
            try {
                if (mbean.getCategory() == 1 || mbean.getCategory() == 2 || mbean.getCategory() == 3) {
                    List<Integer> answerlist = new ArrayList<Integer>();
                    // Option numbers are the indices assigned in getSurveyList. With options 0, 1
                    // and 2 and only the third checked, the list sent is [2].
                    for (int j = 0; j < mbean.getExtraInfo().getNewOptions().size(); j++) {
                        SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean bean3 = mbean.getExtraInfo().getNewOptions().get(j);
                        if (bean3.getChecked().equals("1")) {
                            answerlist.add(bean3.getNumber());
                        }
                    }
                    bean2.setOptions(answerlist);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Category 6 answers become local date-time strings. Date-minute joins the date
                // and time parts with a space and passes them through changeTimeformat. Year,
                // year-month and date pad the missing parts, so a year Y becomes
                // "Y-01-01T00:00:00" and a date D becomes "DT00:00:00".
                if (mbean.getCategory() == 6){
                    if (mbean.getIsRequired() == 1){
                        if (mbean.getExtraInfo().getDatetimeFormat().equals("date-minute")){
                            // For date-minute both parts are needed; a date without a time is
                            // rejected as unanswered.
                            if (StringUtils.isEmpty(mbean.getDateTime0())||StringUtils.isEmpty(mbean.getDateTime1())){
                                ToastUtils.show("您有必填的时间选择题未选择");
                                return;
                            }else {
                                bean2.setDatetime(changeTimeformat(mbean.getDateTime0()+" "+ mbean.getDateTime1()));
                                System.out.print(bean2.getDatetime());

                            }
                        }
                        if (mbean.getExtraInfo().getDatetimeFormat().equals("year")){
                            if (StringUtils.isEmpty(mbean.getDateTime0())){
                                ToastUtils.show("您有必填的时间选择题未选择");
                                return;
                            }else {
                                bean2.setDatetime(mbean.getDateTime0()+"-01-01T00:00:00");
                            }
                        }
                        if (mbean.getExtraInfo().getDatetimeFormat().equals("year-month")){
                            if (StringUtils.isBlank(mbean.getDateTime0())){
                                ToastUtils.show("您有必填的时间选择题未选择");
                                return;
                            }else {
                                // The picker stores "yyyy-MM", so appending "-01T00:00:00" fixes
                                // the day to the first of the month at midnight.
                                bean2.setDatetime(mbean.getDateTime0()+"-01T00:00:00");
                            }
                        }
                        if (mbean.getExtraInfo().getDatetimeFormat().equals("date")){
                            if (StringUtils.isBlank(mbean.getDateTime0())){
                                ToastUtils.show("您有必填的时间选择题未选择");
                                return;
                            }else {
                                bean2.setDatetime(mbean.getDateTime0()+"T00:00:00");
                            }
                        }
                    }else {
                        // Optional questions convert the same way, but they leave datetime unset
                        // when a part is empty instead of stopping the submit.
                        if (mbean.getExtraInfo().getDatetimeFormat().equals("date-minute")){
                            if (StringUtils.isEmpty(mbean.getDateTime0())||StringUtils.isEmpty(mbean.getDateTime1())){

                            }else {
                                bean2.setDatetime(changeTimeformat(mbean.getDateTime0()+" "+ mbean.getDateTime1()));
                                System.out.print(bean2.getDatetime());

                            }
                        }
                        if (mbean.getExtraInfo().getDatetimeFormat().equals("year")){
                            if (StringUtils.isEmpty(mbean.getDateTime0())){

                            }else {
                                bean2.setDatetime(mbean.getDateTime0()+"-01-01T00:00:00");
                            }
                        }
                        if (mbean.getExtraInfo().getDatetimeFormat().equals("year-month")){
                            if (StringUtils.isEmpty(mbean.getDateTime0())){

                            }else {
                                bean2.setDatetime(mbean.getDateTime0()+"-01T00:00:00");
                            }
                        }
                        if (mbean.getExtraInfo().getDatetimeFormat().equals("date")){
                            if (StringUtils.isEmpty(mbean.getDateTime0())){

                            }else {
                                bean2.setDatetime(mbean.getDateTime0()+"T00:00:00");
                            }
                        }
                    }



                }

            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                // Category 7 answers become a map keyed province, city, district and street. It
                // holds as many levels as addressType asks for.
                if (mbean.getCategory() == 7){
                    if (mbean.getIsRequired() == 1){
                        if (mbean.getExtraInfo().getAddressType().equals("province")){
                            if (StringUtils.isEmpty(mbean.getProvince())){
                                ToastUtils.show("您有必填的地址选择题未选择");
                                return;
                            }else {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("province",mbean.getProvince());
                                bean2.setAddress(map);
                            }
                        }
                        // The city level requires a city, and the province is copied along with
                        // it.
                        if (mbean.getExtraInfo().getAddressType().equals("city")){
                            if (StringUtils.isEmpty(mbean.getCity())){
                                ToastUtils.show("您有必填的地址选择题未选择");
                                return;
                            }else {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("province",mbean.getProvince());
                                map.put("city",mbean.getCity());
                                bean2.setAddress(map);
                            }
                        }
                        // The district level checks only the province before copying all three
                        // names.
                        if (mbean.getExtraInfo().getAddressType().equals("district")){
                            if (StringUtils.isEmpty(mbean.getProvince())){
                                ToastUtils.show("您有必填的地址选择题未选择");
                                return;
                            }else {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("province",mbean.getProvince());
                                map.put("city",mbean.getCity());
                                map.put("district",mbean.getDistrict());
                                bean2.setAddress(map);
                            }
                        }
                        // The street level needs both a picked province and typed street text,
                        // with a separate toast for each.
                        if (mbean.getExtraInfo().getAddressType().equals("street")){
                            HashMap<String,String> map = new HashMap<>();
                            if (StringUtils.isEmpty(mbean.getProvince())){
                                ToastUtils.show("您有必填的地址选择题未选择");
                                return;
                            }
                            else if (StringUtils.isEmpty(mbean.getStreet())){
                                ToastUtils.show("您有必填的地址填空题未填写");
                                return;
                            }
                            else {
                                map.put("province",mbean.getProvince());
                                map.put("city",mbean.getCity());
                                map.put("district",mbean.getDistrict());
                                map.put("street",mbean.getStreet());
                                bean2.setAddress(map);
                            }
                        }
                    }else {
                        // Optional addresses are attached only when the relevant part is filled.
                        if (mbean.getExtraInfo().getAddressType().equals("province")){
                            if (StringUtils.isEmpty(mbean.getProvince())){

                            }else {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("province",mbean.getProvince());
                                bean2.setAddress(map);
                            }
                        }
                        if (mbean.getExtraInfo().getAddressType().equals("city")){
                            if (StringUtils.isEmpty(mbean.getCity())){

                            }else {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("province",mbean.getProvince());
                                map.put("city",mbean.getCity());
                                bean2.setAddress(map);
                            }
                        }
                        if (mbean.getExtraInfo().getAddressType().equals("district")){
                            if (StringUtils.isEmpty(mbean.getProvince())){

                            }else {
                                HashMap<String,String> map = new HashMap<>();
                                map.put("province",mbean.getProvince());
                                map.put("city",mbean.getCity());
                                map.put("district",mbean.getDistrict());
                                bean2.setAddress(map);
                            }
                        }
                        if (mbean.getExtraInfo().getAddressType().equals("street")){
                            HashMap<String,String> map = new HashMap<>();
                            if (StringUtils.isEmpty(mbean.getProvince())||StringUtils.isEmpty(mbean.getStreet())){

                            }else {
                                map.put("province",mbean.getProvince());
                                map.put("city",mbean.getCity());
                                map.put("district",mbean.getDistrict());
                                map.put("street",mbean.getStreet());
                                bean2.setAddress(map);
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                // Choice answers are sent only when at least one option is checked.
                if (mbean.getCategory() == 1 || mbean.getCategory() == 2 || mbean.getCategory() == 3){
                    if (bean2.getOptions().size()!=0){
                        mlist.add(bean2);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                // Text answers are sent only when non-blank.
                if ((mbean.getCategory() == 4 || mbean.getCategory() == 5)&&!StringUtils.isBlank(bean2.getText()) &&bean2.getText().length()!=0){
                    mlist.add(bean2);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                // A datetime is sent only when conversion produced a non-blank string.
                // changeTimeformat returns "" on a parse failure, so such an answer is dropped.
                if (mbean.getCategory()==6&& !StringUtils.isBlank(bean2.getDatetime()) && bean2.getDatetime().length()!=0){
                    mlist.add(bean2);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                // An address is sent only when its map holds a non-blank province.
                if (mbean.getCategory()==7&&!bean2.getAddress().isEmpty()){
                    String s = bean2.getAddress().get("province");
                    if (!StringUtils.isBlank(s) && s.length()!=0){
                        mlist.add(bean2);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                if (mbean.getCategory() == 8){
                    // A number of 0 is not sent, so an answer of "0" is treated like no answer.
                    if (bean2.getNumber()!=0){
                        mlist.add(bean2);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }


        Gson gson = new Gson();
        String postUrl = "";

        // The submit URL is built from the survey id and the logged-in student's id. The body is
        // {"answers": [...]}, serialised by Gson.
        postUrl = NetApi.surverdetalSubmit(surveyId, UserInfoConfig.getUserInfo().getStudentId());

        Map<String, Object> param = new HashMap<>();
        param.put("answers", mlist);
        String postBody = gson.toJson(param);
        // The loading dialog opened here is closed in both onSuccess and onError.
        showLoadingDialog();
        NetService.getInstance().put(postUrl, postBody, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                dismissLoadingDialog();

                surveycallbackBean jsonbean = GsonUtils.GsonToBean(response, surveycallbackBean.class);
                // Only code 200 counts as success. Any other code shows a prompt to check the
                // input and keeps the form open.
                if (code == 200) {
                    ToastUtils.show("提交成功");
                }else {
                    ToastUtils.show("请检查您的填写内容!");
                }

                if (code == 200) {
                    // On success the caller receives result code 255 with an empty Intent, and the
                    // screen then closes through onBackPressed.
                    Intent intent =new Intent();
                    setResult(255, intent);
                    surveyActivity.this.onBackPressed();
                }
            }
            @Override
            public void onError(String msg) {
                System.out.print(msg);
                dismissLoadingDialog();

            }
        });
    }

    //校验中文
    private boolean checkChinese(String str) {
        // Matches the whole string against one or more characters in U+4E00..U+9FA5. The empty
        // string, digits, spaces and punctuation all fail.
        String regEx="^[\u4E00-\u9FA5]+$";

        return Pattern.matches(regEx, str);
    }

    /**
     * Returns true as soon as any option's flag is "1". Writing "1".equals keeps a null flag from
     * throwing.
     */
    private boolean hasCheckedOption(SurverdetalBean.QuestionsBean q) {
        for (SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean o : q.getExtraInfo().getNewOptions()) {
            if ("1".equals(o.getChecked())) {
                return true;
            }
        }
        return false;
    }

    //校验英文
    private boolean checkEnglish(String str) {
        // Pattern.matches must match the whole string, so only non-empty runs of ASCII letters
        // pass: "Abc" passes, while "Abc " and "" fail.
        String regEx="[a-zA-Z]+";

        return Pattern.matches(regEx, str);
    }

    /**
     * Converts "yyyy-MM-dd HH:mm" text into ISO_LOCAL_DATE_TIME text. A LocalDateTime always has a
     * seconds field, so the output ends in ":00": "… 08:05" becomes "…T08:05:00". Input of any
     * other shape fails to parse and the method returns "".
     */
    private static String changeTimeformat(String time){
        String str = "";
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            LocalDateTime localDateTime = LocalDateTime.parse(time, formatter);
            System.out.println("String类型的时间转成LocalDateTime：" + localDateTime);
            str = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(localDateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Fetches the stored submission, copies each answer into the matching question in datas and
     * rebinds the list. It relies on getSurveyList's callback having already filled datas and the
     * NewOptions lists.
     */
    private void getSurveyAnswer(String surveyId) {

        String studentId = UserInfoConfig.getUserInfo().getStudentId();
        // studentId is sent twice: once in the URL and once as a query parameter.
        Map<String, String> pr1 = new HashMap<>();
        pr1.put("studentId",studentId);
        String url = NetApi.seesurveyUrl(surveyId,studentId);

        NetService.getInstance().getParam(url, pr1, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (code == 200){

                    try {
                        answerBean = GsonUtils.GsonToBean(response, surveyAnswerBean.class);
                        // addAll appends, so answerList grows with every call. This activity calls
                        // the method once per load.
                        answerList.addAll(answerBean.getAnswers());
                        System.out.print(answerList);
                        //遍历问题、将用户答案存入
                        for (int j =0;j<datas.size();j++){
                            SurverdetalBean.QuestionsBean quesBean = datas.get(j);
                            System.out.print(quesBean.getQuestionId());
                            //填空题问题转换
                            if (quesBean.getCategory() == 4 || quesBean.getCategory() == 5) {
                                for (int k = 0; k<answerList.size(); k++) {
                                    surveyAnswerBean.AnswersBean answerbean = answerList.get(k);
                                    if (!StringUtils.isBlank(answerbean.getText())){
                                        String content = answerbean.getText();
                                        if (answerList.get(k).getQuestionId() == quesBean.getQuestionId()){
                                            quesBean.setContent(content);
                                        }
                                    }
                                }
                            }
                            //处理带number的问题回答
                            if (quesBean.getCategory() == 8) {

                                for (int k = 0; k<answerList.size(); k++) {
                                    surveyAnswerBean.AnswersBean answerbean = answerList.get(k);

                                    if (!StringUtils.isBlank(answerbean.getNumber())){
                                        String content = answerbean.getNumber();
                                        if (answerList.get(k).getQuestionId() == quesBean.getQuestionId()){
                                            quesBean.setContent(content);

                                        }
                                    }
                                }
                            }
                            //处理单选多选问题回答
                            try {
                                // For a matched choice answer every option is rewritten: numbers
                                // in the answer's list become "1" and all others "0".
                                if (quesBean.getCategory() == 1 || quesBean.getCategory() == 2 || quesBean.getCategory() == 3) {
                                    //给用户回答的题遍历进行选择，回答的题号和问题简介的题号对应赋值
                                    for (int i = 0; i < answerList.size(); i++) {
                                        surveyAnswerBean.AnswersBean answerbean = answerList.get(i);

                                        if (answerbean.getOptions()!=null) {
                                            if (answerbean.getOptions().size() >= 0) {
                                                if (answerList.get(i).getQuestionId() == quesBean.getQuestionId()) {
                                                    for (int m =0;m<quesBean.getExtraInfo().getNewOptions().size();m++) {
                                                        if (answerbean.getOptions().contains(quesBean.getExtraInfo().getNewOptions().get(m).getNumber())){
                                                            quesBean.getExtraInfo().getNewOptions().get(m).setChecked("1");
                                                        }else {
                                                            quesBean.getExtraInfo().getNewOptions().get(m).setChecked("0");
                                                        }
                                                    }

                                                }
                                            }
                                        }


                                    }
                                }
                            }catch (Exception e){
                                  e.printStackTrace();
                            }
                            //处理时间问题回答
                            try {
                                if (quesBean.getCategory() == 6){
                                    for (int d = 0;d<answerList.size();d++){
                                        surveyAnswerBean.AnswersBean answerbean = answerList.get(d);

                                        // Server datetimes have their T replaced by a space and
                                        // are parsed with seconds, so "…T08:05:00" becomes a
                                        // LocalDateTime. Every answer with a datetime is parsed
                                        // before its id is compared, and a parse failure ends this
                                        // question's date restore through the catch.
                                        if (!StringUtils.isBlank(answerbean.getDatetime())){
                                            String abc = convertDate(answerbean.getDatetime());
                                            DateTimeFormatter fomatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                                            LocalDateTime time = LocalDateTime.parse(abc,fomatter);

                                            answerbean.setLocaldateTime(time);

                                            if (answerList.get(d).getQuestionId() == quesBean.getQuestionId()){

                                                // Date-minute splits into DateTime0, taken from
                                                // toLocalDate, and DateTime1, taken from
                                                // toLocalTime, whose text is "HH:mm" when seconds
                                                // and nanos are zero.
                                                if (quesBean.getExtraInfo().getDatetimeFormat().equals("date-minute")) {

                                                    quesBean.setDateTime0(time.toLocalDate().toString());
                                                    quesBean.setDateTime1(time.toLocalTime().toString());

                                                }
                                                if (quesBean.getExtraInfo().getDatetimeFormat().equals("year")) {
                                                    quesBean.setDateTime0(time.toLocalDate().getYear() + "");

                                                }
                                                if (quesBean.getExtraInfo().getDatetimeFormat().equals("year-month")) {
                                                    // The month is padded to two digits so DateTime0
                                                    // matches the "yyyy-MM" picker output: month 3 gives
                                                    // "…-03".
                                                    int m = time.toLocalDate().getMonth().getValue();
                                                    String b ;
                                                    if (m<10){
                                                        b = "0"+m;
                                                    }else {
                                                        b = m+"";
                                                    }

                                                    quesBean.setDateTime0(time.toLocalDate().getYear() + "-" + b);

                                                }
                                                if (quesBean.getExtraInfo().getDatetimeFormat().equals("date")) {
                                                    quesBean.setDateTime0(time.toLocalDate().toString());

                                                }

                                            }
                                        }
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            //处理地址回答问题
                            if (quesBean.getCategory() == 7){
                                for (int a = 0;a<answerList.size();a++){
                                    surveyAnswerBean.AnswersBean bean1 = answerList.get(a);
                                    System.out.print(bean1);

                                    if (answerList.get(a).getQuestionId() == quesBean.getQuestionId()){
                                        HashMap<String,String> map = answerList.get(a).getAddress();
                                        System.out.print(map);
                                        String province = map.get("province");
                                        String city = map.get("city");
                                        String district = map.get("district");
                                        String street = map.get("street");

                                        quesBean.setProvince(province);
                                        quesBean.setCity(city);
                                        quesBean.setDistrict(district);
                                        quesBean.setStreet(street);

                                    }

                                }
                            }

                        }
                        // A single rebind after all questions are updated shows the restored
                        // answers.
                        myAdapter.notifyDataSetChanged();

                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                System.out.print(msg);
            }
        });
    }

    private void getSurveyList(String surveyId) {
        String str = "";

        str = NetApi.Urlsurverdetl(surveyId, UserInfoConfig.getUserInfo().getStudentId());

        NetService.getInstance().get(str, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                try {
                    // The body is parsed before the code is checked. A non-200 response skips
                    // setup but still reaches the empty-list check below.
                    bean= GsonUtils.GsonToBean(response,SurverdetalBean.class);

                    if (code == 200){

                        // The answer request starts here, before datas is filled below. Its
                        // callback walks datas and NewOptions, so it depends on arriving after
                        // this callback finishes.
                        if (isgetAnswer){
                            getSurveyAnswer(surveyId);
                        }
                        try {
                            if (isshow.equals("2")){
                                setHeader(viewBinding.delRecyview2);
                            }else {
                                setHeader(viewBinding.delRecyview);
                            }

                            
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // datas receives the same question objects as bean.getQuestions().
                        // Assigning NewOptions through bean below therefore also updates the
                        // entries in datas.
                        datas.addAll(bean.getQuestions());

                        //转换单选多选问题的格式
                        for (int i = 0;i<bean.getQuestions().size();i++){
                            SurverdetalBean.QuestionsBean catebean = bean.getQuestions().get(i);

                            // Choice questions get NewOptions built from their option strings.
                            // Each option's number is its index and its flag starts at "0", so
                            // ["A","B","C"] becomes numbers 0, 1 and 2, all unchecked.
                            if (catebean.getCategory()==1 || catebean.getCategory() == 2|| catebean.getCategory()==3){
                                List<String> mlist = bean.getQuestions().get(i).getExtraInfo().getOptions();
                                List<SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean> n_mlist = new ArrayList<>();

                                for (int j =0;j<mlist.size();j++){
                                    SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean newbean = new SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean();

                                    newbean.setContent(mlist.get(j));
                                    newbean.setNumber(j);
                                    newbean.setChecked("0");
                                    n_mlist.add(newbean);
                                }
                                bean.getQuestions().get(i).getExtraInfo().setNewOptions(n_mlist);

                            }
                        }
                    }
                    // With no questions there is nothing to submit, so the button is hidden.
                    if (datas.size() == 0 ){
                        viewBinding.submitBtn.setVisibility(View.GONE);

                    }

                    myAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);

            }
        });
    }

    /**
     * Renders one question per row. Every row shares one layout with seven zones, and each
     * category branch shows its own zone and hides the others, because a recycled row may have
     * shown a different category.
     */
    class MyAdapter extends BaseQuickAdapter<SurverdetalBean.QuestionsBean, BaseViewHolder> {

        int type;

        MyAdapter(int layoutResId, List<SurverdetalBean.QuestionsBean> data,int type) {
            super(layoutResId, data);
            this.type = type;
        }

        /**
         * Overridden with an empty body, so calls to setNewData leave the adapter's list as the
         * datas passed to the constructor.
         */
        @Override
        public void setNewData(List<SurverdetalBean.QuestionsBean> data) {
        }

        @Override
        protected void convert(BaseViewHolder helper, SurverdetalBean.QuestionsBean item) {

            // With the header at position 0, the first question's adapter position is 1, so
            // numbering reads "1.", "2.", … when enableQuestionNo is 1.
            if (bean.getEnableQuestionNo()==1) {
                helper.setText(R.id.surver_Title1, helper.getAdapterPosition()+"."+item.getQuestionTitle());
            }else {
                helper.setText(R.id.surver_Title1, item.getQuestionTitle());
            }

            //单选问题
            if (item.getCategory() == 1) {
                // Category 1, single choice, uses zone1. The xinhao1 marker is shown only for
                // required questions.
                helper.setGone(R.id.zone1, true);
                helper.setGone(R.id.zone2, false);
                helper.setGone(R.id.zone3, false);
                helper.setGone(R.id.zone4, false);
                helper.setGone(R.id.zone5, false);
                helper.setGone(R.id.zone6, false);
                helper.setGone(R.id.zone7, false);
                if (item.getIsRequired() == 1) {
                    helper.setGone(R.id.xinhao1, true);
                } else {
                    helper.setGone(R.id.xinhao1, false);
                }

                // Each bind builds a new option adapter over the question's NewOptions list, so
                // taps edit the question object directly.
                RecyclerView wenjuan_danxuan= helper.getView(R.id.wenjuan_danxuan);

                wenjuan_danxuan.setNestedScrollingEnabled(false);
                wenjuan_danxuan.setHasFixedSize(true);
                wenjuan_danxuan.setLayoutManager(new LinearLayoutManager(mContext));
                MyAdapter2 mAdapter2 = new MyAdapter2(R.layout.item_survey_singlechoose, item.getExtraInfo().getNewOptions(),11);
                wenjuan_danxuan.setAdapter(mAdapter2);

                mAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // A tap toggles the tapped option and clears the rest, so at most one is
                        // checked. With B checked, tapping C checks C and clears B; tapping C
                        // again leaves nothing checked.
                        if (isshow.equals("0")){
                            for (int i = 0; i < item.getExtraInfo().getNewOptions().size(); i++) {
                                SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean mbean = item.getExtraInfo().getNewOptions().get(i);

                                if (i == position) {
                                    if ("1".equals(mbean.getChecked())) {
                                        mbean.setChecked("0");
                                    } else {
                                        mbean.setChecked("1");
                                    }
                                }else {
                                    mbean.setChecked("0");
                                }

                            }
                            mAdapter2.notifyDataSetChanged();
                        }


                    }
                });
            }
            //多选问题
            if (item.getCategory() == 3) {
                // Category 3, multiple choice, reuses zone1 and the nested option list, with its
                // own row layout and type 12.
                if (item.getIsRequired() == 1) {
                    helper.setGone(R.id.xinhao1, true);
                } else {
                    helper.setGone(R.id.xinhao1, false);
                }
                helper.setGone(R.id.zone1, true);
                helper.setGone(R.id.zone2, false);
                helper.setGone(R.id.zone3, false);
                helper.setGone(R.id.zone4, false);
                helper.setGone(R.id.zone5, false);
                helper.setGone(R.id.zone6, false);
                helper.setGone(R.id.zone7, false);


                RecyclerView wenjuan_danxuan= helper.getView(R.id.wenjuan_danxuan);

                wenjuan_danxuan.setNestedScrollingEnabled(false);
                wenjuan_danxuan.setHasFixedSize(true);
                wenjuan_danxuan.setLayoutManager(new LinearLayoutManager(mContext));
                MyAdapter2 mAdapter2 = new MyAdapter2(R.layout.item_surver_multichoose, item.getExtraInfo().getNewOptions(),12);
                wenjuan_danxuan.setAdapter(mAdapter2);

                mAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });

                mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Each tap flips only the tapped option, so any number of options may be
                        // checked.
                        if (isshow.equals("0")){
                            SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean mbean = item.getExtraInfo().getNewOptions().get(position);

                            if (mbean.getChecked().equals("1")){
                                mbean.setChecked("0");
                            }else {
                                mbean.setChecked("1");
                            }
                            mAdapter2.notifyDataSetChanged();
                        }
                        
                    }
                });
            }
           //pulldown
            if (item.getCategory() == 2) {
                // Category 2, a drop-down, uses zone4 and a Spinner that lists the option contents
                // in order.
                if (item.getIsRequired() == 1) {
                    helper.setGone(R.id.xinhao4, true);
                } else {
                    helper.setGone(R.id.xinhao4, false);
                }
                helper.setGone(R.id.zone1, false);
                helper.setGone(R.id.zone2, false);
                helper.setGone(R.id.zone3, false);
                helper.setGone(R.id.zone4, true);
                helper.setGone(R.id.zone5, false);
                helper.setGone(R.id.zone6, false);
                helper.setGone(R.id.zone7, false);

                if (bean.getEnableQuestionNo()==1){
                    helper.setText(R.id.surver_title4,helper.getAdapterPosition()+"."+item.getQuestionTitle());
                }else {
                    helper.setText(R.id.surver_title4, item.getQuestionTitle());
                }

                Spinner spinner = helper.getView(R.id.spinner10);

                List<String> mlist = new ArrayList<>();

                for (int m =0;m<item.getExtraInfo().getNewOptions().size();m++){
                    mlist.add(item.getExtraInfo().getNewOptions().get(m).getContent());
                }
                //配置适配器  这里是使用自己定义的布局
                ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.spinner_item,
                        mlist);

                spinner.setAdapter(adapter);

                List<String> state = new ArrayList<>();
                for (int k = 0;k<mlist.size();k++){
                    state.add(item.getExtraInfo().getNewOptions().get(k).getChecked());
                }

                // The spinner starts on the first option whose flag is "1". indexOf returns -1
                // when no option is checked.
                int selectedIndex = state.indexOf("1");
                spinner.setSelection(selectedIndex,true);

                if (isshow.equals("0")){
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                            // A selection marks the chosen index "1" and all others "0". This
                            // mirrors single choice, except that a selection cannot be cleared.
                            for (int j = 0;j<item.getExtraInfo().getNewOptions().size();j++){
                                SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean mb = item.getExtraInfo().getNewOptions().get(j);
                                if (j== i){
                                    mb.setChecked("1");
                                }else {
                                    mb.setChecked("0");
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }

            }

            //填空
            if (item.getCategory() == 4 || item.getCategory() == 8) {
                // Categories 4 and 8 share zone2 and the sure_text field.
                if (item.getIsRequired() == 1) {
                    helper.setGone(R.id.xinhao2, true);
                } else {
                    helper.setGone(R.id.xinhao2, false);
                }
                helper.setGone(R.id.zone1, false);
                helper.setGone(R.id.zone2, true);
                helper.setGone(R.id.zone3, false);
                helper.setGone(R.id.zone4, false);
                helper.setGone(R.id.zone5, false);
                helper.setGone(R.id.zone6, false);
                helper.setGone(R.id.zone7, false);
                if (bean.getEnableQuestionNo()==1){
                    helper.setText(R.id.surver_title2,helper.getAdapterPosition()+"."+item.getQuestionTitle());

                }else {
                    helper.setText(R.id.surver_title2,item.getQuestionTitle());

                }

                EditText mEditText = helper.itemView.findViewById(R.id.sure_text);
                // Filters and input type are reset first, because a recycled EditText keeps
                // whatever the previous row set.
                mEditText.setFilters(new InputFilter[0]);
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                if (item.getCategory() == 4) {
                    try {
                        // Category 4 caps the input length at maxChars. A missing value throws
                        // when unboxed, and the catch leaves the field unlimited.
                        Integer max = item.getExtraInfo().getMaxChars();
                        InputFilter[] filters = new InputFilter[1];
                        filters[0] = new InputFilter.LengthFilter(max);
                        mEditText.setFilters(filters);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The stored content is set before this bind's watcher is added, so filling the
                // field does not trigger that watcher.
                mEditText.setText(item.getContent());
                mEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // Writes go through datas at the adapter position minus one, which removes
                        // the header's offset.
                        SurverdetalBean.QuestionsBean mbean= datas.get(helper.getAdapterPosition()-1);

                        if (item.getCategory() == 8) {
                            mbean.setContent(charSequence.toString());
                        }
                        // Each listed textType stores the raw text whatever its shape. Format
                        // checks happen only in updatedWithNet.
                        if (item.getCategory() == 4) {
                            String type = item.getExtraInfo().getTextType();
                            if (type.equals("any")) {
                                mbean.setContent(charSequence.toString());
                            }
                            if (type.equals("digits")) {
                                mbean.setContent(charSequence.toString());
                            }
                            if (type.equals("ascii")) {
                                if (checkEnglish(charSequence.toString())) {

                                    mbean.setContent(charSequence.toString());

                                } else {
                                  mbean.setContent( charSequence.toString());
                                }

                            }
                            if (type.equals("han")) {
                                if (checkChinese(charSequence.toString())) {
                                    mbean.setContent(charSequence.toString());

                                } else {
                                    mbean.setContent(charSequence.toString());
                                }
                            }
                            if (type.equals("email")) {
                                mbean.setContent( charSequence.toString());
                            }
                            if (type.equals("id-card")) {
                                mbean.setContent(charSequence.toString());
                            }
                            if (type.equals("mobile")) {
                                mbean.setContent(charSequence.toString());
                            }
                        }


                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // The field starts unfocusable, so it cannot be edited by default. In mode "0" a
                // touch makes it focusable and focused, and returning false lets the touch
                // continue to the EditText's own handling.
                mEditText.setFocusable(false);
                mEditText.setFocusableInTouchMode(false);
                if (isshow.equals("0")){
                    mEditText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            mEditText.setFocusableInTouchMode(true);
                            mEditText.setFocusable(true);
                            mEditText.requestFocus();

                            return false;
                        }
                    });

                }
                // Category 8 gets a numeric keyboard. It is set after the reset so that it wins.
                if (item.getCategory()==8){
                    mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }

                // textType picks the keyboard: digits gets a numeric pad, email an email
                // variation, and id-card and mobile a phone pad. Any, ascii and han keep plain
                // text.
                if (item.getCategory() == 4) {
                    String type = item.getExtraInfo().getTextType();
                    System.out.print(type);
                    if (type.equals("any")) {

                    }
                    if (type.equals("digits")) {
                        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

                    }
                    if (type.equals("ascii")) {

                    }
                    if (type.equals("han")) {

                    }
                    if (type.equals("email")) {
                        mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);

                    }
                    if (type.equals("id-card")) {
                        mEditText.setInputType(InputType.TYPE_CLASS_PHONE);

                    }
                    if (type.equals("mobile")) {
                        mEditText.setInputType(InputType.TYPE_CLASS_PHONE);

                    }
                }
            }
            // Category 5, multi-line text, uses zone7 and sure_text2. It has the same length cap,
            // focus handling and content binding as category 4, and it stores every change
            // unconditionally.
            if (item.getCategory() == 5) {
                helper.setGone(R.id.zone1, false);
                helper.setGone(R.id.zone2, false);
                helper.setGone(R.id.zone3, false);
                helper.setGone(R.id.zone4, false);
                helper.setGone(R.id.zone5, false);
                helper.setGone(R.id.zone6, false);
                helper.setGone(R.id.zone7, true);

                if (bean.getEnableQuestionNo()==1){
                    helper.setText(R.id.surver_title7,helper.getAdapterPosition()+"."+ item.getQuestionTitle());
                }else {
                    helper.setText(R.id.surver_title7, item.getQuestionTitle());
                }
                if (item.getIsRequired() == 1) {
                    helper.setGone(R.id.xinhao7, true);
                } else {
                    helper.setGone(R.id.xinhao7, false);
                }
                EditText mEditText = helper.itemView.findViewById(R.id.sure_text2);
                mEditText.setFilters(new InputFilter[0]);

                try {
                    Integer max = item.getExtraInfo().getMaxChars();
                    InputFilter[] filters = new InputFilter[1];
                    filters[0] = new InputFilter.LengthFilter(max);
                    mEditText.setFilters(filters);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mEditText.setFocusable(false);
                mEditText.setFocusableInTouchMode(false);
                if (isshow.equals("0")){
                    mEditText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            mEditText.setFocusableInTouchMode(true);
                            mEditText.setFocusable(true);
                            mEditText.requestFocus();
                            return false;
                        }
                    });

                }

                mEditText.setText(item.getContent());
                mEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The header offset is removed here as well, so the text lands in the
                        // question shown on this row.
                        datas.get(helper.getAdapterPosition()-1).setContent(charSequence.toString());

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

            }
            // Category 6, a date or time answer, uses zone6.
            if (item.getCategory() == 6) {

                helper.setGone(R.id.zone1, false);
                helper.setGone(R.id.zone2, false);
                helper.setGone(R.id.zone3, false);
                helper.setGone(R.id.zone4, false);
                helper.setGone(R.id.zone5, false);
                helper.setGone(R.id.zone6, true);
                helper.setGone(R.id.zone7, false);

                if (item.getIsRequired() == 1) {
                    helper.setGone(R.id.xinhao6, true);
                } else {
                    helper.setGone(R.id.xinhao6, false);
                }
                // timePicker1, the time part, is visible only for date-minute.
                if (item.getExtraInfo().getDatetimeFormat().equals("date-minute")) {
                    helper.setVisible( R.id.timePicker1, true);
                }else {
                    helper.setVisible( R.id.timePicker1,false);
                }
                if (bean.getEnableQuestionNo()==1) {

                    helper.setText(R.id.surver_title6, helper.getAdapterPosition()+"."+item.getQuestionTitle());

                }else {
                    helper.setText(R.id.surver_title6,item.getQuestionTitle());

                }

                TextView xuanze_time0 = helper.getView(R.id.xuanze_time0);
                TextView xuanze_time1 = helper.getView(R.id.xuanze_time1);

                RelativeLayout timePicker0 = helper.getView(R.id.timePicker0);
                RelativeLayout timePicker1 = helper.getView(R.id.timePicker1);

                // Unset parts show the 请选择时间 placeholder.
                if (StringUtils.isBlank(item.getDateTime0())){
                    xuanze_time0.setText("请选择时间");
                }else {
                    xuanze_time0.setText(item.getDateTime0());
                }
                if (StringUtils.isBlank(item.getDateTime1())){
                    xuanze_time1.setText("请选择时间");
                }else {
                    xuanze_time1.setText(item.getDateTime1());
                }

                // Pickers are attached only in mode "0", one per datetime format. setType's six
                // flags choose which of the year, month, day, hour, minute and second wheels
                // appear.
                if (isshow.equals("0")){
                    if (item.getExtraInfo().getDatetimeFormat().equals("year")){
                        timePicker0.setOnClickListener(new CustomClickListener() {
                            @Override
                            protected void onSingleClick() {
                                //时间选择器
                                TimePickerView pvTime = new TimePickerBuilder(surveyActivity.this, new OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {//选中事件回调
                                        // The picked Date is formatted into the text the submit
                                        // code expects: "yyyy" here, then "yyyy-MM", "yyyy-MM-dd",
                                        // and "HH:mm" for the time part.
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
                                        String time = formatter.format(date);
                                        datas.get(helper.getAdapterPosition()-1).setDateTime0(time);
                                        helper.setText(R.id.xuanze_time0,item.getDateTime0());
                                        // Rebinds every row so each field reflects datas.
                                        myAdapter.notifyDataSetChanged();

                                    }


                                }).setType(new boolean[]{true, false, false, false, false, false})
                                        .setCancelColor(0xfffba603)
                                        .setCancelText("取消")
                                        .setSubmitColor(0xfffba603)
                                        .setSubmitText("确定")
                                        .build();
                                pvTime.show();

                            }

                            @Override
                            protected void onFastClick() {

                            }
                        });

                    }
                    if (item.getExtraInfo().getDatetimeFormat().equals("year-month")){
                        timePicker0.setOnClickListener(new CustomClickListener() {
                            @Override
                            protected void onSingleClick() {
                                //时间选择器
                                TimePickerView pvTime = new TimePickerBuilder(surveyActivity.this, new OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {//选中事件回调
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
                                        String time = formatter.format(date);
                                        datas.get(helper.getAdapterPosition()-1).setDateTime0(time);
                                        helper.setText(R.id.xuanze_time0,item.getDateTime0());
                                        myAdapter.notifyDataSetChanged();
                                    }
                                }).setType(new boolean[]{true, true, false, false, false, false})
                                        .setCancelColor(0xfffba603)
                                        .setCancelText("取消")
                                        .setSubmitColor(0xfffba603)
                                        .setSubmitText("确定")
                                        .build();
                                pvTime.show();
                            }

                            @Override
                            protected void onFastClick() {

                            }
                        });

                    }
                    if (item.getExtraInfo().getDatetimeFormat().equals("date")){
                        timePicker0.setOnClickListener(new CustomClickListener() {
                            @Override
                            protected void onSingleClick() {
                                //时间选择器
                                TimePickerView pvTime = new TimePickerBuilder(surveyActivity.this, new OnTimeSelectListener() {

                                    @Override
                                    public void onTimeSelect(Date date, View v) {//选中事件回调
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                        String time = formatter.format(date);
                                        datas.get(helper.getAdapterPosition()-1).setDateTime0(time);
                                        helper.setText(R.id.xuanze_time0,item.getDateTime0());
                                        myAdapter.notifyDataSetChanged();
                                    }
                                }).setType(new boolean[]{true, true, true, false, false, false})
                                        .setCancelColor(0xfffba603)
                                        .setCancelText("取消")
                                        .setSubmitColor(0xfffba603)
                                        .setSubmitText("确定")
                                        .build();
                                pvTime.show();
                            }

                            @Override
                            protected void onFastClick() {

                            }
                        });

                    }
                    // Date-minute wires two pickers. timePicker0 stores the date in DateTime0 and
                    // timePicker1 stores "HH:mm" in DateTime1, and updatedWithNet joins them with
                    // a space.
                    if (item.getExtraInfo().getDatetimeFormat().equals("date-minute")){
                        timePicker0.setOnClickListener(new CustomClickListener() {
                            @Override
                            protected void onSingleClick() {
                                //时间选择器
                                TimePickerView pvTime = new TimePickerBuilder(surveyActivity.this, new OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {//选中事件回调
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                        String time = formatter.format(date);
                                        datas.get(helper.getAdapterPosition()-1).setDateTime0(time);
                                        helper.setText(R.id.xuanze_time0,item.getDateTime0());
                                        myAdapter.notifyDataSetChanged();
                                    }
                                }).setType(new boolean[]{true, true, true, false, false, false})
                                        .setCancelColor(0xfffba603)
                                        .setCancelText("取消")
                                        .setSubmitColor(0xfffba603)
                                        .setSubmitText("确定")
                                        .build();
                                pvTime.show();

                            }

                            @Override
                            protected void onFastClick() {

                            }
                        });
                        timePicker1.setOnClickListener(new CustomClickListener() {
                            @Override
                            protected void onSingleClick() {
                                //时间选择器
                                TimePickerView pvTime = new TimePickerBuilder(surveyActivity.this, new OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {//选中事件回调
                                        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                                        String time = formatter.format(date);
                                        datas.get(helper.getAdapterPosition()-1).setDateTime1(time);
                                        helper.setText(R.id.xuanze_time1,item.getDateTime1());
                                        myAdapter.notifyDataSetChanged();
                                    }
                                }).setType(new boolean[]{false, false, false, true, true, false})
                                        .setCancelColor(0xfffba603)
                                        .setCancelText("取消")
                                        .setSubmitColor(0xfffba603)
                                        .setSubmitText("确定")
                                        .build();
                                pvTime.show();
                            }

                            @Override
                            protected void onFastClick() {

                            }
                        });

                    }

                }

            }
            // Category 7, an address, uses zone5.
            if (item.getCategory() == 7) {
                helper.setGone(R.id.zone1, false);
                helper.setGone(R.id.zone2, false);
                helper.setGone(R.id.zone3, false);
                helper.setGone(R.id.zone4, false);
                helper.setGone(R.id.zone5, true);
                helper.setGone(R.id.zone6, false);
                helper.setGone(R.id.zone7, false);
                if (item.getIsRequired() == 1) {
                    helper.setGone(R.id.xinhao5, true);
                } else {
                    helper.setGone(R.id.xinhao5, false);
                }
                if (bean.getEnableQuestionNo()==1){
                    helper.setText(R.id.surver_title5,helper.getAdapterPosition()+"."+item.getQuestionTitle());

                }else {
                    helper.setText(R.id.surver_title5,item.getQuestionTitle());

                }
              // The street EditText is shown only for the street address type.
              if (item.getExtraInfo().getAddressType().equals("street")){
                  helper.setGone(R.id.address_text, true);
              }else {
                  helper.setGone(R.id.address_text,false);
              }

                EditText mEditText = helper.itemView.findViewById(R.id.address_text);

                // The street field uses the same focus handling as the text fields.
                mEditText.setFocusable(false);
                mEditText.setFocusableInTouchMode(false);
                if (isshow.equals("0")){
                    mEditText.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            mEditText.setFocusableInTouchMode(true);
                            mEditText.setFocusable(true);
                            mEditText.requestFocus();

                            return false;
                        }
                    });

                }


                // The street text is restored before the watcher is added. Each change is written
                // to both item and the datas entry.
                mEditText.setText(item.getStreet());
                mEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        item.setStreet(charSequence.toString());
                        datas.get(helper.getAdapterPosition()-1).setStreet(charSequence.toString());

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                TextView xuanze_address = helper.getView(R.id.xuanze_address);

                RelativeLayout xuanze_addressll = helper.getView(R.id.xuanze_addressll);

                // Without a province the placeholder shows. Otherwise the label joins as many
                // levels as addressType asks for with "-".
                if (StringUtils.isBlank(item.getProvince())){
                    xuanze_address.setText("请选择地区");

                }else {
                    if (item.getExtraInfo().getAddressType().equals("province")){
                        xuanze_address.setText(String.format("%s",item.getProvince()));

                    }
                    if (item.getExtraInfo().getAddressType().equals("city")){
                        xuanze_address.setText(String.format("%s%s%s",item.getProvince(),"-",item.getCity()));

                    }
                    if (item.getExtraInfo().getAddressType().equals("district") || item.getExtraInfo().getAddressType().equals("street")){
                        xuanze_address.setText(String.format("%s%s%s%s%s",item.getProvince(),"-",item.getCity(),"-",item.getDistrict()));

                    }

                }


                // The region picker opens only in mode "0". Its wheel type follows addressType:
                // PRO for province, PRO_CITY for city, and PRO_CITY_DIS for district and street.
                if (isshow.equals("0")){
                    xuanze_addressll.setOnClickListener(new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            if (item.getExtraInfo().getAddressType().equals("province")){
                                //城市选择器

                                CityPickerView mCityPickerView = new CityPickerView();

                                // The builder presets a default province and the title bar style.
                                CityConfig cityConfig = new CityConfig.Builder().province("北京").setCityWheelType(CityConfig.WheelType.PRO)
                                        .confirTextColor("#FBA603")
                                        .cancelTextColor("#FBA603")
                                        .titleTextSize(14)
                                        .title("")
                                        .titleTextColor("#FFFFFF")
                                        .visibleItemsCount(6)
                                        .titleBackgroundColor("#FFFFFF")
                                        .build();
                                //预先设置默认值
                                mCityPickerView.setConfig(cityConfig);
                                mCityPickerView.init(mContext);
                                mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {

                                    @Override
                                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                                        super.onSelected(province, city, district);

                                        // Only the province name is stored for this type.
                                        datas.get(helper.getAdapterPosition()-1).setProvince(province.getName());
                                        helper.setText(R.id.xuanze_address,province.getName());

                                    }

                                    @Override
                                    public void onCancel() {
                                        super.onCancel();

                                    }
                                });
                                mCityPickerView.showCityPicker();


                            }
                            if (item.getExtraInfo().getAddressType().equals("city")){
                                CityPickerView mCityPickerView = new CityPickerView();

                                CityConfig cityConfig = new CityConfig.Builder().province("北京").setCityWheelType(CityConfig.WheelType.PRO_CITY)
                                        .confirTextColor("#FBA603")
                                        .cancelTextColor("#FBA603")
                                        .titleTextSize(14)
                                        .title("")
                                        .titleTextColor("#FFFFFF")
                                        .titleBackgroundColor("#FFFFFF")
                                        .visibleItemsCount(6)
                                        .build();
                                //预先设置默认值
                                mCityPickerView.setConfig(cityConfig);
                                mCityPickerView.init(mContext);
                                mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {

                                    @Override
                                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                                        super.onSelected(province, city, district);

                                        // The province and city names are stored, and the label is
                                        // then rebuilt from item, which reads the values just
                                        // stored.
                                        datas.get(helper.getAdapterPosition()-1).setProvince(province.getName());
                                        datas.get(helper.getAdapterPosition()-1).setCity(city.getName());

                                        helper.setText(R.id.xuanze_address,item.getProvince()+"-"+item.getCity());

                                    }

                                    @Override
                                    public void onCancel() {
                                        super.onCancel();

                                    }
                                });
                                mCityPickerView.showCityPicker();

                            }
                            if (item.getExtraInfo().getAddressType().equals("district") ||
                                    item.getExtraInfo().getAddressType().equals("street")){

                                CityPickerView mCityPickerView = new CityPickerView();

                                CityConfig cityConfig = new CityConfig.Builder().province("北京") .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                                        .confirTextColor("#FBA603")
                                        .cancelTextColor("#FBA603")
                                        .titleTextSize(14)
                                        .title("")
                                        .titleTextColor("#FFFFFF")
                                        .titleBackgroundColor("#FFFFFF")
                                        .visibleItemsCount(6)
                                        .build();
                                //预先设置默认值
                                mCityPickerView.setConfig(cityConfig);
                                mCityPickerView.init(mContext);
                                mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {

                                    @Override
                                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                                        super.onSelected(province, city, district);
                                        // Three levels are stored. For the street type the fourth
                                        // part comes from the text field.
                                        datas.get(helper.getAdapterPosition()-1).setProvince(province.getName());
                                        datas.get(helper.getAdapterPosition()-1).setCity(city.getName());
                                        datas.get(helper.getAdapterPosition()-1).setDistrict(district.getName());
                                        xuanze_address.setText(String.format("%s%s%s%s%s",item.getProvince(),"-",item.getCity(),"-",item.getDistrict()));
                                    }

                                    @Override
                                    public void onCancel() {
                                        super.onCancel();

                                    }
                                });
                                mCityPickerView.showCityPicker();

                            }
                        }

                        @Override
                        protected void onFastClick() {

                        }
                    });

                }


            }


        }

        /**
         * 校验英文
         */
        private boolean checkEnglish(String str) {
            // Same letters-only, whole-string rule as the outer checkEnglish. Calls inside
            // MyAdapter resolve to this copy.
            String regEx="[a-zA-Z]+";
            return Pattern.matches(regEx, str);
        }
        /**
         * 校验汉字
         */
        private boolean checkChinese(String str) {
            // Same ideograph rule as the outer checkChinese, used by this adapter's watchers.
            String regEx="^[\u4E00-\u9FA5]+$";
            return Pattern.matches(regEx, str);
        }


        /**
         * Renders a choice question's options. Rows bind straight to the question's NewOptions
         * objects.
         */
        class MyAdapter2 extends BaseQuickAdapter<SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean, BaseViewHolder> {

            int type;

            MyAdapter2(int layoutResId, List<SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean> data,int type) {
                super(layoutResId, data);
                this.type = type;
            }


            @Override
            protected void convert(BaseViewHolder helper, SurverdetalBean.QuestionsBean.ExtraInfoBean.NewOptionsBean item) {
                helper.setText(R.id.job_name_txt,item.getContent());

                TextView surver_single_choose = helper.getView(R.id.surver_single_choose);
                // Types 11 (single choice) and 12 (multiple choice) both take the selected or
                // unselected background from the checked flag. Other types leave the background as
                // it is.
                switch (type) {
                    case 11:
                    case 12:

                        if (item.getChecked().equals("1")){
                            surver_single_choose.setBackground(mContext.getResources().getDrawable(R.mipmap.wenjuanxuanzhong));
                        }else {
                            surver_single_choose.setBackground(mContext.getResources().getDrawable(R.mipmap.wenjuanweixuanzhong));

                        }

                        break;
                    default:
                        break;
                }

            }
        }

    }

    /**
     * Turns the ISO "T" separator into a space so that "yyyy-MM-dd HH:mm:ss" parsing accepts the
     * text.
     */
    private static String convertDate(String str){
        String date = str.replace("T", " ");
        return date;
    }

    //设置editText是否可点击
    private void setEditTextEditable(EditText editText, boolean b) {
        // true makes the field focusable in touch mode and requests focus. false removes touch
        // focusability and clears focus.
        if (b) {
            editText.setFocusableInTouchMode(true); //设置可获取焦点
            editText.requestFocus();  //请求焦点
        } else {
            //让editText失去焦点
            editText.setFocusableInTouchMode(false);
            editText.clearFocus(); //失去焦点
        }
    }
}
