package com.ixvarex.chuzhi.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;

/**
 * One location fix (see LocationUtils); the callback may be set after startLocate, since the
 * result always arrives later on the main thread.
 */
public class NewLocationUtil {
    private ILocationCallBack callBack;

    public void setLocationCallBack(ILocationCallBack callBack) {
        this.callBack = callBack;
    }

    public void startLocate(Context context) {
        LocationUtils.locate(context, new LocationUtils.OnLocationChangedListener() {
            @Override
            public void onSuccess(AMapLocation location) {
                // callBack is read when the fix arrives, not when startLocate runs. A null
                // callBack drops the result.
                if (callBack != null) {
                    callBack.callBack(location.getAddress(), location.getLatitude(), location.getLongitude(), location);
                }
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                // A failure only prints errInfo; callBack is never told.
                System.out.println(errInfo);
            }
        });
    }

    public interface ILocationCallBack {
        void callBack(String name, double lat, double lon, AMapLocation aMapLocation);
    }
}
