/*
 * Holds whether something is available and a distance in meters. Both are nullable wrappers.
 */
package com.ixvarex.chuzhi.bean;

public class CanPunchAvaliableBean {


    /**
     * available : false
     * distanceInMeters : 4573042.28
     */

    private Boolean available;
    private Double distanceInMeters;

    /**
     * Returns a Boolean, not a boolean, so using the result directly in an if throws
     * NullPointerException when the value was never set.
     */
    public Boolean isAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Double getDistanceInMeters() {
        return distanceInMeters;
    }

    public void setDistanceInMeters(Double distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
    }
}
