/*
 * Result callback that reports either a success string or an error message.
 */
package com.ixvarex.chuzhi.utils;

public interface WorkCallback {
    void onSuccess(String result);

    void onError(String msg);
}
