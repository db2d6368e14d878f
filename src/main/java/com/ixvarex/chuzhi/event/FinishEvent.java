/*
 * Carries a class name string, and the constructor always replaces the empty default.
 */
package com.ixvarex.chuzhi.event;

public class FinishEvent {

    public String className = "";

    public FinishEvent(String className) {
        this.className = className;
    }

}
