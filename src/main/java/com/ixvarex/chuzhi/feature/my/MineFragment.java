/*
 * Shows the signed-in student's profile page: name, avatar, city and age, school and validation
 * status, resume completeness, job intention, and counts of deliveries and saved positions, with
 * rows that open the related screens. Loading starts in getUserMessage, which refreshes the cached
 * user info and, on success, stores it in mUserInfo before starting the resume, completeness and
 * intention requests. The two count requests run next to it from onResume and pull-to-refresh.
 * Each request writes straight into the view binding from its callback. The QR button checks
 * permissions and opens a scanner; onActivityResult sends the scanned text either to the PC-upload
 * screen or to a job-fair sign-in post built from the cached user info and the last loaded online
 * resume.
 */
package com.ixvarex.chuzhi.feature.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.CollectJobsBean;
import com.ixvarex.chuzhi.bean.DeliveryItemBean;
import com.ixvarex.chuzhi.bean.MyIntentionBean;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ResumePerfectBean;
import com.ixvarex.chuzhi.bean.hasAccessoryFileBean;
import com.ixvarex.chuzhi.databinding.FragmentMineBinding;
import com.ixvarex.chuzhi.feature.internship.file.MyupdatefrompcActivity;
import com.ixvarex.chuzhi.feature.job.JobIntentionActivity;
import com.ixvarex.chuzhi.feature.job.PositionCollectionActivity;
import com.ixvarex.chuzhi.feature.my.xueji.XuejiInfoActivity;
import com.ixvarex.chuzhi.feature.my.xueji.XuejiRenzhengActivity;
import com.ixvarex.chuzhi.global.UserInfo;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.BirthdayToAgeUtil;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 我的
 */
public class MineFragment extends BaseFinalFragment<FragmentMineBinding> {
    /**
     * Copy of UserInfoConfig's user, assigned only in getUserMessage's success callback;
     * getOnlineResume is started only after that assignment because its callback reads getIsValid
     * and getSchoolName from this field.
     */
    private UserInfo mUserInfo;
    /**
     * Stays 0 until checkHasAccessoryFile receives a reply that carries data.
     */
    private int accessoryFileId = 0;
    /**
     * Used both as the permission request code and as the scanner's activity request code;
     * onActivityResult acts only on results carrying this code.
     */
    private static final int REQUEST_CODE_SCAN = 123;//扫码请求码

    /**
     * Last parsed online resume. It starts as an empty bean, but getOnlineResume replaces it with
     * whatever the parse returns, including null, so signInsert checks it and its data before
     * reading the gender.
     */
    private OnlineResumeBean onlineUser = new OnlineResumeBean();

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {
        // First load only; onResume repeats it and also runs the two count requests.
        getUserMessage();
    }

    @Override
    public void setListener() {
        //学籍信息跳转
        binding.schoolRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // A validity flag of exactly "1" opens the info page; any other value, including
                // null, opens the validation page.
                if (!"1".equals(UserInfoConfig.getUserInfo().getIsValid())) {
                    // 未认证
                    startActivity(new Intent(getActivity(), XuejiRenzhengActivity.class));
                } else
                    startActivity(new Intent(getActivity(), XuejiInfoActivity.class));
                // Runs after either page has been started, whichever branch was taken.
                UserInfoConfig.getUserInfoFromRemote();
            }

            // Every onFastClick body in this class is empty, so any click the listener routes here
            // does nothing.
            @Override
            protected void onFastClick() {

            }
        });

        //求职意向跳转
        binding.intentionRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(getActivity(), JobIntentionActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });

        //设置页面跳转
        binding.setRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });

        //帮助与反馈跳转
        binding.helpRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                HelpFeedbackActivity.start(getActivity());
            }

            @Override
            protected void onFastClick() {

            }
        });

        //投递记录跳转
        binding.sendRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent starter = new Intent();
                starter.setClass(requireActivity(), DeliveryListActivity.class);
                startActivity(starter);
            }

            @Override
            protected void onFastClick() {

            }
        });

        //岗位收藏跳转
        binding.collectionRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(getActivity(), PositionCollectionActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });

        //跳转到在线简历编辑页
        binding.resumeRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                startActivity(new Intent(getActivity(), ZaiXianJianLiNewActivity.class));
            }

            @Override
            protected void onFastClick() {

            }
        });

        //跳转到扫码页面，缺少权限时提示相机不可用
        binding.qrcode.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // checkPermission returns true when a permission is NOT granted, so a missing
                // camera or audio-settings permission shows the toast and asks for both; the user
                // taps again once they are granted.
                if (checkPermission(Manifest.permission.CAMERA) || checkPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                    Toast.makeText(getActivity(), "系统相机不可用", Toast.LENGTH_SHORT).show();
                    // Both permissions are requested together even if only one is missing; the
                    // scanner is not opened from this branch.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS}, REQUEST_CODE_SCAN);
                } else {
                    startQrcode();
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        //下拉刷新
        binding.refreshLayout.setEnableLoadMore(false);
        // Load-more is switched off above, so only onRefresh does work, rerunning the same three
        // loads as onResume. Only getUserMessage's callbacks call finishRefresh, so the spinner
        // stops when the user-info request ends, whatever state the two count requests are in.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUserMessage();
                getPositionNum0();
                getPositionNum1();
            }
        });

    }

    /**
     * 返回 true 表示未获得该权限（或检查失败）
     */
    private boolean checkPermission(String permission) {
        try {
            // A result other than PERMISSION_GRANTED counts as missing and returns true.
            return ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED;

        } catch (RuntimeException e) {
            // A RuntimeException during the check is also reported as missing, so the caller asks
            // for the permissions instead of opening the scanner.
            return true;
        }
    }

    private void getUserMessage() {
        try {
            // Both callbacks end the pull-to-refresh; if this call itself throws, the catch below
            // only prints the trace.
            UserInfoConfig.getUserInfoFromRemote(getActivity(), new UserInfoConfig.ICallback() {
                @Override
                public void onFail() {
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess() {
                    //刷新在线简历、简历完善度和求职意向
                    mUserInfo = UserInfoConfig.getUserInfo();
                    System.out.println(mUserInfo.getAddress());
                    // These three run only after mUserInfo is set on the line above, and each
                    // updates its own views independently when its reply arrives.
                    getOnlineResume();
                    checkResumePercent();
                    getMyIntention();
                    binding.refreshLayout.finishRefresh();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String json, int statusCode) {
                if (!StringUtils.isEmpty(json)) {
                    OnlineResumeBean onlineResumeBean = GsonUtils.GsonToBean(json, OnlineResumeBean.class);
                    // Assigned before the null and code checks, so a failed parse leaves
                    // onlineUser null.
                    onlineUser = onlineResumeBean;
                    if (onlineResumeBean != null && onlineResumeBean.getCode() == 0) {
                        binding.nameText.setText(onlineResumeBean.getData().getName());

                        GlideUtils.getInstance().loadCircleImageHead(getContext(), onlineResumeBean.getData().getIconUrl(), binding.ivHead);

                        // The label reads city, a bar and the age, for example "X | 22" for city X
                        // and a computed age of 22.
                        String age = BirthdayToAgeUtil.BirthdayLongToAge(onlineResumeBean.getData().getBirthday());
                        binding.addressText.setText(onlineResumeBean.getData().getCity() + " | " + age);
                        // Computed once here and reused by both the label and the school-name
                        // branch below.
                        boolean userInfoSuccess = "1".equals(mUserInfo.getIsValid());
                        if (userInfoSuccess) {
                            binding.xuejiinfoText.setText("已认证");
                        } else
                            binding.xuejiinfoText.setText("未认证");

                        // Unvalidated users get the school of their first education entry; if the
                        // list is null or empty the school label keeps its previous text.
                        // Validated users get the school from the cached user info.
                        if (!userInfoSuccess) {
                            List<OnlineResumeBean.DataBean.EducationExperienceBean> educationExperience = onlineResumeBean.getData().getEducationExperience();
                            if (educationExperience != null && educationExperience.size() > 0) {
                                OnlineResumeBean.DataBean.EducationExperienceBean educationExperienceBean = educationExperience.get(0);
                                binding.schoolnameText.setText(educationExperienceBean.getSchoolName());
                            }
                        } else {
                            binding.schoolnameText.setText(mUserInfo.getSchoolName());
                        }

                        // Looks up the attachment flag using the resume's idx from this reply.
                        checkHasAccessoryFile(onlineResumeBean.getData().getIdx());

                    } else {
                        // A parsed reply with a non-zero code falls back to the cached user's name
                        // and school; an empty reply or a null parse changes nothing.
                        binding.nameText.setText(UserInfoConfig.getUserInfo().getStudentName());
                        binding.schoolnameText.setText(UserInfoConfig.getUserInfo().getSchoolName());
                    }
                }

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 检查简历完善度的接口
     */
    private void checkResumePercent() {
        NetService.getInstance().get(NetApi.resumePerfect(), new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                // Each guard returns silently, leaving the label unchanged, so only a non-empty
                // reply with code 0 and data updates it.
                if (StringUtils.isEmpty(json)) return;
                ResumePerfectBean bean = GsonUtils.GsonToBean(json, ResumePerfectBean.class);
                if (bean == null) return;
                if (bean.getCode() != 0) return;
                if (bean.getData() == null) return;
                int percent = bean.getData().getPerfect();
                binding.resumenumText.setText("完善度：" + percent + "%");
                // Below 80 uses #FD5C44, otherwise #999999; for example 79 gives "完善度：79%" in
                // #FD5C44 and 80 gives #999999.
                if (percent < 80) {
                    binding.resumenumText.setTextColor(Color.parseColor("#FD5C44"));
                } else {
                    binding.resumenumText.setTextColor(Color.parseColor("#999999"));
                }
            }

            @Override
            public void onError(String msg) {
                // Only this request shows a toast on error; the others log or ignore failures.
                ToastUtils.show("请求失败，请稍后再试");
            }
        });
    }

    private void checkHasAccessoryFile(String resumeId) {
        String url = NetApi.checkFujianResume(resumeId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                System.out.println(json);
                Gson gson = new Gson();
                // Parsed with a plain Gson instance rather than GsonUtils, and with no empty-reply
                // check.
                hasAccessoryFileBean bean = gson.fromJson(json, hasAccessoryFileBean.class);
                // accessoryFileId keeps the value reported by the server. It is overwritten on
                // every successful resume load whose reply carries data.
                if (bean != null && bean.getData() != null) {
                    accessoryFileId = bean.getData().getHasAccessoryFile();
                }
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
            }
        });
    }


    private void getMyIntention() {
        String url = NetApi.myIntention();
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                if (!StringUtils.isEmpty(json)) {
                    MyIntentionBean myIntentionBean = GsonUtils.GsonToBean(json, MyIntentionBean.class);
                    // The intention label is changed only when a non-empty job type name arrives,
                    // so a missing name keeps the text it already had.
                    if (myIntentionBean != null && myIntentionBean.getData() != null
                            && !StringUtils.isEmpty(myIntentionBean.getData().getJobTypeName())) {

                        binding.intentionJobText.setText(myIntentionBean.getData().getJobTypeName());
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 扫描二维码
     */
    private void startQrcode() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);
        config.setShake(true);
        // Barcode decoding is turned off; the scan runs full screen with the bottom layout hidden,
        // and beeps and vibrates on a result.
        config.setDecodeBarCode(false);
        config.setFullScreenScan(true);
        config.setShowbottomLayout(false);
        intent.putExtra("zxingConfig", config);
        // The decoded text comes back to onActivityResult in the "codedContent" extra.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果：36位为电脑端上传的二维码，否则作为双选会签到
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                String content = data.getStringExtra("codedContent");
                // Only the length decides the route: 36 characters opens the upload screen with
                // the text as "qrcodeId", while 35 or 37 characters go to signInsert as a company
                // id.
                if (content.length() == 36) {
                    System.out.print(content);
                    Intent intent = new Intent(getActivity(), MyupdatefrompcActivity.class);
                    intent.putExtra("qrcodeId", content);
                    startActivity(intent);
                } else signInsert(content);
            }
        }
    }

    /**
     * 签到--双选会
     */

    private void signInsert(String content) {
        // With no cached user, the form carries only companyId.
        UserInfo userInfo = UserInfoConfig.getUserInfo();
        Map<String, String> formData = new HashMap<>();
        formData.put("companyId", content);
        if (userInfo != null) {
            formData.put("studentId", userInfo.getStudentId());
            formData.put("studentName", userInfo.getStudentName());
            formData.put("orgId", userInfo.getOrgId());
            formData.put("orgName", userInfo.getOrgName());

            String sex = userInfo.getSex();
            Log.e("debug", "sex-->" + sex);
            // An empty or null sex from the user info is replaced from the online resume's gender:
            // 0 becomes "2", any other value becomes "1".
            if (TextUtils.isEmpty(sex)) {
                if (onlineUser != null && onlineUser.getData() != null) {
                    if (onlineUser.getData().getGender() == 0) {
                        sex = "2";//性别 女
                    } else {
                        sex = "1";//性别 男
                    }
                }
            }
            // If both sources are missing, the original empty or null value is sent as is.
            formData.put("studentSex", sex);
            formData.put("studentMobile", userInfo.getMobile());
            formData.put("studentNum", userInfo.getStudentNum());
        }
        // The outcome is only logged; the user sees no feedback either way.
        NetService.getInstance().postForm(NetApi.signInsert(), formData, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                Log.e("debug", "双选会签到成功");
            }

            @Override
            public void onError(String msg) {
                Log.e("debug", "双选会签到失败");
            }
        });
    }

    /**
     * 投递记录接口
     */
    private void getPositionNum0() {
        // Reads the student id from UserInfoConfig directly, so it does not wait for
        // getUserMessage to finish.
        String url = NetApi.getSubmissionList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        // One page of up to 1000 items is requested, but only the total from the reply is shown.
        params.put("size", "1000");
        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                System.out.println(json);
                // Any other status leaves the delivery count unchanged, unlike the collection
                // count below, which resets to "0".
                if (code == 200) {
                    Gson gson = new Gson();
                    DeliveryItemBean bean = gson.fromJson(json, DeliveryItemBean.class);
                    // Shows the total reported by the server, not the number of items in the page.
                    binding.sendnumText.setText("" + bean.getTotalItems());
                }
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
            }
        });
    }

    /**
     * 收藏记录接口
     */
    private void getPositionNum1() {
        String url = NetApi.getCollectList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("size", "1000");
        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                    CollectJobsBean bean = gson.fromJson(json, CollectJobsBean.class);
                    binding.collectionNumText.setText("" + bean.getTotalItems());
                } else {
                    // A non-200 status shows zero instead of keeping the old count.
                    binding.collectionNumText.setText("0");
                }
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment resumes, including the first time, so the first display
        // starts the user-info load both here and in initData.
        getUserMessage();
        getPositionNum0();
        getPositionNum1();
    }
}
