package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yzq.zxinglibrary.common.Constant;

/**
 * Stand-in for yzq zxinglibrary (not served; scanning needs a camera): only the members this app calls.
 * Camera stand-in: finishes at once with RESULT_OK and the text of the test extra
 * Constant.TEST_SCAN_TEXT under Constant.CODED_CONTENT, or with RESULT_CANCELED without it.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(Constant.TEST_SCAN_TEXT);
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra(Constant.CODED_CONTENT, text));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
