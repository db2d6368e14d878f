package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for OkGo 3.x (not served): text and file parameters of a request.
 */
public class HttpParams {
    /**
     * One value per key here; OkGo keeps a list per key.
     */
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    // transient: the app prints params with Gson, which cannot reflect into java.io.File on Java 17
    public final transient List<FileWrapper> fileParams = new ArrayList<>();

    /** Null values are left out. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        put(key, file, file.getName());
    }

    public void put(String key, File file, String fileName) {
        if (key != null && file != null) {
            fileParams.add(new FileWrapper(key, file, fileName));
        }
    }

    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
        fileParams.addAll(params.fileParams);
    }

    public static class FileWrapper {
        public final String key;
        public final File file;
        public final String fileName;

        public FileWrapper(String key, File file, String fileName) {
            this.key = key;
            this.file = file;
            this.fileName = fileName;
        }
    }
}
