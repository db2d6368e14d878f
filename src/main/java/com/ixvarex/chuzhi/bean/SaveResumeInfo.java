/*
 * Read-only idx String; nothing here assigns it, so it reads null unless written reflectively.
 */
package com.ixvarex.chuzhi.bean;

public class SaveResumeInfo {
    private String  idx;

    public String getIdx() {
        return idx;
    }
}
