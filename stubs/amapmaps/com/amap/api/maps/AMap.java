package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (its MapView needs a native renderer): only the members this app calls.
 * Camera and markers are kept in memory; nothing is drawn.
 */
public class AMap {
    private final List<Marker> markers = new ArrayList<>();
    private CameraUpdate camera;

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * All added markers, whether on screen or not.
     */
    public List<Marker> getMapScreenMarkers() {
        return markers;
    }
}
