package com.ixvarex.chuzhi.event;

/**
 * 心得更改通知
 */
public class XindeChangeEvent {
}
