package io.dcloud.feature.sdk.Interface;

/**
 * Stand-in for DCloud's uni-app mini-program SDK (not served): the result of releaseWgtToRunPath,
 * code 1 with the run path or -1 with the error.
 */
public interface IDCUniMPReleaseCallBack {
    void onCallBack(int code, Object pArgs);
}
