/*
 * Screen that confirms an upload from a computer using a QR code id handed over in the launching
 * Intent. setListener reads that id and wires three buttons: submit sends a PATCH for the id, and
 * cancel and back both leave the screen. A 204 reply hides the updatepcLL1 panel and shows the
 * updatepcLL2 panel. A 409 reply shows an expiry toast, and an error only closes the loading
 * dialog.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.hjq.toast.ToastUtils;

public class MyupdatefrompcActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.updatepcLL1)
    LinearLayout updatell1;
    @BindView(R.id.updatepcLL2)
    LinearLayout updatell2;
    @BindView(R.id.submit_Text)
    TextView submitText;
    @BindView(R.id.cancel_Text)
    TextView cancelText;
    @BindView(R.id.back_Text)
    TextView backText;


    /**
     * Taken from the "qrcodeId" Intent extra in setListener. It is null if the caller did not
     * supply that extra.
     */
    private String qrCodeId;


    @Override
    public void initView() {
        tvTitle.setText("电脑上传");
    }

    @Override
    public void initData() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_myupdatefrompc;

    }

    @Override
    public void setListener() {
        // This is read here rather than in initData, so patchQrCodeClick depends on setListener
        // having run before the first submit click.
        qrCodeId = getIntent().getStringExtra("qrcodeId");
        System.out.print(qrCodeId);


        // Only onSingleClick does anything, so a click that CustomClickListener classes as fast is
        // dropped. This keeps a double tap from sending the PATCH twice.
        submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                patchQrCodeClick();
            }

            @Override
            protected void onFastClick() {

            }
        });

        cancelText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();

            }

            @Override
            protected void onFastClick() {

            }
        });

        backText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Shows the loading dialog, then PATCHes an empty body to the URL built from qrCodeId. Every
     * callback path closes the dialog again.
     */
    private void patchQrCodeClick() {
        showLoadingDialog();
        String url = NetApi.patchQrCode(qrCodeId);

        NetService.getInstance().patchJson(url, "", new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                dismissLoadingDialog();

                // 204 (no content) means the server accepted the code, so the confirm panel is
                // swapped for the done panel.
                if (code == 204) {
                    updatell1.setVisibility(View.GONE);
                    updatell2.setVisibility(View.VISIBLE);
                }
                // A 409 leaves the panels as they are, so the user can scan again. Any other
                // success code changes nothing on screen.
                if(code == 409){
                    ToastUtils.show("验证码已经过期，请刷新后重试");
                }


            }

            @Override
            public void onError(String errorMsg) {
                dismissLoadingDialog();

            }
        });

    }
}
