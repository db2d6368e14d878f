/*
 * Shows a company's or job's location on a map and offers navigation to it. Each launcher overload
 * stores one record under the "jobDetail" extra. initData branches on that record's runtime type,
 * copies its latitude and longitude into latx/laty, builds a "province-city-county street" address
 * for the two text views, then loads a local map page and adds a marker when the page finishes
 * loading. onResume enables JavaScript and records which of three navigation apps MapUtil reports
 * installed, and the navigation button reads those flags; onStop turns JavaScript off again and
 * onDestroy detaches and destroys the web view.
 */
package com.ixvarex.chuzhi.feature.job;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.CompanyInfo;
import com.ixvarex.chuzhi.bean.DoubleStudentCompList;
import com.ixvarex.chuzhi.bean.DoubleStudentJobInfo;
import com.ixvarex.chuzhi.bean.HomeJobInfoBean;
import com.ixvarex.chuzhi.bean.JobDetail;
import com.ixvarex.chuzhi.bean.StudentCompInfo;
import com.ixvarex.chuzhi.databinding.ActivityWorkingPlaceBinding;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.MapUtil;
import com.hjq.toast.ToastUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.Serializable;

public class WorkingPlaceActivity extends BaseFinalActivity<ActivityWorkingPlaceBinding> {

    /**
     * latx receives the record's latitude and laty its longitude in initData; these defaults
     * survive only when a CompanyInfo record has an empty latitude.
     */
    private double latx = 32.2218400000, laty = 118.7365100000;
    /**
     * Replaced in every initData branch, then passed as the destination label to whichever MapUtil
     * navigation call is chosen.
     */
    private String mAddress = "家";
    /**
     * Recomputed in each onResume from the matching MapUtil check; convertView uses these three
     * flags to show or hide the matching dialog buttons.
     */
    private boolean isGdFlag = false;
    private boolean isBdFlag = false;
    private boolean isTxFlag = false;
    /**
     * True when at least one of the three app flags is set; it decides between showing the chooser
     * dialog and showing a toast.
     */
    private boolean isCanFlag = false;

    @Override
    public void initView(View view) {
    }

    /**
     * Every overload uses the same "jobDetail" key, so initData reads a single extra and tells the
     * record types apart with instanceof.
     */
    public static void start(Context context, HomeJobInfoBean homeJobInfoBean) {
        Intent starter = new Intent(context, WorkingPlaceActivity.class);
        starter.putExtra("jobDetail", homeJobInfoBean);
        context.startActivity(starter);
    }
    public static void start(Context context, CompanyInfo infoBean) {
        Intent starter = new Intent(context, WorkingPlaceActivity.class);
        starter.putExtra("jobDetail", infoBean);
        context.startActivity(starter);
    }
    public static void start(Context context, DoubleStudentCompList.Item obj) {
        Intent starter = new Intent(context, WorkingPlaceActivity.class);
        starter.putExtra("jobDetail", obj);
        context.startActivity(starter);
    }
    public static void start(Context context, DoubleStudentJobInfo.Data obj) {
        Intent starter = new Intent(context, WorkingPlaceActivity.class);
        starter.putExtra("jobDetail", obj);
        context.startActivity(starter);
    }
    public static void start(Context context, JobDetail obj) {
        Intent starter = new Intent(context, WorkingPlaceActivity.class);
        starter.putExtra("jobDetail", obj);
        context.startActivity(starter);
    }
    public static void start(Context context, StudentCompInfo.Data obj) {
        Intent starter = new Intent(context, WorkingPlaceActivity.class);
        starter.putExtra("jobDetail", obj);
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        Serializable jobData = getIntent().getSerializableExtra("jobDetail");
        if (jobData instanceof CompanyInfo){
            CompanyInfo infoBean = (CompanyInfo) jobData;
            // Only the latitude is checked; when it is empty, both coordinates keep their defaults
            // even if a longitude is present.
            if (!TextUtils.isEmpty(infoBean.getLatitude())){
                latx = Double.parseDouble(infoBean.getLatitude());
                laty = Double.parseDouble(infoBean.getLongitude());
            }
            // For province "A", city "B", county "C" and address "D" this gives "A-B-C D"; a null
            // part is concatenated as the text "null".
            mAddress =infoBean.getProvinceName()+"-"+infoBean.getCityName()+"-"+infoBean.getCountyName()+" " +infoBean.getAddress();
            viewBinding.nameTv.setText(infoBean.getCompanyName());
            viewBinding.addrTv.setText(mAddress);
        }else if (jobData instanceof HomeJobInfoBean){
            HomeJobInfoBean homeJobInfoBean = (HomeJobInfoBean) jobData;
            // Prefixing the empty string turns whatever getLatitude returns into text for
            // parseDouble; a null value becomes "null", which makes parseDouble throw
            // NumberFormatException.
            latx = Double.parseDouble(""+homeJobInfoBean.getJobDetailDto().getLatitude());
            laty = Double.parseDouble(""+homeJobInfoBean.getJobDetailDto().getLongitude());
            mAddress =homeJobInfoBean.getJobDetailDto().getAddressDto().getProvince()+"-"+homeJobInfoBean.getJobDetailDto().getAddressDto().getCity()+"-"+homeJobInfoBean.getJobDetailDto().getAddressDto().getCounty()+" " +homeJobInfoBean.getJobDetailDto().getAddressDto().getStreet();
            viewBinding.nameTv.setText(homeJobInfoBean.getJobDetailDto().getCompany().getCompanyName());
            viewBinding.addrTv.setText(mAddress);
        }else if (jobData instanceof DoubleStudentJobInfo.Data){
            DoubleStudentJobInfo.Data infoData = (DoubleStudentJobInfo.Data) jobData;
            // No empty check here or in the later branches, so an empty coordinate throws
            // NumberFormatException and a null one throws NullPointerException.
            latx = Double.parseDouble(infoData.getLatitude());
            laty = Double.parseDouble(infoData.getLongitude());
            mAddress =infoData.getProvinceName()+"-"+infoData.getCityName()+"-"+infoData.getCountyName()+" " +infoData.getWorkAddress();
            viewBinding.nameTv.setText(infoData.getJobName());
            viewBinding.addrTv.setText(mAddress);
        }else if (jobData instanceof JobDetail){
            JobDetail jobDetail = (JobDetail) jobData;
            latx = Double.parseDouble(jobDetail.getLatitude());
            laty = Double.parseDouble(jobDetail.getLongitude());
            mAddress =jobDetail.getProvince()+"-"+jobDetail.getCity()+"-"+jobDetail.getCounty()+" " +jobDetail.getAddress();
            viewBinding.nameTv.setText(jobDetail.getCompanyName());
            viewBinding.addrTv.setText(mAddress);
        }else if (jobData instanceof StudentCompInfo.Data){
            StudentCompInfo.Data infoData = (StudentCompInfo.Data) jobData;
            latx = Double.parseDouble(infoData.getLatitude());
            laty = Double.parseDouble(infoData.getLongitude());
            mAddress =infoData.getProvinceName()+"-"+infoData.getCityName()+"-"+infoData.getCountyName()+" " +infoData.getAddress();
            viewBinding.nameTv.setText(infoData.getCompanyName());
            viewBinding.addrTv.setText(mAddress);
        }else {
            // Any type not matched above is cast to DoubleStudentCompList.Item. A different type
            // throws ClassCastException, and a missing extra (null) passes the cast but fails at
            // the first getter.
            DoubleStudentCompList.Item infoBean = (DoubleStudentCompList.Item) jobData;
            latx = Double.parseDouble(infoBean.getLatitude());
            laty = Double.parseDouble(infoBean.getLongitude());
            mAddress =infoBean.getProvinceName()+"-"+infoBean.getCityName()+"-"+infoBean.getCountyName()+" " +infoBean.getAddress();
            viewBinding.nameTv.setText(infoBean.getCompanyName());
            viewBinding.addrTv.setText(mAddress);
        }

        //加载本地资源
        viewBinding.webView.loadUrl("file:///android_asset/amap.html");

        // The marker is added from onPageFinished, once the page script exists. The arguments go
        // longitude first; with the defaults the call is
        // "javascript:addMarker(118.73651,32.22184)".
        viewBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成后在地图上添加标记
                viewBinding.webView.loadUrl("javascript:addMarker("+laty+","+latx+")");
            }
        });

    }

    @Override
    public void setListener() {
        viewBinding.daohImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the flags from the most recent onResume, so an app installed while the
                // activity is in front is not seen until the next resume.
                if (isCanFlag){
                    NiceDialog.init().setLayoutId(R.layout.dialog_map_selc)
                            .setConvertListener(new ViewConvertListener() {
                                @Override
                                public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                    // Each button is visible only when its app was found at the
                                    // last resume; hidden buttons still get listeners below but
                                    // cannot be tapped.
                                    if (isGdFlag){
                                        holder.getView(R.id.gd_map_btn).setVisibility(View.VISIBLE);
                                    }else {
                                        holder.getView(R.id.gd_map_btn).setVisibility(View.GONE);
                                    }
                                    if (isBdFlag){
                                        holder.getView(R.id.bd_map_btn).setVisibility(View.VISIBLE);
                                    }else {
                                        holder.getView(R.id.bd_map_btn).setVisibility(View.GONE);
                                    }
                                    if (isTxFlag){
                                        holder.getView(R.id.tx_map_btn).setVisibility(View.VISIBLE);
                                    }else {
                                        holder.getView(R.id.tx_map_btn).setVisibility(View.GONE);
                                    }
                                    holder.setOnClickListener(R.id.gd_map_btn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The dialog closes first. Installation is then
                                            // checked again at tap time, so an app removed since
                                            // onResume produces a toast instead of a launch.
                                            dialog.dismiss();
                                            //高德
                                            if (MapUtil.isGdMapInstalled()) {
                                                // MapUtil receives latitude before longitude here,
                                                // the reverse of the order given to addMarker.
                                                MapUtil.openGaoDeNavi( WorkingPlaceActivity.this,0, 0, null, latx,laty, mAddress);
                                            } else {
                                                ToastUtils.show("尚未安装高德地图");
                                            }
                                        }
                                    });
                                    holder.setOnClickListener(R.id.bd_map_btn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            //百度地图
                                            if (MapUtil.isBaiduMapInstalled()) {
                                                MapUtil.openBaiDuNavi(WorkingPlaceActivity.this, 0, 0, null, latx, laty, mAddress);
                                            } else {
                                                ToastUtils.show("尚未安装百度地图");
                                            }
                                        }
                                    });
                                    holder.setOnClickListener(R.id.tx_map_btn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            if (MapUtil.isTencentMapInstalled()){
                                                //腾讯地图
                                                MapUtil.openTencentMap(WorkingPlaceActivity.this, 0, 0, null, latx, laty, mAddress);
                                            }else {
                                                ToastUtils.show("尚未安装腾讯地图");
                                            }
                                        }
                                    });
                                    // The cancel button only closes the dialog.
                                    holder.setOnClickListener(R.id.select_photo_dialog_btn_cancel, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            })
                            .setGravity(Gravity.BOTTOM)
                            .show(getSupportFragmentManager());
                }else {
                    ToastUtils.show("尚未安装地图APP");
                }
            }
        });
        // onFastClick is left empty, so taps that CustomClickListener sends there do nothing; only
        // onSingleClick leaves the screen.
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
        viewBinding.navView.tvTitle.setText("公司地址");
    }

    @Override
    protected ActivityWorkingPlaceBinding getViewBinding() {
        // Inflates with attachToParent true, so the content is added under the base layout's root.
        return ActivityWorkingPlaceBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key, with no repeats, is consumed, and only while the
        // web view has history to go back to.
        if (viewBinding.webView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            viewBinding.webView.goBack(); // 转到上一个网页
            return true;
        }
        // Otherwise the default key handling runs, which for back leaves the activity.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The web view's history is cleared and it is removed from its parent before destroy is
        // called, so destroy runs on a detached view.
        if (viewBinding.webView != null) {
            viewBinding.webView.clearHistory();

            ViewGroup parent = (ViewGroup) viewBinding.webView.getParent();
            if (parent != null) {
                parent.removeView(viewBinding.webView);
            }
            viewBinding.webView.destroy();
        }
        // super.onDestroy runs after the web view cleanup.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewBinding.webView != null) {
            // JavaScript is switched back on at each resume to pair with onStop switching it off;
            // the addMarker call depends on it.
            viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        }
        // The three checks are repeated at each resume, so apps installed or removed while the
        // activity was hidden are reflected.
        if (MapUtil.isGdMapInstalled()) {
            isGdFlag = true;
        } else {
            isGdFlag = false;
        }

        if (MapUtil.isBaiduMapInstalled()) {
            isBdFlag = true;
        } else {
            isBdFlag = false;
        }
        if (MapUtil.isTencentMapInstalled()){
            isTxFlag = true;
        }else {
            isTxFlag = false;
        }

        // For example, if only the BaiDu check passes, isCanFlag is true and the dialog shows just
        // that button.
        if (isGdFlag || isBdFlag || isTxFlag){
            isCanFlag = true;
        }else {
            isCanFlag = false;
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (viewBinding.webView != null) {
            // Paired with onResume: scripts stay disabled while the activity is not visible.
            viewBinding.webView.getSettings().setJavaScriptEnabled(false);
        }
    }

}
