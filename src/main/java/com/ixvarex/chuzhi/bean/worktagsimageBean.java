/*
 * Pairs an image with a tag type string, holding a local File, a remote URL string, or both;
 * nothing here keeps the two consistent or checks that the file exists.
 */
package com.ixvarex.chuzhi.bean;

import java.io.File;

public class worktagsimageBean {

    private File imageFile;

    private String tagsType;

    private String imageUrl;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getTagsType() {
        return tagsType;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
