/*
 * Wraps OkGo so callers issue GET, POST, PUT, PATCH and DELETE requests through one lazily created
 * shared instance. Each request runs asynchronously. When OkGo reports success, the response goes
 * to the caller's INetCallback.convertResponse, and the converted value plus the HTTP status code
 * go to onSuccess. A transport failure, or any exception thrown while converting or delivering,
 * reaches onError as a message string. Several methods first store a "token" cookie, read from
 * shared preferences, in OkGo's global cookie store for the URL's host, so that the request
 * carries the token. The only per-instance state in use is a Gson serializer.
 */
package com.ixvarex.chuzhi.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.CookieStore;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.vondear.rxtool.RxSPTool;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Describe:网络请求层 (统一网络请求方式) 底层由OkHttp 完成
 */

public class NetService {
    /**
     * Holds the single instance. Volatile makes the fully constructed object visible to threads
     * that read it outside the synchronized block in getInstance.
     */
    private static volatile NetService mNetService;
    /**
     * Used only by post, to turn its data argument into the JSON request body.
     */
    private final Gson mGson = new Gson();
    private HttpParams hparam;

    private NetService() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static NetService getInstance() {
        if (mNetService == null) {
            synchronized (NetService.class) {
                if (mNetService == null) {
                    mNetService = new NetService();
                }
            }
        }
        return mNetService;
    }

    /**
     * POST请求发送JSON数据
     * 参数一：请求Url
     * 参数二：请求的JSON
     * 参数三：请求回调
     */
    public <T> void postJson(String url, String json, final INetCallback<T> callback) {
        // The JSON text is sent as-is as the request body with a JSON media type; it is not parsed
        // or checked here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        OkGo.<String>post(url)                // 请求方式和请求url
                .upRequestBody(body)
                .isMultipart(true)              // 强制使用multipart/form-data表单传输数据
                .execute(new StringCallback() {
                    // 对返回的数据进行封装Json
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            // The converted value is cast to String and then, unchecked, to T. A
                            // callback whose convertResponse returns anything other than a String
                            // or null throws ClassCastException here, and the catch turns that
                            // into onError.
                            String s = (String) callback.convertResponse(response);
                            callback.onSuccess((T) s, code);

                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            // Exceptions from conversion and from the caller's own onSuccess both
                            // land here, so one request can start onSuccess and then also reach
                            // onError.
                            callback.onError(throwable.getMessage());
                        }
                    }

                    // 请求失败的时候调用
                    @Override
                    public void onError(Response<String> response) {
                        // OkGo reports failures here. Only the message of the attached exception
                        // is passed on, and that message may be null.
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

    /**
     * PATCH请求发送JSON数据
     * 参数一：请求Url
     * 参数二：请求的JSON
     * 参数三：请求回调
     */
    public <T> void patchJson(String url, String json, final INetCallback<T> callback) {
        // Same flow as postJson, but with the PATCH method.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        OkGo.<String>patch(url)// 请求方式和请求url
                .upRequestBody(body)
                .isMultipart(true)              // 强制使用multipart/form-data表单传输数据
                .execute(new StringCallback() {
                    // 对返回的数据进行封装Json
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = (String) callback.convertResponse(response);
                            callback.onSuccess((T) s, code);

                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    // 请求失败的时候调用
                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });
    }


    /**
     * GET请求 Token ( Cookie )
     *
     * @param url
     * @param callback
     */
    public <T> void newGet(String url, final INetCallback<T> callback) {
        // HttpUrl.parse returns null for a URL it cannot parse. A malformed url therefore fails at
        // host() below with a NullPointerException thrown to the caller, before any request is
        // made and without reaching the callback.
        HttpUrl httpUrl = HttpUrl.parse(url);

        // Builds a cookie named token whose value is the string stored in shared preferences under
        // Config.SP_TOKEN. It is scoped to the URL's host and, with no expiry set, is a session
        // cookie.
        Cookie cookie = new Cookie.Builder()
                .name("token")
                .value(RxSPTool.getString(MyApplication.self, Config.SP_TOKEN))
                .domain(httpUrl.host())
                .build();


        CookieJarImpl cookieJar = OkGo.getInstance().getCookieJar();

        CookieStore cookieStore = cookieJar.getCookieStore();

        // The save must happen before execute, because the cookie jar adds stored cookies when the
        // request is sent. This is the only way the token reaches the server for this GET.
        cookieStore.saveCookie(httpUrl, cookie);//给指定的 url，版定对应的cookie

        // Logs, at error level, how many cookies the store holds across all hosts, each time the
        // token is saved.
        Log.e("OkGo", "cookies: " + cookieStore.getAllCookie().size());


        OkGo.<String>get(url)
                .execute(new StringCallback() {
                    // 对返回的数据进行封装..不用解析
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {

                            int code = response.code();
                            // Unlike postJson, the converted value is passed through as T with no
                            // String cast, so a callback may return any type here.
                            T t = callback.convertResponse(response);
                            callback.onSuccess(t, code);

                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    // 请求失败的时候调用
                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

    /**
     * GET 请求
     *
     * @param url
     * @param callback
     */
    public <T> void get(String url, final INetCallback<T> callback) {
        // Plain GET with no cookie step; the callback sets the result type through
        // convertResponse.
        OkGo.<String>get(url)

                .execute(new StringCallback() {
                    // 对返回的数据进行封装..不用解析
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {

                            int code = response.code();
                            T t = callback.convertResponse(response);
                            callback.onSuccess(t, code);

                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    // 请求失败的时候调用
                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });
    }


    /**
     * GET请求有参数
     * 参数一：请求url
     * 参数二：请求params键值对
     * 参数三：请求回调
     */
    public void getParam(String url, Map<String, String> params, final INetCallback<String> callback) {
        // For a GET, OkGo appends the params map to the URL as query parameters.
        OkGo.<String>get(url)                // 请求方式和请求url
                .params(params)
                .execute(new StringCallback() {
                    // 对返回的数据进行封装Json
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    // 请求失败的时候调用
                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });

    }


    /**
     * POST请求有多个表单文件混合   参数二：键值对  参数三：多个文件地址
     *
     * @param url
     * @param map
     * @param fileUrls
     * @param callback
     */
    public void postFileParam(String url, HashMap<String, String> map, List<File> fileUrls, final INetCallback callback) {

        // Same token-cookie setup as newGet, so that this upload carries the token.
        HttpUrl httpUrl = HttpUrl.parse(url);

        Cookie cookie = new Cookie.Builder()
                .name("token")
                .value(RxSPTool.getString(MyApplication.self, Config.SP_TOKEN))
                .domain(httpUrl.host())
                .build();


        CookieJarImpl cookieJar = OkGo.getInstance().getCookieJar();

        CookieStore cookieStore = cookieJar.getCookieStore();

        cookieStore.saveCookie(httpUrl, cookie);//给指定的 url，版定对应的cookie

        Log.e("OkGo", "cookies: " + cookieStore.getAllCookie().size());
        // Text fields come from map, and every file in fileUrls is added under the one field name
        // files. The body is multipart so that both kinds travel together.
        OkGo.<String>post(url)
                .params(map)
                .addFileParams("files", fileUrls)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            // The callback is a raw INetCallback, so the converted value is cast
                            // to String and handed to onSuccess with no generic type check.
                            String s = (String) callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base StringCallback handling runs first, and then the caller
                        // receives the exception's message.
                        super.onError(response);
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

    /**
     * POST请求有多个表单文件混合   参数二：键值对  参数三：多个文件地址
     *
     * @param url
     * @param map
     * @param fileUrls
     * @param callback
     */
    public void postPicturesParam(String url, HashMap<String, String> map, List<File> fileUrls, final INetCallback callback) {

        // Works like postFileParam, except that the files are sent under the field name pictures.
        HttpUrl httpUrl = HttpUrl.parse(url);

        Cookie cookie = new Cookie.Builder()
                .name("token")
                .value(RxSPTool.getString(MyApplication.self, Config.SP_TOKEN))
                .domain(httpUrl.host())
                .build();


        CookieJarImpl cookieJar = OkGo.getInstance().getCookieJar();

        CookieStore cookieStore = cookieJar.getCookieStore();

        cookieStore.saveCookie(httpUrl, cookie);//给指定的 url，版定对应的cookie

        Log.e("OkGo", "cookies: " + cookieStore.getAllCookie().size());
        OkGo.<String>post(url)
                .params(map)
                .addFileParams("pictures", fileUrls)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = (String) callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

    /**
     * PUT请求有多个表单文件混合   参数二：键值对  参数三：多个文件地址
     *
     * @param url
     * @param map
     * @param fileUrls
     * @param callback
     */
    public void putPicturesParam(String url, HashMap<String, String> map, List<File> fileUrls, final INetCallback callback) {

        // PUT counterpart of postPicturesParam: the same token cookie, text fields and pictures
        // file field.
        HttpUrl httpUrl = HttpUrl.parse(url);

        Cookie cookie = new Cookie.Builder()
                .name("token")
                .value(RxSPTool.getString(MyApplication.self, Config.SP_TOKEN))
                .domain(httpUrl.host())
                .build();


        CookieJarImpl cookieJar = OkGo.getInstance().getCookieJar();

        CookieStore cookieStore = cookieJar.getCookieStore();

        cookieStore.saveCookie(httpUrl, cookie);//给指定的 url，版定对应的cookie

        Log.e("OkGo", "cookies: " + cookieStore.getAllCookie().size());
        OkGo.<String>put(url)
                .params(map)
                .addFileParams("pictures", fileUrls)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = (String) callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.getException().getMessage());
                    }
                });
    }


    /**
     * POST请求发送JSON数据....{参数一：请求Url 参数二：请求的Json 参数三：请求回调}
     *
     * @param url
     * @param data
     * @param callback
     * @param <H>
     * @param <T>
     */
    public <H, T> void post(String url, H data, final INetCallback<T> callback) {

        // The token is attached twice: as a cookie saved here for the host, and as a token header
        // on the request below.
        HttpUrl httpUrl = HttpUrl.parse(url);

        Cookie cookie = new Cookie.Builder()
                .name("token")
                .value(RxSPTool.getString(MyApplication.self, Config.SP_TOKEN))
                .domain(httpUrl.host())
                .build();


        CookieJarImpl cookieJar = OkGo.getInstance().getCookieJar();

        CookieStore cookieStore = cookieJar.getCookieStore();

        cookieStore.saveCookie(httpUrl, cookie);//给指定的 url，版定对应的cookie

        Log.e("OkGo", "cookies: " + cookieStore.getAllCookie().size());

        // Gson serialises data into the JSON body; a null data becomes the text null.
        OkGo.<String>post(url)                // 请求方式和请求url
                .upJson(mGson.toJson(data))
                .headers("token", RxSPTool.getString(MyApplication.self, Config.SP_TOKEN))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // response.body()获取json数据进行判断,
                            //调用callback的onSuccess并传入解析的data

                            T t = callback.convertResponse(response);

                            int code = response.code();

                            String body = response.body();

                            // A body that is not a JSON object makes this constructor throw. The
                            // request then goes to onError even though convertResponse already
                            // succeeded; a plain-text reply such as OK ends in onError.
                            JSONObject json = new JSONObject(body);

                            // optString gives an empty string when the body has no code field, and
                            // the value as text when it has one, so a numeric 401 also matches
                            // below.
                            String optString = json.optString("code");

                            // A body code of 401 takes the first branch. In both branches, the
                            // converted value and the HTTP status code go to onSuccess, so the
                            // callback can tell them apart only from the body.
                            if (!TextUtils.isEmpty(optString) && "401".equals(optString)) {

                                callback.onSuccess(t, code);

                            } else {
                                callback.onSuccess(t, code);
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    //处理请求错误的情况
                    @Override
                    public void onError(Response<String> response) {
                        // Only the failure message reaches the caller; the response body and
                        // status are not passed on.
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

    /**
     * POST请求
     *
     * @param url
     * @param callback
     */
    public void newPost(String url, final INetCallback<String> callback) {

        // POST that sends only the URL. It adds no body fields or headers and does not store the
        // token cookie.
        OkGo.<String>post(url)                // 请求方式和请求url

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    //处理请求错误的情况
                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });
    }


    /**
     * POST请求发送Post {表单} 数据
     *
     * @param url
     * @param params
     * @param callback
     */
    public void postForm(String url, Map<String, String> params, final INetCallback<String> callback) {

        // Sends params as multipart form fields rather than URL-encoded ones.
        OkGo.<String>post(url)
                .params(params)
                .isMultipart(true)              // 强制使用multipart/form-data表单传输数据
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });

    }


    /**
     * DELETE请求发送 {表单} 数据
     *
     * @param url
     * @param params
     * @param callback
     */
    public void deleteForm(String url, Map<String, String> params, final INetCallback<String> callback) {

        // DELETE that carries params as multipart form fields in the request body; no token cookie
        // is stored here.
        OkGo.<String>delete(url)
                .params(params)
                .isMultipart(true)              // 强制使用multipart/form-data表单传输数据
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });

    }


    /**
     * DELETE请求
     *
     * @param url
     * @param callback
     */
    public void delete(String url, final INetCallback<String> callback) {

        // DELETE that sends only the URL. The callback is typed to String, so its convertResponse
        // decides the text passed to onSuccess.
        OkGo.<String>delete(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

    /**
     * POST请求发送上传文件数据 ( 需要接口定义为Multipart 格式)
     * 参数一：请求Url
     * 参数二：上传的文件类型  eg.File
     * 参数三：文件路径
     * 参数四：请求回调
     */
    public void postFile(String url, String filetype, final String path, final INetCallback<String> callback) {
        // The path is not checked for existence here; the File is only read when OkGo writes the
        // request body.
        File file = new File(path);

        // filetype goes in the prefix field and the file in the file field, with the whole path
        // string passed as the upload file name. The file part makes OkGo build a multipart body
        // even without isMultipart.
        OkGo.<String>post(url)
                .params("prefix", filetype)
                .params("file", file, path)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

    /**
     * POST上传文件&参数
     *
     * @param url
     * @param params   参数
     * @param fileName 文件
     * @param callback
     */
    public void postNewFile(String url, HashMap<String, String> params, File fileName, final INetCallback<String> callback) {

        // 以当前时间作为上传的文件名
        String path = TimeUtils.getTimeAndHorstSring();

        // The file's own name is not sent. The server receives the TimeUtils string as the file
        // name in the file field, alongside the text fields from params.
        OkGo.<String>post(url)                // 请求方式和请求url
                .params(params)
                .isMultipart(true)              // 强制使用multipart/form-data表单传输数据
                .params("file", fileName, path)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

    /**
     * POST请求发送表单数据 ( 需要接口定义为Multipart 格式)
     * 参数一：请求Url
     * 参数二：请求params键值对
     * 参数三：请求回调
     */
    public void postNewMetal(String url, HashMap<String, String> params, final INetCallback<String> callback) {

        // Multipart POST with text fields only: no file and no token cookie.
        OkGo.<String>post(url)                // 请求方式和请求url
                .params(params)
                .isMultipart(true)              // 强制使用multipart/form-data表单传输数据
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });
    }


    /**
     * PUT方法请求接口
     *
     * @param url
     * @param json
     * @param callback
     * @param <T>
     */
    public <T> void put(String url, String json, final INetCallback<T> callback) {


        // PUT counterpart of postJson: the JSON string is the body, and the converted value must
        // be a String before it is cast to T.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        OkGo.<String>put(url)
                .upRequestBody(body)
                .isMultipart(true)              // 强制使用multipart/form-data表单传输数据
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = (String) callback.convertResponse(response);
                            callback.onSuccess((T) s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callback.onError(response.getException().getMessage());
                    }
                });

    }

    /**
     * PUT请求有多个表单文件混合   参数二：键值对  参数三：多个文件地址
     *
     * @param url
     * @param map
     * @param fileUrls
     * @param callback
     */
    public void putFileParam(String url, HashMap<String, String> map, List<File> fileUrls, final INetCallback callback) {


        // Token cookie setup as in newGet, followed by a multipart PUT with text fields from map
        // and each file under the field name files.
        HttpUrl httpUrl = HttpUrl.parse(url);

        Cookie cookie = new Cookie.Builder()
                .name("token")
                .value(RxSPTool.getString(MyApplication.self, Config.SP_TOKEN))
                .domain(httpUrl.host())
                .build();


        CookieJarImpl cookieJar = OkGo.getInstance().getCookieJar();

        CookieStore cookieStore = cookieJar.getCookieStore();

        cookieStore.saveCookie(httpUrl, cookie);//给指定的 url，版定对应的cookie

        Log.e("OkGo", "cookies: " + cookieStore.getAllCookie().size());

        OkGo.<String>put(url)
                .params(map)
                .addFileParams("files", fileUrls)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            String s = (String) callback.convertResponse(response);
                            callback.onSuccess(s, code);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            callback.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // As in the other upload methods, the base handler runs before the caller
                        // sees the message.
                        callback.onError(response.getException().getMessage());
                    }
                });
    }

}
