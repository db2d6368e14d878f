/*
 * Read-only perfect and status ints; nothing here assigns them, so both read 0 unless written
 * reflectively.
 */
package com.ixvarex.chuzhi.bean;

public class ResumePercent {
    private int perfect;
    private int status;

    public int getPerfect() {
        return perfect;
    }

    public int getStatus() {
        return status;
    }
}
