package com.ixvarex.chuzhi.event;

/**
 * 实习切换
 */
public class PraticeChgEvent {
}
