package com.ixvarex.chuzhi.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.ixvarex.chuzhi.global.MyApplication;

/**
 * Continuous location from the device's LocationManager: start() reports the last known fix and
 * then every update (every 2 s) until stop().
 */
public class GpsUtil {
    private static Context context;
    private static LocationListener listener;

    public static void initGps(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static boolean isLocServiceEnable(Context ctx) {
        return LocationUtils.isLocServiceEnable(ctx);
    }

    public static void start(final LocationCallback callback) {
        stop();
        final Context app = context != null ? context : MyApplication.self;
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location fix) {
                callback.onCallback(LocationUtils.toAMapLocation(app, fix));
            }
        };
        try {
            Location last = LocationUtils.lastKnown(lm);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (lm.isProviderEnabled(provider)) {
                    lm.requestLocationUpdates(provider, 2000, 0, listener, Looper.getMainLooper());
                }
            }
            if (last != null) {
                listener.onLocationChanged(last);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public static void stop() {
        if (listener != null) {
            Context app = context != null ? context : MyApplication.self;
            ((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
            listener = null;
        }
    }

    public interface LocationCallback {
        void onCallback(AMapLocation aMapLocation);
    }
}
