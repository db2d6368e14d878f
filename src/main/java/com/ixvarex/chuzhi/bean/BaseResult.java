/*
 * Plain response holder with public fields. Because data is typed Object, callers must cast it to
 * the expected type.
 */
package com.ixvarex.chuzhi.bean;

public class BaseResult {
    public String code;
    public boolean success;
    public String message;
    public Object data;
}
