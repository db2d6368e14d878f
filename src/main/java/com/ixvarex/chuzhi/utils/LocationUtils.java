package com.ixvarex.chuzhi.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;

import java.util.List;
import java.util.Locale;

/**
 * One location fix from the device's LocationManager (last known GPS/network fix, else a single
 * update), handed over as an AMapLocation with the address filled in by the Geocoder when it has
 * one. Results always arrive on the main thread, after the call returns. GpsUtil and
 * NewLocationUtil use the same helpers.
 */
public class LocationUtils {
    /** AMapLocation's error code for "no permission". */
    private static final int ERROR_PERMISSION = 12;
    /** AMapLocation's error code for "location failed". */
    private static final int ERROR_LOCATION = 4;

    private static final LocationUtils instance = new LocationUtils();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        return instance;
    }

    /** True when the GPS or the network provider is on. */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void getLocation(Context context, OnLocationChangedListener listener) {
        locate(context, listener);
    }

    public void getLocationWithCity(Context context, OnLocationChangedListener listener) {
        locate(context, listener);
    }

    static void locate(Context context, final OnLocationChangedListener listener) {
        final Context app = context.getApplicationContext();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = lastKnown(lm);
            if (last != null) {
                final AMapLocation location = toAMapLocation(app, last);
                mainHandler.post(() -> listener.onSuccess(location));
                return;
            }
            String provider = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                    : lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (provider == null) {
                mainHandler.post(() -> listener.onFail(ERROR_LOCATION, "定位服务未开启"));
                return;
            }
            lm.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location fix) {
                    listener.onSuccess(toAMapLocation(app, fix));
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            mainHandler.post(() -> listener.onFail(ERROR_PERMISSION, "缺少定位权限"));
        }
    }

    /** The newer of the last GPS and network fixes, or null. */
    static Location lastKnown(LocationManager lm) {
        Location gps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location net = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (gps == null) {
            return net;
        }
        return net != null && net.getTime() > gps.getTime() ? net : gps;
    }

    /** Copies the fix and adds the Geocoder's address when there is one. */
    static AMapLocation toAMapLocation(Context context, Location fix) {
        AMapLocation location = new AMapLocation(fix);
        location.setLatitude(fix.getLatitude());
        location.setLongitude(fix.getLongitude());
        location.setErrorCode(0);
        try {
            List<Address> list = Geocoder.isPresent()
                    ? new Geocoder(context, Locale.getDefault()).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1)
                    : null;
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                location.setCountry(a.getCountryName());
                location.setProvince(a.getAdminArea());
                location.setCity(a.getLocality());
                location.setDistrict(a.getSubLocality());
                location.setStreet(a.getThoroughfare());
                location.setNumber(a.getSubThoroughfare());
                location.setPoiName(a.getFeatureName());
                location.setAoiName(a.getFeatureName());
                location.setAddress(a.getAddressLine(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }

    public interface OnLocationChangedListener {
        void onSuccess(AMapLocation aMapLocation);

        void onFail(int errCode, String errInfo);
    }
}
