/*
 * Carries a mobile number string in a public field that the constructor sets.
 */
package com.ixvarex.chuzhi.event;

public class ChangePhoneEvent {
    public String mobile;

    public ChangePhoneEvent(String mobile){
        this.mobile = mobile;
    }
}
