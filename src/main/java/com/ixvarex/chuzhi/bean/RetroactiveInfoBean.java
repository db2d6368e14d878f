/*
 * Read-only view of one make-up punch request: its approval label, reason, mood and list of
 * materials.
 */
package com.ixvarex.chuzhi.bean;

import java.util.List;

/**
 * Retroactive (make-up) punch request; punchMood 0/1/2, materials are image URLs.
 */
public class RetroactiveInfoBean {
    private String approvalStatusLabel;
    private String reason;
    /**
     * Boxed, so a missing mood is null rather than 0.
     */
    private Integer punchMood;
    private List<String> materials;

    public String getApprovalStatusLabel() { return approvalStatusLabel; }
    public String getReason() { return reason; }
    public Integer getPunchMood() { return punchMood; }
    public List<String> getMaterials() { return materials; }
}
