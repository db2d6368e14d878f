package com.ixvarex.chuzhi.bus;

/**
 * Activity flavour of the attach-image strip: AttachBus already is that (same showAddAttachBtn
 * and delete handler), so this only gives it the name RetroactiveActivity uses.
 */
public class WorkimageActivityGroupBus extends AttachBus {
}
