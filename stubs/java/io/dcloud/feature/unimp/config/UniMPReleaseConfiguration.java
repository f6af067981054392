package io.dcloud.feature.unimp.config;

/** Stand-in for DCloud's uni-app mini-program SDK (not served): the .wgt package to release. */
public class UniMPReleaseConfiguration {
    public String wgtPath;
}
