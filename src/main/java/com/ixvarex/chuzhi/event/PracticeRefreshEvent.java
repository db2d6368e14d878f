package com.ixvarex.chuzhi.event;

/**
 * 实习刷新
 */
public class PracticeRefreshEvent {
}
