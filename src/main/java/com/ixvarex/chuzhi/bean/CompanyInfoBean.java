package com.ixvarex.chuzhi.bean;

/**
 * Company in the practice company search; CompanyInfo has its fields.
 */
public class CompanyInfoBean extends CompanyInfo {
}
