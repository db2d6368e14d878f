package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector 2.x (the served versions differ): only the members this app calls.
 */
public class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
