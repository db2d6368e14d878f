/*
 * Builds and shows a privacy-consent dialog from the values set on a fresh builder. create()
 * inflates the layout and fills in the message: either the caller's text or a default notice with
 * two clickable links. It applies any button labels given, and wires both buttons to dismiss the
 * dialog and then notify the listener. The dialog is not cancelable, so only a button closes it.
 */
package com.ixvarex.chuzhi.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.databinding.ActivityPrivateDialogBinding;

/**
 * Privacy notice with 《用户协议》 and 《隐私政策》 links, an agree and a refuse button. Built with
 * getInstace().message(..).sure(..).cancle(..).setOnTipItemClickListener(..).create(activity),
 * which shows it. It cannot be closed without a choice; the caller stores the agreement.
 */
public class PrivateDialog {
    /**
     * A format string with two %s slots that take the link texts, so their positions can be found
     * by indexOf in the formatted text.
     */
    private static final String DEFAULT_MESSAGE = "欢迎使用本应用！我们非常重视您的个人信息和隐私保护。"
            + "在使用前，请您仔细阅读并充分理解%s与%s。点击“同意”即表示您已阅读并同意上述条款。";
    private static final String TERMS = "《用户协议》";
    private static final String PRIVACY = "《隐私政策》";

    private String message;
    private String sure;
    private String cancle;
    private OnTipItemClickListener listener;

    public static PrivateDialog getInstace() {
        return new PrivateDialog();
    }

    /** Notice text; empty uses the default text, which holds the two links. */
    public PrivateDialog message(String message) {
        this.message = message;
        return this;
    }

    public PrivateDialog sure(String sure) {
        this.sure = sure;
        return this;
    }

    public PrivateDialog cancle(String cancle) {
        this.cancle = cancle;
        return this;
    }

    public PrivateDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void create(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialog);
        ActivityPrivateDialogBinding binding = ActivityPrivateDialogBinding.inflate(activity.getLayoutInflater());
        binding.tvSavaDialogTitle.setText("用户协议与隐私政策");
        // Links are added only to the default text; a custom message has no clickable terms.
        if (message == null || message.isEmpty()) {
            String text = String.format(DEFAULT_MESSAGE, TERMS, PRIVACY);
            SpannableStringBuilder sb = new SpannableStringBuilder(text);
            // TERMS calls termsClick and PRIVACY calls userClick, as the interface's comments
            // describe.
            link(sb, text.indexOf(TERMS), TERMS.length(), () -> listener.termsClick());
            link(sb, text.indexOf(PRIVACY), PRIVACY.length(), () -> listener.userClick());
            binding.tvSavaDialogMessage.setText(sb);
            // Needed for taps on the ClickableSpans to reach onClick.
            binding.tvSavaDialogMessage.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            binding.tvSavaDialogMessage.setText(message);
        }
        // Null keeps the layout's own button label.
        if (sure != null) {
            binding.tvSavaDialogConfirg.setText(sure);
        }
        if (cancle != null) {
            binding.tvSavaDialogCancel.setText(cancle);
        }
        binding.tvSavaDialogConfirg.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener can show another
            // dialog or finish the activity.
            dialog.dismiss();
            if (listener != null) {
                listener.sureClick();
            }
        });
        binding.tvSavaDialogCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.cancleClick();
            }
        });
        dialog.setContentView(binding.getRoot());
        // Back cannot close it, so the user has to pick a button.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void link(SpannableStringBuilder sb, int start, int length, final Runnable action) {
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The check sits here because the actions passed in call the listener directly.
                if (listener != null) {
                    action.run();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // A fixed link colour with no underline, instead of the default link styling.
                ds.setColor(Color.parseColor("#FF7A33"));
                ds.setUnderlineText(false);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnTipItemClickListener {
        void cancleClick();

        void sureClick();

        /** The privacy policy link. */
        void userClick();

        /** The user agreement link. */
        void termsClick();
    }
}
