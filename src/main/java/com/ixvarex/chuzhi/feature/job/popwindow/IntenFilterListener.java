/*
 * Receives a confirmed two-level filter selection, or a reset, tagged by filter type.
 */
package com.ixvarex.chuzhi.feature.job.popwindow;

public interface IntenFilterListener {
    void confirm(int type, int leId, String leIdStr, int inId, String inIdStr);

    void reset(int type);
}
