/*
 * Shows the screen reached after an account is deleted, whose only actions are going back and
 * tapping a phrase that signs the user out. setListener sets the title, builds the clickable hint
 * text and wires the back arrow. Tapping the orange span runs logoutClick, which blanks the stored
 * account, token and profile keys, clears in-memory user data and the cached practice record, and
 * then moves to LoginActivity.
 */
package com.ixvarex.chuzhi.feature.my;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.data.repository.PracticeStudentRepository;
import com.ixvarex.chuzhi.databinding.ActivityUnsubscribesSuccessBinding;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.Utils;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;

public class UnsubscribesSuccessActivity  extends BaseFinalActivity<ActivityUnsubscribesSuccessBinding> {
    @Override
    protected ActivityUnsubscribesSuccessBinding getViewBinding() {
        // Inflates with attachToParent true, so the layout is added under the base screen's root
        // and is already in the view hierarchy when returned.
        return ActivityUnsubscribesSuccessBinding.inflate(getLayoutInflater(),
                baseBinding.getRoot(),true);
    }



    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        viewBinding.navView.tvTitle.setText("注销账号");

        agreementText();

        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Only onSingleClick does anything; onFastClick is left empty, so taps routed
                // there are ignored.
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * 设置可点击退出的提示文字
     */
    private void agreementText() {

        // The prefix 您已成功注销该账号，点击可 is 13 characters and the whole string is 18, so the span 13 to
        // 18 covers exactly 退出APP. Editing this sentence means recomputing those bounds.
        SpannableString spannableString = new SpannableString("您已成功注销该账号，点击可退出APP");

        //"退出APP" 部分的点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // Draws the link in a fixed opaque colour with no underline, so it stands out from
                // the surrounding text.
                ds.setColor(0xFFFF7A33);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Returns without signing out when Utils.isFastClick reports a repeated tap.
                if (Utils.isFastClick()){
                    return;
                }
                logoutClick();
            }
        }, 13, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not forward touches to the ClickableSpan,
        // and the phrase would not respond.
        viewBinding.userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.userAgreement.setText(spannableString);

    }

    /**
     * 退出登录
     */
    private void logoutClick() {
        // Overwrites each account key with an empty string or zero rather than deleting it.
        RxSPTool.putString(UnsubscribesSuccessActivity.this,"sp_accountId","");
        RxSPTool.putString(UnsubscribesSuccessActivity.this,"sp_accountType", "");
        RxSPTool.putString(UnsubscribesSuccessActivity.this,"sp_phone_number","");
        RxSPTool.putLong(UnsubscribesSuccessActivity.this,"sp_login_time",0);

        RxSPTool.putString(this, Config.SP_TOKEN,"");
        RxSPTool.putString(MyApplication.self,"sp_wx_nick","");
        RxSPTool.putString(MyApplication.self, "sp_wx_head","");

        // sp_login_time is first written as 0 above and then removed entirely here.
        RxSPTool.remove(UnsubscribesSuccessActivity.this,"sp_login_time");
        RxSPTool.getLong(UnsubscribesSuccessActivity.this,"sp_login_time");

        UserInfoConfig.clearUserInfo();

        //清除个人信息缓存记录
        PracticeStudentRepository.setPracticeStudentRecord(null);

        // Runs last, so every stored value is cleared before LoginActivity is started.
        RxActivityTool.skipActivityAndFinishAll(UnsubscribesSuccessActivity.this, LoginActivity.class);
    }


}
