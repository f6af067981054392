package io.dcloud.feature.unimp;

/** Stand-in for DCloud's uni-app mini-program SDK (not served): the answer to a mini-program event. */
public interface DCUniMPJSCallback {
    void invoke(Object data);
}
