package com.ixvarex.chuzhi.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * Downloads a file into a folder through OkGo (so it takes the app's HTTP client and server
 * setting). The listener is called on the main thread.
 */
public class DownloadUtil {
    private static final DownloadUtil instance = new DownloadUtil();

    private DownloadUtil() {
    }

    public static DownloadUtil get() {
        return instance;
    }

    public void download(String url, String saveDir, String fileName, final OnDownloadListener listener) {
        OkGo.<File>get(url).execute(new FileCallback(saveDir, fileName) {
            @Override
            public void onSuccess(Response<File> response) {
                listener.onDownloading(100);
                listener.onDownloadSuccess(response.body());
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                listener.onDownloadFailed(new Exception("download failed: " + url, response.getException()));
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /** Percent done, 0-100. */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
