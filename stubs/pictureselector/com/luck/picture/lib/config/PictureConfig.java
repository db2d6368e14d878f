package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector 2.x (the served versions differ): only the members this app calls.
 */
public class PictureConfig {
    public static final int SINGLE = 1;
    public static final int CHOOSE_REQUEST = 188;
}
