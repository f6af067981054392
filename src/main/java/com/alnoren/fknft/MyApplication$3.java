/*
 * Token callback for one-key login that acts only on code 1000. It reads the token field from the
 * JSON result and passes it to loginWithToken together with a response handler and the shared
 * failure handler. Any other code is ignored.
 */
package com.alnoren.fknft;

import com.alibaba.fastjson.JSON;

import app.common.util.ToastUtils2;
import app.login.action.LoginFailureHandler;
import app.login.action.LoginResponseHandler;
import sdk.callback.TokenCallback;

/** The one-key login's answer (MyApplication's callback): its token logs the user in. */
public class MyApplication$3 implements TokenCallback {
    public final MyApplication outer;

    public MyApplication$3(MyApplication outer) {
        this.outer = outer;
    }

    @Override
    public void onTokenResult(int code, String result) {
        if (code == 1000) {
            // parseObject throws on malformed JSON, and a missing token key gives null.
            String token = JSON.parseObject(result).getString("token");
            ToastUtils2.loginWithToken(token, new LoginResponseHandler(this), LoginFailureHandler.INSTANCE);
        }
    }
}
