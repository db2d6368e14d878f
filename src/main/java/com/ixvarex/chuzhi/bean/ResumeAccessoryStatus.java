/*
 * Read-only int status; no code here assigns it, so it stays 0 unless written reflectively.
 */
package com.ixvarex.chuzhi.bean;

public class ResumeAccessoryStatus {
    private int status;

    public int getStatus() {
        return status;
    }
}
