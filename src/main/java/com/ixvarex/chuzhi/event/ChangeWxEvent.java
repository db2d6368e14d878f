/*
 * Carries a wxNick string in a public field that the constructor sets.
 */
package com.ixvarex.chuzhi.event;

public class ChangeWxEvent {
    public String wxNick;

    public ChangeWxEvent(String wxNick) {
        this.wxNick = wxNick;
    }
}
