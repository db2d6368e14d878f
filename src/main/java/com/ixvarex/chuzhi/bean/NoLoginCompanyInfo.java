/*
 * Holds four company strings, logo, name, about text and linkman, read only through getters. It
 * implements Serializable and holds only strings, so an instance can be written whole with Java
 * serialization.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

public class NoLoginCompanyInfo implements Serializable {

        private String companyLogo;
        private String companyName;
        private String companyAbout;
        private String companyLinkman;

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAbout() {
        return companyAbout;
    }

    public String getCompanyLinkman() {
        return companyLinkman;
    }
}
