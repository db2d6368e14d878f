/*
 * Holds one call participant: id, name, a camera view and a screen-share view, each with its own
 * vertical-flip flag.
 */
package com.ixvarex.chuzhi.feature.deliver.video;

import org.webrtc.sdk.SophonSurfaceView;

public class ChartUserBean {
    public String mUserId;          //用户Id
    public String mUserName;        //用户名称
    public SophonSurfaceView mCameraSurface;    //视频画面
    public SophonSurfaceView mScreenSurface;    //屏幕共享画面
    public boolean mIsCameraFlip;           //判断摄像头是否垂直翻转
    public boolean mIsScreenFlip;           //判断屏幕共享是否垂直翻转
}
