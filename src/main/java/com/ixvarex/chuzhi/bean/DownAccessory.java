/*
 * Response for a file download request: an int code, a message, seqid, and a Data holding a
 * download address and a file name.
 */
package com.ixvarex.chuzhi.bean;

/**
 * 获取简历附件下载路径
 */
public class DownAccessory {


    /**
     * code : 200
     * message : success
     * data : {"url":"http://files.example/resume/准考证.zip?Expires=...&AWSAccessKeyId=ACCESS_KEY_ID&Signature=SIGNATURE","fileName":"准考证.zip"}
     * seqid :
     */

    private int code;
    private String message;
    private Data data;
    private String seqid;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSeqid() {
        return seqid;
    }

    public Data getData() {
        return data;
    }

    /**
     * Use fileName when saving the file. The sample url has query parameters after the name, so
     * the last path segment of url would include them.
     */
    public static class Data {
        /**
         * url : http://files.example/resume/准考证.zip?Expires=...&AWSAccessKeyId=ACCESS_KEY_ID&Signature=SIGNATURE
         * fileName : 准考证.zip
         */

        private String url;
        private String fileName;

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }

    }
}
