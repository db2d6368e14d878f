/*
 * Base callback that returns the raw response body string, leaving the other INetCallback methods
 * to subclasses; a null body yields null.
 */
package com.ixvarex.chuzhi.network;

import com.lzy.okgo.model.Response;

/**
 * Describe: 返回值类型为String 的 Json 数据给调用方
 */

public abstract class StringNetCallback implements INetCallback<String> {

    @Override
    public String convertResponse(Object response) throws Throwable {

        String body = ((Response<String>) response).body();

        if (body instanceof String) {
            return body;
        } else {
            new Exception("response 类型错误，该回调只能使用String 类型");
        }
        return null;
    }

}
