package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Stand-in for yzq zxinglibrary (not served; scanning needs a camera): only the members this app calls.
 * The settings are kept but change nothing here.
 */
public class ZxingConfig implements Serializable {
    private boolean playBeep;
    private boolean shake;
    private boolean decodeBarCode;
    private boolean fullScreenScan;
    private boolean showbottomLayout;

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }
}
