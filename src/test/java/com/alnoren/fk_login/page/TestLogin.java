package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alnoren.lib_base.bean.home.FindGmOrderBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;
import com.alnoren.lib_pay.bean.PayGmOrderBean;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.common.util.ToastUtils2;
import app.data.account.AccountRepository;
import app.lib.common.util.click.ClickThrottle;
import app.net.api.ApiClient;
import app.util.StringUtils;
import backend.BackendServer;

/**
 * Test helper: starts the backend stand-in and logs a user in through the login screen, as the app
 * does. Other tests call start() in their set-up, then logIn(...) or logInByCode(...); they wait,
 * click, call the server and open the next screen through it too.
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

    /** A throttled view is clicked as a person would, past both throttle windows (one and two seconds) since the last click. */
    public static void click(android.view.View view) {
        ClickThrottle.lastShortCheck = 0;
        ClickThrottle.lastLongCheck = 0;
        view.performClick();
    }

    /** A server call as the app makes it, its reply waited for. */
    public static <T> T request(String function, Class<T> type, String... params) throws Exception {
        Object[] reply = new Object[1];
        ApiClient.getInstance().request(function, type, StringUtils.mapOf(params), bean -> reply[0] = bean, error -> reply[0] = error);
        await(() -> reply[0] != null);
        return type.cast(reply[0]);
    }

    /** The logged-in user buys one of the goods, as the details screen does; its order's id. */
    public static String buy(String goodsId, String issueId) throws Exception {
        request("/api/order/gmOrder", PayGmOrderBean.class, "issueId", issueId, "goodsId", goodsId);
        return request("/api/order/findGmOrder", FindGmOrderBean.class, "issueId", issueId).getData().getOrderId();
    }

    /** Types a password into a PasswordInputView, one digit a box. */
    public static void enter(PasswordInputView input, String password) {
        for (int i = 0; i < password.length(); i++) {
            input.digitViews[i].setText(password.substring(i, i + 1));
        }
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
