/*
 * Shows the finished review for one internship. setListener passes the reviewId extra to
 * getReviewInfo, which fetches that review for the current student, parses it into infoBean and
 * then fills the score, three rating lines, comment, employer, job title and reviewer name.
 */
package com.ixvarex.chuzhi.feature.internship.results;

import android.view.View;

import com.google.gson.Gson;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.ReviewinfoBean;
import com.ixvarex.chuzhi.databinding.ActivityResultnoevaluationBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;

public class ResultnoevaluationActivity extends BaseFinalActivity<ActivityResultnoevaluationBinding> {
    /**
     * Stays null until a 200 response is parsed; setInfo reads it, so setInfo must only run after
     * that parse.
     */
    private ReviewinfoBean infoBean;


    @Override
    public void initView(View rootView) {
        viewBinding.navView.tvTitle.setText("实习成绩");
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
    public void setListener() {
        getReviewInfo(getIntent().getStringExtra("reviewId"));

    }

    @Override
    protected ActivityResultnoevaluationBinding getViewBinding() {
        return ActivityResultnoevaluationBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initData() {

    }


    private void getReviewInfo(String reviewId) {
        String url = NetApi.reviewsInfo(UserInfoConfig.getUserInfo().getStudentId(), reviewId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Non-200 responses and errors leave the labels as laid out, with no message to
                // the user.
                if (code == 200) {
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(result, ReviewinfoBean.class);
                    setInfo();
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    private void setInfo() {
        // %d needs an integer-typed score; a score of 85 shows as "85".
        viewBinding.score.setText(String.format("%d",infoBean.getScore()));
        // Each rating line puts its Chinese caption before the label text from the response, e.g.
        // "工作态度：" followed by the attitude label.
        viewBinding.ratingOnAttitudeLabel.setText(String.format("工作态度：%s",infoBean.getRatingOnAttitudeLabel()));
        viewBinding.ratingOnCapabilityLabel.setText(String.format("工作能力：%s",infoBean.getRatingOnCapabilityLabel()));
        viewBinding.ratingOnKPILabel.setText(String.format("工作绩效：%s",infoBean.getRatingOnKPILabel()));
        // The remaining fields are shown as received, without captions.
        viewBinding.reviewContent.setText(infoBean.getReviewContent());
        viewBinding.employerName.setText(infoBean.getEmployerName());
        viewBinding.jobTitle.setText(infoBean.getJobTitle());
        viewBinding.reviewerName.setText(infoBean.getReviewerName());
    }


}
