package com.ixvarex.chuzhi.bean;

/**
 * Reply to a survey submission; no field is read.
 */
public class surveycallbackBean {
}
