/*
 * Mutable static state shared app-wide; wxMode starts as Config.WX_LOGIN_BIND.
 */
package com.ixvarex.chuzhi.global;

public class Status {
    public static int wxMode = Config.WX_LOGIN_BIND;//登录模式
    public static String city;//默认城市
    public static int homeIndex = 0;//返回工作首页


}
