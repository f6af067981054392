package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.binding.account.LoginActivityBindingImpl;
import app.common.util.ToastUtils2;
import app.data.account.AccountRepository;
import app.databinding3.TitleBarBindingImpl;
import app.lib.common.util.click.ClickThrottle;
import app.net.api.ApiClient;
import backend.BackendServer;

/**
 * Test helper: starts the backend stand-in and logs a user in through the login screen, as the app
 * does. Other tests call start() in their set-up, then logIn(...) or logInByCode(...).
 */
public final class TestLogin {
    public static void start() throws Exception {
        BackendServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        AccountRepository.instance = null;
        ApiClient.getInstance().loginSign = "";
        ToastUtils2.putString("ulogin_sign", "");
        ToastUtils2.putBoolean("agree_privacy", true);
    }

    /** Runs the main looper until done holds (server replies arrive on it), at most five seconds. */
    public static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A throttled view is clicked as a person would, more than a second after the last click. */
    public static void click(android.view.View view) {
        ClickThrottle.lastShortCheck = 0;
        view.performClick();
    }

    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The next screen host started, created and shown. */
    public static <T extends Activity> T next(Activity host, Class<T> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the login screen as the app does (LoginImpl.login); one-key login is unavailable, so it stays. */
    public static LoginActivity open() {
        Activity host = host();
        LoginImpl.getInstance().login(host);
        return next(host, LoginActivity.class);
    }

    /** Logs in with the password form (seed user 13800000001 / alice123). */
    public static void logIn(String mobile, String password) throws Exception {
        LoginActivity login = open();
        login.binding.phoneEdit.setText(mobile);
        login.binding.passEdit.setText(password);
        login.binding.selectProtocol.setChecked(true);
        click(login.binding.loginButton);
        await(login::isFinishing);
    }

    /** Logs in with an SMS code; an unknown mobile registers a new user. */
    public static void logInByCode(String mobile) throws Exception {
        LoginActivity login = open();
        login.binding.textPhone.performClick();
        login.binding.phoneEdit.setText(mobile);
        click(login.binding.getCodeText);
        await(() -> login.disposable != null);
        login.binding.codeEdit.setText(BackendServer.smsCode(mobile));
        login.binding.selectProtocol.setChecked(true);
        click(login.binding.loginButton);
        await(login::isFinishing);
    }
}
