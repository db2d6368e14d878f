/*
 * Guides a computer upload in three panels. updatepcLL0 shows a web address that can be copied,
 * plus a scan button. updatepcLL1 appears after a QR code is scanned and asks the user to confirm.
 * updatepcLL2 appears when the server accepts the confirmation. Tapping scan first checks the
 * camera and audio-settings permissions and then launches the zxing CaptureActivity.
 * onActivityResult stores the decoded text in qrCodeId, which patchQrCodeClick sends in a PATCH
 * request. Cancel returns from the confirm panel to the start panel.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityUpdatefrompcBinding;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.hjq.toast.ToastUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

public class UpdatefrompcActivity extends BaseFinalActivity<ActivityUpdatefrompcBinding> {
    /**
     * The same code tags both the permission request and the scan launch, so onActivityResult
     * tells the scan result apart from other results by this value.
     */
    private static final int REQUEST_CODE_SCAN = 123;
    /**
     * Set only in onActivityResult from a successful scan, and read by patchQrCodeClick.
     */
    private String qrCodeId;







    @Override
    public void initData() {

    }



    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("电脑上传");
        // This is the same address that the copy button puts on the clipboard.
        viewBinding.weburlText.setText("u.fileportal.example");




    }

    @Override
    public void setListener() {
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }
            @Override
            protected void onFastClick() {

            }
        });



        viewBinding.QRcodeText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // checkPermission returns true when a permission is NOT granted, so missing either
                // one triggers the request. For example, if only CAMERA is denied, the first call
                // is true and the second is never evaluated.
                if (checkPermission(Manifest.permission.CAMERA) || checkPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                    ToastUtils.show("系统相机不可用");
                    // The return below means the scanner does not open on this tap, even if the
                    // user grants the permissions. It opens on a later tap once both are granted.
                    ActivityCompat.requestPermissions(UpdatefrompcActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS}, REQUEST_CODE_SCAN);
                    return; // 如果没有权限，直接返回，不执行打开相机操作
                }
                // 打开相机
                startQrcode();
            }
            @Override
            protected void onFastClick() {

            }
        });




        viewBinding.copyText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                String contentToCopy = "u.fileportal.example";

                // Copy the content to clipboard
                copyContentToClipboard(contentToCopy);

                // Show a message after copying
                ToastUtils.show("已经复制到剪贴板");
            }
            @Override
            protected void onFastClick() {

            }
        });



        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                patchQrCodeClick();

            }
            @Override
            protected void onFastClick() {

            }
        });

        // Goes back from the confirm panel to the start panel without clearing qrCodeId, so a
        // rescan overwrites it.
        viewBinding.cancelText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                viewBinding.updatepcLL0.setVisibility(View.VISIBLE);
                viewBinding.updatepcLL1.setVisibility(View.GONE);

            }
            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.backText.setOnClickListener(new CustomClickListener() {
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
    protected ActivityUpdatefrompcBinding getViewBinding() {
        // Inflates the layout into the base activity's root and attaches it there (the final
        // argument is true), so this screen sits inside the base frame and its title bar.
        return ActivityUpdatefrompcBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    /**
     * Sends an empty-body PATCH for the scanned id. The handling of 204 and 409 matches
     * MyupdatefrompcActivity, but here the reply switches among three panels.
     */
    private void patchQrCodeClick() {
        showLoadingDialog();
        String url = NetApi.patchQrCode(qrCodeId);

        NetService.getInstance().patchJson(url, "", new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                dismissLoadingDialog();

                if (code == 204) {
                    // All three panels are set explicitly, so the done panel ends up shown alone
                    // whichever panel was visible before.
                    viewBinding.updatepcLL0.setVisibility(View.GONE);
                    viewBinding.updatepcLL1.setVisibility(View.GONE);
                    viewBinding.updatepcLL2.setVisibility(View.VISIBLE);
                }
                if(code == 409){
                    ToastUtils.show("验证码已经过期，请刷新后重试");
                }


            }

            @Override
            public void onError(String errorMsg) {
                // On failure only the dialog closes, and the confirm panel stays up so the user
                // can submit again.
                dismissLoadingDialog();

            }
        });

    }


    private void copyContentToClipboard(String content) {
        // Get the clipboard manager
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // Create a new ClipData object with the text content
        ClipData clip = ClipData.newPlainText("Label", content);

        // Set the clipboard's primary clip
        clipboard.setPrimaryClip(clip);
    }

    private void startQrcode() {
        // 打开二维码扫描界面
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);
        config.setShake(true);
        // Bar codes are not decoded, so only QR codes produce a result.
        config.setDecodeBarCode(false);
        config.setFullScreenScan(true);//是否全屏扫描
        config.setShowbottomLayout(false);

        // CaptureActivity reads its settings from the "zxingConfig" extra.
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理扫描结果（在界面上显示）
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    // The zxing scanner returns the decoded text under "codedContent". It may be
                    // null, and that null would then be sent by patchQrCodeClick.
                    String result = data.getStringExtra("codedContent");
                    System.out.println(result);

                    qrCodeId = result;

                    viewBinding.updatepcLL0.setVisibility(View.GONE);
                    viewBinding.updatepcLL1.setVisibility(View.VISIBLE);

                }
            }
        }
    }


    /**
     * Inverted check: it returns true when the permission is missing. A RuntimeException from the
     * lookup also counts as missing, so the caller asks for the permission rather than opening the
     * camera.
     */
    private boolean checkPermission(String permission) {
        try {
            int permissionCode = ActivityCompat.checkSelfPermission(this, permission);
            return permissionCode != PackageManager.PERMISSION_GRANTED; // 如果没有权限，返回true，表示不可用
        } catch (RuntimeException e) {
            return true; // 发生异常时，也认为没有权限，返回true
        }
    }

}
