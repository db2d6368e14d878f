/*
 * Shows one career-fair job's details and lets the user apply to it. setListener reads the job id
 * and applied flag from the launching Intent, starts the detail fetch and sets the submit button's
 * state. getJobInfo fills the views and stores the parsed result in bean, which the address click
 * handler reads, so that handler does nothing until a fetch has succeeded. Tapping submit opens a
 * bottom dialog whose confirm button calls sendMyInfo; a 200 response then locks the button in its
 * applied state.
 */
package com.ixvarex.chuzhi.feature.internship.doubleJob;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.DoubleJobInfoBean;
import com.ixvarex.chuzhi.databinding.ActivityDoubleJobInfoBinding;
import com.ixvarex.chuzhi.feature.home.JobAddressActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.widgets.BottomDialogView;

import java.util.HashMap;

public class DoubleJobInfoActivity extends BaseFinalActivity<ActivityDoubleJobInfoBinding> {
    /**
     * Rebuilt on every submit tap; the confirm listener dismisses whichever dialog this field last
     * held.
     */
    private BottomDialogView sendingDilog;
    /**
     * Comes from the launching Intent; used both to fetch the details and as the form value when
     * applying.
     */
    private String careerFairJobId;
    /**
     * Applied flag from the Intent, defaulting to false when the extra is absent; it only sets the
     * button's starting state.
     */
    private boolean isApplied;
    /**
     * Null until getJobInfo gets a 200 response, and replaced by each later successful parse.
     */
    private DoubleJobInfoBean bean;

    @Override
    public void initView(View view) {
        setMessageTextView();
    }

    @Override
    public void setListener() {
        viewBinding.bottomShoucangImg.setVisibility(View.GONE);
        viewBinding.rightShareImg.setVisibility(View.GONE);
        // The extras are read before getJobInfo so the request URL and the application form both
        // use the same id.
        careerFairJobId = getIntent().getStringExtra("careerFairJobId");
        isApplied = getIntent().getBooleanExtra("isApplied", false);
        getJobInfo(careerFairJobId);
        // An applied job gets a disabled button, so its click listener cannot open the dialog
        // again.
        if (isApplied) { // 已投递
            viewBinding.submitText.setEnabled(false);
            viewBinding.submitText.setText("已投递");
        } else { // 未投递
            viewBinding.submitText.setEnabled(true);
            viewBinding.submitText.setText("投递简历");
        }
        viewBinding.addressRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // job details may not be loaded yet
                if (bean != null && bean.getLatitude() != 0) {
                    // The address parts and coordinates go to the map screen as separate extras.
                    Intent intent = new Intent(DoubleJobInfoActivity.this.mContext, JobAddressActivity.class);
                    intent.putExtra("companyName", bean.getCompany().getCompanyName());
                    intent.putExtra("province", bean.getAddressDto().getProvince());
                    intent.putExtra("city", bean.getAddressDto().getCity());
                    intent.putExtra("county", bean.getAddressDto().getCounty());
                    intent.putExtra("street", bean.getAddressDto().getStreet());
                    intent.putExtra("latitude", bean.getLatitude());
                    intent.putExtra("longitude", bean.getLongitude());
                    startActivity(intent);
                }

            }

            @Override
            protected void onFastClick() {

            }
        });
        // The button is only enabled when not already applied; sendMyInfo disables it after a
        // successful post.
        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                showSendingDialog();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                DoubleJobInfoActivity.this.onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }
    @Override
    protected ActivityDoubleJobInfoBinding getViewBinding() {
        // Inflates with attachToParent true, so the layout is added under the base activity's root
        // view.
        return ActivityDoubleJobInfoBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initData() {

    }

    private void setMessageTextView() {
        try {
            // The description folds after 10 lines and expands with a tap on the unfold label in
            // the given orange. The fold label is empty, so no collapse link is shown once
            // expanded.
            viewBinding.messageText.setFoldLine(10);
            viewBinding.messageText.setEllipsize("");
            viewBinding.messageText.setUnfoldText("查看更多");
            viewBinding.messageText.setFoldText("");
            viewBinding.messageText.setFoldColor(Color.parseColor("#FF7A33"));
            viewBinding.messageText.setForbidFold(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getJobInfo(String careerFairJobId) {
        String url = NetApi.getCarrerFairJob(careerFairJobId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                System.out.println(response);
                // Responses with other codes leave every view and bean unchanged.
                if (code == 200) {
                    Gson gson = new Gson();
                    bean = gson.fromJson(response, DoubleJobInfoBean.class);
                    viewBinding.jobnameText.setText(bean.getJobName());
                    viewBinding.jobGznoTxt.setText(bean.getSalary());
                    // Both short names stay empty when the address field is empty, so they drop
                    // out of the joined text below.
                    String shortCity = "";
                    String shortCounty = "";
                    if (!TextUtils.isEmpty(bean.getAddressDto().getCity())) {
                        // Names are cut to their first 4 characters: a 6-character city becomes
                        // its first 4, while a 3-character one is kept whole.
                        if (bean.getAddressDto().getCity().length() >= 4) {
                            shortCity = bean.getAddressDto().getCity().substring(0, 4);
                        } else {
                            shortCity = bean.getAddressDto().getCity();
                        }
                    }
                    if (!TextUtils.isEmpty(bean.getAddressDto().getCounty())) {
                        if (bean.getAddressDto().getCounty().length() >= 4) {
                            shortCounty = bean.getAddressDto().getCounty().substring(0, 4);
                        } else {
                            shortCounty = bean.getAddressDto().getCounty();
                        }
                    }
                    // The dash is added only with a county: city "ABCD" and county "XY" give
                    // "ABCD-XY", and no county gives just "ABCD".
                    String cityAndCounty = shortCity;
                    if (!StringUtils.isEmpty(shortCounty)) {
                        cityAndCounty = cityAndCounty + "-" + shortCounty;
                    }
                    // Location, job type and degree are joined with "|" with no spacing; a null
                    // type or degree is printed as the text "null".
                    viewBinding.addressNameText.setText(
                            cityAndCounty + "|" +
                                    bean.getJobType() + "|" +
                                    bean.getDegree());
                    viewBinding.messageText.setText(bean.getDescription());
                    // Two company layouts exist: companyRl0 is shown when a logo string exists,
                    // and companyRl1 when it is empty.
                    if (StringUtils.isEmpty(bean.getCompany().getLogo())) {
                        viewBinding.companyRl0.setVisibility(View.GONE);
                        viewBinding.companyRl1.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.companyRl0.setVisibility(View.VISIBLE);
                        viewBinding.companyRl1.setVisibility(View.GONE);
                    }
                    // The logo is trimmed before loading, and whitespace-only values are not
                    // passed to Glide.
                    if (!StringUtils.isBlank(bean.getCompany().getLogo())) {
                        String logoImg = bean.getCompany().getLogo().trim();
                        Glide.with(mContext)
                                .load(logoImg)
                                .into(viewBinding.companyLogoImg);
                    }
                    viewBinding.companyNameText.setText(bean.getCompany().getCompanyName());
                    viewBinding.companyNameText2.setText(bean.getCompany().getCompanyName());
                    // The same fund type, scale and industry line fills both company layouts, so
                    // either one shown has matching text.
                    viewBinding.companyInfoText.setText(
                            bean.getCompany().getFundType() + "|" +
                                    bean.getCompany().getScale() + "|" +
                                    bean.getCompany().getIndustry());
                    viewBinding.companyInfoText2.setText(
                            bean.getCompany().getFundType() + "|" +
                                    bean.getCompany().getScale() + "|" +
                                    bean.getCompany().getIndustry());
                    viewBinding.addressText.setText(bean.getAddressDto().getStreet());
                }
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
                // A failed request swaps the whole detail area for the empty view and hides the
                // submit button.
                viewBinding.emptyView.setVisibility(View.VISIBLE);
                viewBinding.jobdetalView.setVisibility(View.GONE);
                viewBinding.submitText.setVisibility(View.GONE);
            }
        });
    }

    private void showSendingDialog() {
        // Inflated without a parent, since the view is handed to BottomDialogView to host.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sending_resume, null);
        sendingDilog = new BottomDialogView(this, dialogView, true, true);
        Button submitButton = dialogView.findViewById(R.id.submit_btn);
        TextView typeText = dialogView.findViewById(R.id.type_txt);
        typeText.setText("在线简历");
        submitButton.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The confirm tap closes the dialog and then sends the application.
                sendingDilog.dismiss();
                sendMyInfo();
            }
            @Override
            protected void onFastClick() {
            }
        });
        sendingDilog.show();
    }

    private void sendMyInfo() {
        String url = NetApi.postDoubleJob();
        HashMap<String, String> requestParam = new HashMap<>();
        // The form carries only the job id; any user details are left to NetService and the
        // server.
        requestParam.put("careerFairJobId", careerFairJobId);
        NetService.getInstance().postForm(url, requestParam, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Only a 200 response changes the UI; any other code leaves the button enabled so
                // the user can try again.
                if (code == 200) {
                    viewBinding.submitText.setEnabled(false);
                    viewBinding.submitText.setText("已投递");
                    ToastCustom.showSuccessToast("投递成功");
                }
            }
            @Override
            public void onError(String msg) {
                // Errors are only printed: no toast is shown and the button stays enabled.
                System.out.println(msg);
            }
        });
    }

}
