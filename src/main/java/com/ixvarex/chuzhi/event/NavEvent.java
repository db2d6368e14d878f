/*
 * Carries an int index in a public field, and the constructor always replaces the zero default.
 */
package com.ixvarex.chuzhi.event;

public class NavEvent {
    public int index = 0;

    public NavEvent(int index){
        this.index = index;
    }
}
