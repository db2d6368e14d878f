/*
 * Shows a caller-built view as a centered dialog that is four fifths of the screen width and 1100
 * pixels high. One flag controls cancelling by an outside touch and a separate flag controls
 * cancelling by the back key. The context must be an Activity, because onCreate casts it to read
 * the display size.
 */
package com.ixvarex.chuzhi.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvarex.chuzhi.R;

import java.util.Objects;

public class UpdataDialog extends Dialog {
    private Context context;
    private boolean iscancelable;
    private View view;
    public  String message;

    private boolean isBackCancelable;


    /**
     * The view must hold a TextView with id updataversion_msg, because the message is written into
     * it here, before the dialog is shown.
     */
    public UpdataDialog(Context context, View view, boolean cancelable, boolean isBackCancelable,String message) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.iscancelable = cancelable;
        this.view = view;
        this.message = message;
        this.isBackCancelable = isBackCancelable;
        ((TextView) view.findViewById(R.id.updataversion_msg)).setText(message);
    }

    /** For subclasses showing any view, without a message. */
    public UpdataDialog(Context context, View view, boolean cancelable, boolean isBackCancelable) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.iscancelable = cancelable;
        this.view = view;
        this.isBackCancelable = isBackCancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        Window window = getWindow();
        setContentView(view);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = Objects.requireNonNull(getWindow()).getAttributes(); // 获取对话框当前的参数值
        // The multiplication runs before the integer division, so a display 1080 pixels wide gives
        // 1080*4/5 = 864 pixels.
        p.width = d.getWidth()*4/5;
        p.height = 1100;
        getWindow().setAttributes(p);
        // Touches outside the dialog follow the cancelable flag; the back key follows
        // isBackCancelable (see onBackPressed).
        setCanceledOnTouchOutside(iscancelable);
    }

    @Override
    public void onBackPressed() {
        // When isBackCancelable is false the back key is consumed and does nothing, so the dialog
        // then closes only by an outside touch (if cancelable) or from code.
        if (isBackCancelable) {
            super.onBackPressed();
        }
    }
}
