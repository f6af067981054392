/*
 * Implements the login click listener with no behaviour: the constructor ignores its handler and
 * both click callbacks do nothing.
 */
package sdk.view;

import android.content.Context;

import com.cmic.gen.sdk.view.GenLoginClickListener;

import org.json.JSONObject;

public class LoginClickAdapter implements GenLoginClickListener {

    /**
     * The handler argument is not stored.
     */
    public LoginClickAdapter(LoginPageHandler loginPageHandler) {
    }

    @Override
    public void onLoginClickStart(Context context, JSONObject jsonObject) {

    }

    @Override
    public void onLoginClickComplete(Context context, JSONObject jsonObject) {

    }
}
