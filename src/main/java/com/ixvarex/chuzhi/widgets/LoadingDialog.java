package com.ixvarex.chuzhi.widgets;

import android.content.Context;

import com.ixvarex.chuzhi.view.Toast.LoadingToast;

/**
 * Blocking progress dialog; the same as LoadingToast.
 */
public class LoadingDialog extends LoadingToast {

    /**
     * Adds nothing to LoadingToast; all of its behaviour comes from the superclass.
     */
    public LoadingDialog(Context context) {
        super(context);
    }
}
