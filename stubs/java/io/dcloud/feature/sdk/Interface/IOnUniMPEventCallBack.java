package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * Stand-in for DCloud's uni-app mini-program SDK (not served): the app's receiver of events the
 * mini-program sends; callback answers the mini-program (it may be null).
 */
public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}
