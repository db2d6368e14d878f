package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo 3.x (not served): where CookieJarImpl keeps its cookies.
 */
public interface CookieStore {

    void saveCookie(HttpUrl url, Cookie cookie);

    /** Unexpired cookies that match the url. */
    List<Cookie> loadCookie(HttpUrl url);

    List<Cookie> getAllCookie();
}
