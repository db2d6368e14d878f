package com.ixvarex.chuzhi.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson helpers. GsonUtil is the same class under its other name.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        return (List<T>) gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static String list2String(List<?> list) {
        return gson.toJson(list);
    }

    /** Parses any JSON into maps, lists and primitives. */
    public static Object fromJson(String json) {
        return gson.fromJson(json, Object.class);
    }

    public static String obj2String(Object obj) {
        return gson.toJson(obj);
    }
}
