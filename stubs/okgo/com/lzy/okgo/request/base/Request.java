/*
 * Builds and enqueues the okhttp3 call in execute, then posts the outcome to the main looper.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo 3.x (not served): builds an okhttp3 request and runs it on OkGo's client.
 * HTTP 404 and 5xx go to onError, every other answer to onSuccess (as OkGo does).
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String url;
    protected final String method;
    protected final HttpParams params = new HttpParams();
    protected final Headers.Builder headers = new Headers.Builder();
    protected Object tag;

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        return (R) this;
    }

    public R params(HttpParams httpParams) {
        params.put(httpParams);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, File file, String fileName) {
        params.put(key, file, fileName);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.add(key, value);
        return (R) this;
    }

    /** The body to send, or null for none. */
    protected abstract RequestBody body();

    protected HttpUrl httpUrl() {
        return HttpUrl.get(url);
    }

    public void execute(final AbsCallback<T> callback) {
        callback.onStart(this);
        okhttp3.Request request = new okhttp3.Request.Builder().url(httpUrl()).headers(headers.build())
                .method(method, body()).tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No retry happens, unlike OkGo, which can retry a timed-out call up to the
                // request's retry count.
                deliver(callback, new Response<T>(null, -1, e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                try {
                    if (code == 404 || code >= 500) {
                        deliver(callback, new Response<T>(null, code, new IOException("HTTP " + code)), false);
                    } else {
                        deliver(callback, new Response<>(callback.convertResponse(response), code, null), true);
                    }
                } catch (Throwable t) {
                    deliver(callback, new Response<T>(null, code, t), false);
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Only onSuccess or onError is posted here, while OkGo's callbacks also get onFinish after
     * either.
     */
    private void deliver(AbsCallback<T> callback, Response<T> response, boolean success) {
        MAIN.post(() -> {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
