package com.ixvarex.chuzhi.feature.deliver.video;

/**
 * Constants for the video interview screen.
 */
public class AliRtcConstants {
    /** Keys asked from AliRtcEngine.getMediaInfoWithUserId for the stream info toast. */
    public static final String[] VIDEO_INFO_KEYS = {"Width", "Height", "FPS", "LossRate"};
}
