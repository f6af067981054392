package io.dcloud.feature.sdk.Interface;

/** Stand-in for DCloud's uni-app mini-program SDK (not served): an opened mini-program. */
public interface IUniMP {
    void sendUniMPEvent(String event, Object data);
}
