/*
 * Runs a single-image camera or gallery pick and returns the compressed file's Uri, so the caller
 * never handles an activity result. The two with() methods bind the builder to an activity's
 * fragment manager or to a fragment's child manager. camera(), gallery() and setCallback() only
 * store choices, and select() copies them into a fresh ResultFragment that is added at once. That
 * fragment launches PictureSelector from its own onCreate and receives onActivityResult itself. It
 * then hands the first result's compress path to the callback and removes itself.
 */
package com.ixvarex.chuzhi.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * Takes or picks one image through PictureSelector and hands its file Uri to the callback:
 * with(activity or fragment).camera() or gallery(), setCallback(..), select(). A headless fragment
 * receives the result, so callers need no onActivityResult.
 */
public class PictureSelectUtil {
    /**
     * The manager the ResultFragment is added to; a fragment's child manager ties the pick to that
     * fragment rather than to its activity.
     */
    private final FragmentManager fragmentManager;
    /**
     * False by default, so select() opens the gallery unless camera() was called.
     */
    private boolean camera;
    private OnCallback callback;

    private PictureSelectUtil(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static PictureSelectUtil with(FragmentActivity activity) {
        return new PictureSelectUtil(activity.getSupportFragmentManager());
    }

    public static PictureSelectUtil with(Fragment fragment) {
        return new PictureSelectUtil(fragment.getChildFragmentManager());
    }

    public PictureSelectUtil camera() {
        camera = true;
        return this;
    }

    public PictureSelectUtil gallery() {
        camera = false;
        return this;
    }

    public PictureSelectUtil setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    public void select() {
        ResultFragment fragment = new ResultFragment();
        fragment.camera = camera;
        fragment.callback = callback;
        // The builder's fields are copied into the new fragment first. commitNow runs onCreate,
        // and so starts the picker, before select() returns.
        fragmentManager.beginTransaction().add(fragment, "PictureSelectUtil").commitNow();
    }

    /** Starts the selection when added and removes itself once the result is in. */
    public static class ResultFragment extends Fragment {
        boolean camera;
        OnCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only a first creation starts the picker; after a recreation the picker is already
            // open and its result still arrives in onActivityResult.
            if (savedInstanceState == null) {
                PictureSelector selector = PictureSelector.create(this);
                (camera ? selector.openCamera(PictureMimeType.ofImage()) : selector.openGallery(PictureMimeType.ofImage()))
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && callback != null) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (!list.isEmpty()) {
                    // SINGLE mode leaves at most one item that matters, and compress(true) is why
                    // the compressed path, not the original, is wrapped in a file Uri.
                    callback.onCallback(Uri.fromFile(new File(list.get(0).getCompressPath())));
                }
            }
            // Removal runs for every result, including cancel and other request codes, so each
            // select() leaves no fragment behind. Allowing state loss lets the removal go through
            // even if state was already saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public interface OnCallback {
        void onCallback(Uri uri);
    }
}
