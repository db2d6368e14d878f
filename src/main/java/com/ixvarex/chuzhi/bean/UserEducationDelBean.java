package com.ixvarex.chuzhi.bean;

/**
 * Response with only code and message; BaseEbo holds both.
 */
public class UserEducationDelBean extends BaseEbo {
}
