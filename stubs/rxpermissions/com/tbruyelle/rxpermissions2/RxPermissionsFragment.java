package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions (not served): the headless fragment that receives the answer to
 * one permission request, emits whether all were granted, then removes itself.
 */
public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;
    final PublishSubject<Boolean> result = PublishSubject.create();

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int grant : grantResults) {
            granted &= grant == PackageManager.PERMISSION_GRANTED;
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        result.onNext(granted);
        result.onComplete();
    }
}
