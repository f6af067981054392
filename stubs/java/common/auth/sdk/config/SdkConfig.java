package common.auth.sdk.config;

import common.auth.sdk.view.AuthView;

/** Stand-in for the one-key carrier login SDK (not served): the auth page's looks. */
public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();
    public AuthView authView;
    public AuthView landscapeView;
    public AuthView extraView;

    public static SdkConfig getInstance() {
        return INSTANCE;
    }
}
