package com.ixvarex.chuzhi.global;

import android.app.Application;
import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The application: sets up the network (OkGo with its cookie jar, Glide on the same client),
 * toasts and WeChat.
 * The system property chuzhi.server (e.g. http://127.0.0.1:8080) sends every request to that
 * origin instead of the host written in its URL.
 */
public class MyApplication extends Application {

    public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

    public static MyApplication self;
    public static IWXAPI mWxApi;
    public AMapLocation aMapLocation;

    public static Context getContext() {
        return self;
    }

    public static Context getmContext() {
        return self;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        self = this;
        Utils.init(this);
        ToastUtils.init(this);
        initOkGo();
        registerToWX();
    }

    private void initOkGo() {
        final CookieJarImpl cookieJar = new CookieJarImpl(new SPCookieStore(this));
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(cookieJar);
        final HttpUrl server = HttpUrl.parse(System.getProperty("chuzhi.server", ""));
        if (server != null) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                Request.Builder rewritten = request.newBuilder().url(url);
                // cookies stored for the written host go along with the rewritten request
                List<Cookie> cookies = cookieJar.loadForRequest(request.url());
                if (!cookies.isEmpty()) {
                    StringBuilder header = new StringBuilder();
                    for (Cookie cookie : cookies) {
                        header.append(header.length() > 0 ? "; " : "").append(cookie.name()).append('=').append(cookie.value());
                    }
                    rewritten.header("Cookie", header.toString());
                }
                return chain.proceed(rewritten.build());
            });
        }
        OkHttpClient client = builder.build();
        OkGo.getInstance().init(this).setOkHttpClient(client);
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    public void registerToWX() {
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        mWxApi.registerApp(WX_APP_ID);
    }
}
