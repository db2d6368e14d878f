/*
 * Holds one context and a loading dialog that is created lazily and then reused by show and
 * dismiss. A static helper caps an EditText's length and mirrors its character count in a
 * TextView.
 */
package com.ixvarex.chuzhi.base;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvarex.chuzhi.view.Toast.LoadingToast;

/**
 * What the base screens share: the loading dialog and the length counter of an input.
 */
class BaseHelper {

    private final Context context;
    private Dialog loadingDialog;

    BaseHelper(Context context) {
        this.context = context;
    }

    void showLoadingDialog() {
        // The LoadingToast is built on first use and kept, so repeated calls show the same dialog
        // instead of stacking new ones.
        if (loadingDialog == null) {
            loadingDialog = new LoadingToast(context);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    void dismissLoadingDialog() {
        // Does nothing when no dialog was ever created or when it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Limits the input to maxLen characters and shows "count/maxLen" in tip.
     */
    static void initEditLength(EditText edit, final TextView tip, final int maxLen) {
        // Replaces any filters already set on the edit with this single length cap.
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
        // Shows the starting count at once; for example, existing text hello with maxLen 200 gives
        // 5/200.
        tip.setText(edit.getText().length() + "/" + maxLen);
        // Each call adds one more watcher to the same edit.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tip.setText(s.length() + "/" + maxLen);
            }
        });
    }
}
