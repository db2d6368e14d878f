/*
 * Uploaded internship document, identified by docId and carrying its file name.
 */
package com.ixvarex.chuzhi.bean;

/**
 * Uploaded internship document.
 */
public class InternshipfileBean {
    private String docId;
    private String fileName;

    public String getDocId() { return docId; }
    public String getFileName() { return fileName; }
}
