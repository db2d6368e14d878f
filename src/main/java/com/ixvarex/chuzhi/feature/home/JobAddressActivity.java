/*
 * Shows a workplace on a map page loaded in a WebView and lets the user hand the spot to an
 * installed third-party navigation app. setListener reads the coordinates, company name and
 * address parts from the launching intent, builds the address text, loads the local map page and
 * places a marker once the page has finished loading. onResume checks which of the three map apps
 * are installed and stores the answers in boolean flags. The navigation button reads those flags
 * to decide between a bottom dialog listing only the installed apps and a toast. JavaScript is
 * enabled in onResume and disabled in onStop, and the WebView is detached and destroyed in
 * onDestroy.
 */
package com.ixvarex.chuzhi.feature.home;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityJobAddressBinding;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.MapUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

public class JobAddressActivity extends BaseFinalActivity<ActivityJobAddressBinding> {

    /**
     * latx holds the latitude and laty the longitude; setListener overwrites both from the intent
     * and falls back to 0 when an extra is missing.
     */
    private double latx = 32.22184;
    private double laty = 118.73651;
    /**
     * Destination label passed to the navigation apps; setListener rebuilds it from the intent.
     */
    private String mAddress = "家";

    /**
     * Set in onResume, one flag per map app; isCanFlag is true when at least one of them is
     * installed.
     */
    private boolean isGdFlag = false;
    private boolean isBdFlag = false;
    private boolean isTxFlag = false;
    private boolean isCanFlag = false;

    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("工作地点");
    }

    @Override
    public void initData() {

    }


    @Override
    public void setListener() {

        latx = getIntent().getDoubleExtra("latitude", 0);
        laty = getIntent().getDoubleExtra("longitude", 0);

        String companyName = getIntent().getStringExtra("companyName");
        if (!StringUtils.isBlank(companyName)) {
            viewBinding.nameTv.setText(companyName);
        }

        String province = getIntent().getStringExtra("province");
        String city = getIntent().getStringExtra("city");
        String county = getIntent().getStringExtra("county");
        String street = getIntent().getStringExtra("street");

        // The address is empty unless a street is given. A street alone gives just the street, and
        // only when all four parts are non-blank is the full form used; for example, province A,
        // city B, county C and street D give "A-B-C-D".
        mAddress = "";

        if (!StringUtils.isBlank(street)) {
            mAddress = street;
        }

        if (!StringUtils.isBlank(province) && !StringUtils.isBlank(city) && !StringUtils.isBlank(county) && !StringUtils.isBlank(street)) {
            mAddress = province + "-" + city + "-" + county + "-" + street;
        }

        viewBinding.addrTv.setText(mAddress);
        // The marker can only be added after the page has loaded, so the script call is made from
        // onPageFinished rather than right after loadUrl.
        viewBinding.webView.loadUrl("file:///android_asset/amap.html");
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The page's addMarker function is called with the longitude first and the
                // latitude second.
                viewBinding.webView.loadUrl("javascript:addMarker(" + laty + "," + latx + ")");
            }
        });

        viewBinding.daohImg.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {

                // isCanFlag comes from the last onResume check, so an app installed while this
                // screen is in the background shows up once the screen resumes.
                if (isCanFlag) {
                    NiceDialog.init()
                            .setLayoutId(R.layout.dialog_map_selc)
                            .setConvertListener(new ViewConvertListener() {
                                @Override
                                public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                    // Each app button is visible only when its installed flag is
                                    // set, so the dialog lists only the apps found on the device.
                                    if (isGdFlag) {
                                        holder.getView(R.id.gd_map_btn).setVisibility(View.VISIBLE);
                                    } else {
                                        holder.getView(R.id.gd_map_btn).setVisibility(View.GONE);
                                    }

                                    if (isBdFlag) {
                                        holder.getView(R.id.bd_map_btn).setVisibility(View.VISIBLE);
                                    } else {
                                        holder.getView(R.id.bd_map_btn).setVisibility(View.GONE);
                                    }

                                    if (isTxFlag) {
                                        holder.getView(R.id.tx_map_btn).setVisibility(View.VISIBLE);
                                    } else {
                                        holder.getView(R.id.tx_map_btn).setVisibility(View.GONE);
                                    }

                                    holder.setOnClickListener(R.id.gd_map_btn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            // Installation is checked again at tap time, because
                                            // the app may have been removed since onResume; if it
                                            // is missing, a toast appears in place of navigation.
                                            if (MapUtil.isGdMapInstalled()) {
                                                MapUtil.openGaoDeNavi(mContext, 0, 0, null, latx, laty,
                                                        mAddress);
                                            } else {
                                                ToastCustom.showMessageToast("尚未安装高德地图");
                                            }
                                        }
                                    });

                                    holder.setOnClickListener(R.id.bd_map_btn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            if (MapUtil.isBaiduMapInstalled()) {
                                                // Passes the same destination, latx, laty and
                                                // mAddress, that the other two map apps receive.
                                                MapUtil.openBaiDuNavi(mContext, 0, 0, null, latx, laty,
                                                        mAddress);
                                            } else {
                                                ToastCustom.showMessageToast("尚未安装百度地图");
                                            }
                                        }
                                    });

                                    holder.setOnClickListener(R.id.tx_map_btn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            if (MapUtil.isTencentMapInstalled()) {
                                                MapUtil.openTencentMap(mContext, 0, 0, null, latx, laty,
                                                        mAddress);
                                            } else {
                                                ToastCustom.showMessageToast("尚未安装腾讯地图");
                                            }
                                        }
                                    });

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
                } else {
                    // Shown when none of the three map apps was found on the last resume.
                    ToastCustom.showMessageToast("尚未安装地图APP");
                }
            }

            @Override
            protected void onFastClick() {

            }
        });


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
    protected ActivityJobAddressBinding getViewBinding() {
        return ActivityJobAddressBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's own history first; the repeat count check lets a held
        // key act only once, and the activity handles Back when there is no history left.
        if ((viewBinding.webView.canGoBack()) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            viewBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy() so the destroyed view is no
        // longer attached to the layout.
        viewBinding.webView.clearHistory();
        ViewGroup parent = (ViewGroup) viewBinding.webView.getParent();
        if (parent != null) {
            parent.removeView(viewBinding.webView);
        }
        viewBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewBinding.webView != null) {
            // JavaScript is turned on each time the screen comes to the foreground, which the
            // page's addMarker call needs, and onStop turns it off again.
            viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        }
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

        if (MapUtil.isTencentMapInstalled()) {
            isTxFlag = true;
        } else {
            isTxFlag = false;
        }

        // The dialog is offered when any one of the three apps is present.
        if (isGdFlag || isBdFlag || isTxFlag) {
            isCanFlag = true;
        } else {
            isCanFlag = false;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops scripts in the page from running while the screen is not visible; onResume turns
        // them back on.
        viewBinding.webView.getSettings().setJavaScriptEnabled(false);
    }

}
