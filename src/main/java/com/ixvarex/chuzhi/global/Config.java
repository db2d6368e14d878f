/*
 * Shared constants: numeric codes for the WeChat bind, unbind and login-bind flows and a refresh
 * result code, SharedPreferences key names (SP_ prefix), Intent extra and broadcast names (INTENT_
 * prefix), and an app store link. Other classes read these instead of repeating literals, and
 * wherever they write a literal instead, its text has to match the constant here.
 */
package com.ixvarex.chuzhi.global;

public class Config {
    /**
     * Status.wxMode holds one of these three codes and starts as WX_LOGIN_BIND.
     */
    public static final int WX_PHONE_BIND = 10;//微信绑定手机
    public static final int WX_PHONE_UNBIND = 12;//微信解绑手机
    public static final int WX_LOGIN_BIND = 9;//微信绑定登录
    public static final int RET_REFRESH = 100;      //需要进行刷新的回调结果码

    public static final String SP_RESUME_NAME = "sp_resume_name";//简历名字
    public static final String SP_QIAN_DAO ="sp_qian_dao";//签到
    public static final String SP_LOGIN_TIME ="sp_login_time";//登录时间
    /**
     * UserInfoConfig reads this key and SP_ACCOUNT_TYPE to build the student-info request.
     */
    public static final String SP_ACCOUNT_ID =   "sp_accountId";//账号id
    public static final String SP_ACCOUNT_TYPE = "sp_accountType";//账号类型
    public static final String SP_PRACTICE_ID = "sp_practice_id";
    /**
     * UserInfo.setMobile and UserInfoConfig.initUserData use the literal "sp_phone_number", which
     * must stay equal to this value.
     */
    public static final String SP_PHONE_NUMBER = "sp_phone_number";//手机号

    public static final String INTENT_SIGN_ID = "signId";
    public static final String INTENT_LEVEL_DATE = "levelDate";
    public static final String INTENT_ID_X ="idx";//实习id
    /**
     * UserInfoConfig sends a broadcast with this action when it sends the user back to login.
     */
    public static final String INTENT_RELOGIN ="intent_relogin";//重新登录

    public static final String SP_PunchTime ="SP_PunchTime";//是否总考勤打卡
    public static final String SP_Privacy ="SP_Privacy";//用户隐私协议
    public static String SP_TOKEN = "sp_token";
    public static final String CONFIG_RefreshTIME = "loginTokenTime";
    public static final String APP_StoreUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.ixvarex.chuzhi"; //应用商店
    public static final String INTENT_CLOSE_XUEJI = "intent_close_xueji";//关闭学籍
    public static final String INTENT_CLOSE_LOGIN ="intent_close_login"; //关闭登录

    public static final String SP_SELECT_CITY ="sp_select_city"; //选择城市
    public static final String SP_SELECT_CITYID ="sp_select_city_id";//选择城市ID
    public static final String SP_WX_NICK ="sp_wx_nick";//微信昵称
    public static final String SP_WX_HEAD ="sp_wx_head";//微信头像
    public static final String SP_USER_CITY ="sp_user_city";//用户选择城市

}
