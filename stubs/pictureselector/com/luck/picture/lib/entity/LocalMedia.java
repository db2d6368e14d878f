package com.luck.picture.lib.entity;

/**
 * Stand-in for PictureSelector 2.x (the served versions differ): only the members this app calls.
 */
public class LocalMedia {
    private final String compressPath;
    private final boolean cut;

    public LocalMedia(String compressPath, boolean cut) {
        this.compressPath = compressPath;
        this.cut = cut;
    }

    public boolean isCut() {
        return cut;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
