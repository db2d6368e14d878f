/*
 * Checks runtime permissions and reports to one callback: granted when all of them are held or
 * granted, cancelled when any is refused.
 */
package com.ixvarex.chuzhi.feature.deliver.video;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions for the video interview. The activity forwards onRequestPermissionsResult
 * for REQUEST_CODE to requestPermissionsResult.
 */
public class PermissionUtils {
    /**
     * Passed to onPermissionGranted even when nothing had to be asked, so both paths report the
     * same code.
     */
    public static final int REQUEST_CODE = 100;

    /** Grants at once when all are held, else asks for the missing ones. */
    public static void requestMultiPermissions(Activity activity, String[] permissions, PermissionGrant grant) {
        // Only permissions not yet granted are requested; an empty input array grants at once.
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            grant.onPermissionGranted(REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant grant) {
        // An empty result, as when the request is interrupted, counts as cancelled.
        if (grantResults.length == 0) {
            grant.onPermissionCancel();
            return;
        }
        // One denial is enough: results granted then denied give onPermissionCancel.
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                grant.onPermissionCancel();
                return;
            }
        }
        // requestCode is handed back only on this success path.
        grant.onPermissionGranted(requestCode);
    }

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);

        void onPermissionCancel();
    }
}
