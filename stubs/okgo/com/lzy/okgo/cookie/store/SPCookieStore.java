package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo 3.x (not served): cookies kept in the app's preferences as well as in
 * memory, so that they outlive the process.
 */
public class SPCookieStore extends MemoryCookieStore {
    private final SharedPreferences prefs;

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
        // each entry: the url it was saved for, a line break, the cookie in Set-Cookie form
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String[] saved = String.valueOf(e.getValue()).split("\n", 2);
            HttpUrl url = HttpUrl.parse(saved[0]);
            Cookie cookie = url == null || saved.length < 2 ? null : Cookie.parse(url, saved[1]);
            if (cookie != null) {
                super.saveCookie(url, cookie);
            }
        }
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, Cookie cookie) {
        super.saveCookie(url, cookie);
        // Kept as Set-Cookie text; OkGo's own serialized entries are skipped on load.
        prefs.edit().putString(cookie.name() + "@" + cookie.domain() + cookie.path(), url + "\n" + cookie).apply();
    }
}
