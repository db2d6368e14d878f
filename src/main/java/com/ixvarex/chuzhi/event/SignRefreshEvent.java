package com.ixvarex.chuzhi.event;

/**
 * 我的报名刷新
 */
public class SignRefreshEvent {
}
