package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector 2.x (the served versions differ): only the members this app calls.
 * Hands on to the system camera / picker; the picked image is copied into the cache
 * directory. Nothing is cropped or compressed: the copy stands for both.
 */
public class PictureSelector {
    static Context sContext;
    static boolean sCrop;
    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        sContext = (activity != null ? activity : fragment.requireContext()).getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    /** The picked image (content uri) or photo (thumbnail "data" extra); empty when none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        File file = new File(sContext.getCacheDir(), "picture_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            if (data.getData() != null) {
                try (InputStream in = sContext.getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                Bitmap bitmap = data.getParcelableExtra("data");
                if (bitmap == null) {
                    return list;
                }
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The path given as compressPath is a plain copy of the picked image; unlike the
            // library, nothing is compressed or cropped, even when marked cut.
            list.add(new LocalMedia(file.getAbsolutePath(), sCrop));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
