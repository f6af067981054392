package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

/** Stand-in for DCloud's uni-app mini-program SDK (not served): what openUniMP hands the app. */
public class UniMPOpenConfiguration {
    public JSONObject extraData;
}
