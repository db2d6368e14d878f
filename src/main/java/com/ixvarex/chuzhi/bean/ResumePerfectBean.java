package com.ixvarex.chuzhi.bean;

/**
 * Resume completeness: {code, data: {perfect, status}}.
 */
public class ResumePerfectBean extends CommonEbo<ResumePercent> {
}
