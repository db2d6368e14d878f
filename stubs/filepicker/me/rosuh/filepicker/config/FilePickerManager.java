/*
 * Opens the system document picker rather than the library's own file browser; picks come back as
 * result-intent URIs.
 */
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for AndroidFilePicker (not served): only the members this app calls.
 * Hands on to the system document picker.
 */
public class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();

    public Config from(Activity activity) {
        return new Config(activity);
    }

    public static class Config {
        private final Activity activity;
        private int maxSelectable = 1;

        Config(Activity activity) {
            this.activity = activity;
        }

        public Config maxSelectable(int max) {
            maxSelectable = max;
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
