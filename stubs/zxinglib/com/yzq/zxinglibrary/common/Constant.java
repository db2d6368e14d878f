package com.yzq.zxinglibrary.common;

/**
 * Stand-in for yzq zxinglibrary (not served; scanning needs a camera): only the members this app calls.
 */
public class Constant {
    /** Result extra holding the scanned text. */
    public static final String CODED_CONTENT = "codedContent";
    /** Extra holding the ZxingConfig. */
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
    /** Test extra: the text the camera stand-in "scans". */
    public static final String TEST_SCAN_TEXT = "test_scan_text";
}
