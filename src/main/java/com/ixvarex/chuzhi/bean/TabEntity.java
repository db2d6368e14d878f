/*
 * Adapts a plain title to the tab layout's entity interface; the title is fixed when the object is
 * constructed.
 */
package com.ixvarex.chuzhi.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Text-only tab for CommonTabLayout (no icons).
 */
public class TabEntity implements CustomTabEntity {
    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() { return title; }

    /**
     * 0 is not a valid Android resource id, so both icon getters supply no image and the tab shows
     * only its text.
     */
    @Override
    public int getTabSelectedIcon() { return 0; }

    @Override
    public int getTabUnselectedIcon() { return 0; }
}
