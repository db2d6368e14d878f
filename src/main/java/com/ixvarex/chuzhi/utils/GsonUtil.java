package com.ixvarex.chuzhi.utils;

/**
 * Other name of GsonUtils (callers use obj2String).
 */
public class GsonUtil extends GsonUtils {
}
