/*
 * Picks the body when execute builds the call; unlike OkGo, isMultipart with no params at all
 * gives an empty form instead of a failed multipart build.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo 3.x (not served): a request with a body. A body set by upRequestBody or
 * upJson wins; else the params go as a form, or as multipart when asked or when files are there.
 */
@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private boolean isMultipart;
    private RequestBody requestBody;

    public BodyRequest(String url, String method) {
        super(url, method);
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    public R upJson(String json) {
        requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        return (R) this;
    }

    public R upRequestBody(RequestBody body) {
        requestBody = body;
        return (R) this;
    }

    public R addFileParams(String key, List<File> files) {
        for (File file : files) {
            params.put(key, file);
        }
        return (R) this;
    }

    @Override
    protected RequestBody body() {
        if (requestBody != null) {
            return requestBody;
        }
        // multipart needs at least one part
        if (params.fileParams.isEmpty() && (!isMultipart || params.urlParamsMap.isEmpty())) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue());
        }
        for (HttpParams.FileWrapper f : params.fileParams) {
            // The type is guessed from the file's own name, whereas OkGo guesses it from the
            // upload fileName.
            String type = URLConnection.guessContentTypeFromName(f.file.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            multipart.addFormDataPart(f.key, f.fileName, RequestBody.create(mediaType, f.file));
        }
        return multipart.build();
    }
}
