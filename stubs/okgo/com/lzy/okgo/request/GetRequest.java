package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo 3.x (not served): GET; the params go into the query string.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url, "GET");
    }

    @Override
    protected RequestBody body() {
        return null;
    }

    @Override
    protected HttpUrl httpUrl() {
        HttpUrl.Builder builder = super.httpUrl().newBuilder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }
}
