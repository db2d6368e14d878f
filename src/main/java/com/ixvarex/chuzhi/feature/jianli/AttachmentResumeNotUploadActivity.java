/*
 * Lets the user send an attachment resume to an email address. On start it either shows an offline
 * placeholder or fetches the online resume to prefill the address. The submit button validates the
 * address and posts it to the server. Both requests show the loading dialog first and dismiss it
 * in both the success and the error callbacks. A post answered with code 0 opens the
 * sending-details screen with the same address, while any other parsed code shows the server's
 * message as a toast.
 */
package com.ixvarex.chuzhi.feature.jianli;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.BaseEbo;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NetworkUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AttachmentResumeNotUploadActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.email_edit)
    EditText emailEdit;

    @BindView(R.id.mine_btn)
    Button mineBtn;
    @BindView(R.id.toptextid)
    TextView toptext;
    @BindView(R.id.resume_loadid)
    LinearLayout resumell;
    @BindView(R.id.textid)
    TextView text;
    @BindView(R.id.emailid)
    RelativeLayout emailll;
    /**
     * Placeholder for the offline case; initData shows it while hiding the button, the two texts,
     * the resume area and the email row.
     */
    @BindView(R.id.emptyView)
    RelativeLayout emtpyview;

    /**
     * Starts the screen with no extras; the prefilled email comes from the server, not from the
     * caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AttachmentResumeNotUploadActivity.class));
    }

    @Override
    public int layoutId() {
        return R.layout.activity_attachment_resume_not_upload;
    }

    @Override
    public void initData() {

        // Offline, no request is made and the submit button and email row are hidden; nothing in
        // this class shows them again, so submitting needs the screen to be opened with a
        // connection.
        if (!NetworkUtil.isNetworkConnected(mContext)) {
            mineBtn.setVisibility(View.GONE);
            toptext.setVisibility(View.GONE);
            resumell.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
            emailll.setVisibility(View.GONE);
            emtpyview.setVisibility(View.VISIBLE);
        } else {
            showLoadingDialog();
            getOnlineResume();

        }

    }

    @Override
    public void initView() {
        tvTitle.setText("附件简历");
    }

    @Override
    public void setListener() {
    }

    @OnClick({R.id.iv_back, R.id.mine_btn})
    protected void clickEvt(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.mine_btn) {
            // The order of checks picks the message: an empty field reports the missing email,
            // while non-empty text such as "abc@" passes the first check, fails the regex and
            // reports the format instead.
            String email = emailEdit.getText().toString();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.show("请输入邮箱");
                return;
            }

            if (!RegexUtils.isEmail(email)) {
                ToastUtils.show("请输入正确的邮箱");
                return;
            }

            submit(email);
        }
    }

    /**
     * Prefills the field only when the body is non-empty, parses, and carries code 0. The cursor
     * is moved to the end so typing appends to the loaded address. Any other outcome just
     * dismisses the dialog and leaves the field for manual entry.
     */
    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String str, int code) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(str)) {
                    OnlineResumeBean bean = GsonUtils.GsonToBean(str, OnlineResumeBean.class);
                    if (bean != null) {
                        if (bean.getCode() == 0) {
                            String mail = bean.getData().getEmail();
                            emailEdit.setText(mail);
                            emailEdit.setSelection(emailEdit.length());
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
            }
        });
    }

    private void submit(String email) {
        // Capacity 1 because the form carries only the email field.
        Map<String, String> params = new HashMap<>(1);
        params.put("email", email);
        showLoadingDialog();
        NetService.getInstance().postForm(NetApi.fileSendEmail(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String str, int code) {
                dismissLoadingDialog();
                // An empty or unparsable response is ignored, as in getOnlineResume.
                BaseEbo base = GsonUtils.GsonToBean(str, BaseEbo.class);
                // This activity stays open behind the details screen, since finish is not called
                // on success.
                if (base != null && base.getCode() == 0) {

                    AttachmentSendingDetailsActivity.start(mContext, email);
                } else if (base != null) {
                    ToastUtils.show(base.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
            }
        });
    }
}
