package com.ixvarex.chuzhi.network;

/**
 * Callback for NetService requests: convertResponse turns the OkGo response into T.
 */
public interface INetCallback<T> {

    T convertResponse(Object response) throws Throwable;

    void onSuccess(T result, int code);

    void onError(String msg);
}
