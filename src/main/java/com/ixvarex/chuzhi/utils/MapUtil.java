package com.ixvarex.chuzhi.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvarex.chuzhi.global.MyApplication;

/**
 * Map app detection and route intents for AMap (高德), Baidu and Tencent maps. Coordinates are
 * latitude then longitude; a start of 0,0 means "from here".
 */
public class MapUtil {
    private static final String PN_GAODE = "com.autonavi.minimap";
    private static final String PN_BAIDU = "com.baidu.BaiduMap";
    private static final String PN_TENCENT = "com.tencent.map";

    /**
     * Uses the application context, so these checks need no activity.
     */
    public static boolean isGdMapInstalled() {
        return SoftwareUtil.isInstalled(MyApplication.self, PN_GAODE);
    }

    public static boolean isBaiduMapInstalled() {
        return SoftwareUtil.isInstalled(MyApplication.self, PN_BAIDU);
    }

    public static boolean isTencentMapInstalled() {
        return SoftwareUtil.isInstalled(MyApplication.self, PN_TENCENT);
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=").append(context.getPackageName());
        // A start latitude of exactly 0 means no origin is sent, so AMap routes from the device's
        // current position. The same rule holds for Baidu and Tencent below.
        if (slat != 0) {
            uri.append("&sname=").append(sname).append("&slat=").append(slat).append("&slon=").append(slon);
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon)
                .append("&dname=").append(dname).append("&dev=0&t=0");
        open(context, uri.toString(), PN_GAODE);
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // coord_type=gcj02 declares all coordinates as GCJ-02, the same system AMap uses, so
        // callers pass the same values to every app.
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        if (slat != 0) {
            uri.append("&origin=latlng:").append(slat).append(",").append(slon).append("|name:").append(sname);
        }
        uri.append("&destination=latlng:").append(dlat).append(",").append(dlon).append("|name:").append(dname);
        open(context, uri.toString(), PN_BAIDU);
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive&referer=").append(context.getPackageName());
        if (slat != 0) {
            uri.append("&from=").append(sname).append("&fromcoord=").append(slat).append(",").append(slon);
        }
        uri.append("&to=").append(dname).append("&tocoord=").append(dlat).append(",").append(dlon);
        open(context, uri.toString(), PN_TENCENT);
    }

    /**
     * setPackage pins the intent to one map app. If that app is not installed, startActivity
     * throws ActivityNotFoundException, so check the matching isXxxInstalled first.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
