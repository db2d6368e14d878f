package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK (its MapView needs a native renderer): only the members this app calls.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
