package com.ixvarex.chuzhi.bean;

/**
 * One child area of AreaByParentId; no caller reads its fields.
 */
public class CityEbo {
}
