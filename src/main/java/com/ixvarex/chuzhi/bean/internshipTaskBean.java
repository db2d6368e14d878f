package com.ixvarex.chuzhi.bean;

/**
 * Workbench entry (clock-in, leave, log, tasks, web links...). Built by hand with a logoId for
 * its icon, or parsed from the project's task list (name, requirement).
 */
public class internshipTaskBean {
    private int id;
    /**
     * Drawable id for hand-built entries; it stays 0 for entries parsed from the task list.
     */
    private int logoId;
    private String name;
    /**
     * Holds the navigation type as a string; set only for hand-built entries.
     */
    private String navTypeStr;
    /**
     * Has no setter, so only parsed entries carry a requirement.
     */
    private String requirement;
    /**
     * Set for web-link entries only.
     */
    private String weburl;
    /**
     * Toggled at runtime to show a red marker; it is not part of the parsed data.
     */
    private boolean showRed;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getLogoId() { return logoId; }
    public void setLogoId(int logoId) { this.logoId = logoId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNavTypeStr() { return navTypeStr; }
    public void setNavTypeStr(String navTypeStr) { this.navTypeStr = navTypeStr; }
    public String getRequirement() { return requirement; }
    public String getWeburl() { return weburl; }
    public void setWeburl(String weburl) { this.weburl = weburl; }
    public boolean isShowRed() { return showRed; }
    public void setShowRed(boolean showRed) { this.showRed = showRed; }
}
