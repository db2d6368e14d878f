package com.ixvarex.chuzhi.bean;

/**
 * Double-choose job detail; same fields as HomeJobsBean.JobDetailDto.
 */
public class DoubleJobInfoBean extends HomeJobsBean.JobDetailDto {
}
