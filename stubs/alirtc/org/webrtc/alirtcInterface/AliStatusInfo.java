package org.webrtc.alirtcInterface;

/**
 * Stand-in for AliRTC (native SDK and remote video service, not served): only the members this app calls.
 */
public class AliStatusInfo {
}
