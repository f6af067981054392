/*
 * Tests login by SMS code, login by password, and logout. Between setUp and tearDown the test
 * instance is subscribed to the default EventBus, collecting each BaseEvent type into events so
 * login and logout events can be asserted. The code test reads the issued code from the backend,
 * tries a different code first and expects the server's error text under the form. The password
 * test expects a dialog for a wrong password, then checks the stored profile and that logout
 * clears the sign and the saved account.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.common.util.ToastUtils2;
import app.data.account.AccountRepository;
import app.net.api.ApiClient;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Each posted BaseEvent type is added here in order, so the last element is the most recent
     * event.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseEvent event) {
        events.add(event.getType());
    }

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
        // Unregistering in tearDown keeps this instance from receiving events posted by later
        // tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void smsCodeLoginStoresTheAccountAndAWrongCodeShowsTheServersMessage() throws Exception {
        LoginActivity login = TestLogin.open();
        assertFalse(login.isFinishing());
        login.binding.textPhone.performClick();
        assertEquals(View.VISIBLE, login.binding.codeLayout.getVisibility());
        login.binding.phoneEdit.setText("13800000002");
        TestLogin.click(login.binding.getCodeText);
        TestLogin.await(() -> login.disposable != null);
        String code = BackendServer.smsCode("13800000002");

        // Picks a code certain to differ from the real one: 111111 if the real one is 000000,
        // otherwise 000000.
        login.binding.codeEdit.setText("000000".equals(code) ? "111111" : "000000");
        // The login button stays disabled until the protocol box is checked.
        assertFalse(login.binding.loginButton.isEnabled());
        login.binding.selectProtocol.setChecked(true);
        assertTrue(login.binding.loginButton.isEnabled());
        TestLogin.click(login.binding.loginButton);
        TestLogin.await(() -> login.binding.hintError.getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", login.binding.hintError.getText().toString());

        login.binding.codeEdit.setText(code);
        TestLogin.click(login.binding.loginButton);
        TestLogin.await(login::isFinishing);
        // Login stores the user id and the login sign where ToastUtils2 reads them. The stored
        // sign must equal the one ApiClient now holds.
        assertEquals("1002", ToastUtils2.getString("login_userId"));
        assertEquals("13800000002", LoginImpl.getInstance().getUserInfo().getUser_mobile());
        assertEquals(ApiClient.getInstance().loginSign, ToastUtils2.getString("ulogin_sign"));
        assertTrue(events.contains(BaseEvent.LOGIN_SUCCESS));
        // No login password yet: the screen to set one comes next.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginPwdSetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("param", -1));
    }

    @Test
    public void passwordLoginAndLogOut() throws Exception {
        LoginActivity wrong = TestLogin.open();
        wrong.binding.phoneEdit.setText("13800000001");
        wrong.binding.passEdit.setText("wrong1");
        wrong.binding.selectProtocol.setChecked(true);
        TestLogin.click(wrong.binding.loginButton);
        // 1005: the server's message in a dialog that offers to reset the password
        TestLogin.await(() -> ShadowDialog.getLatestDialog() != null);
        // The failed attempt must leave no user logged in.
        assertFalse(LoginImpl.getInstance().hasLogin());

        TestLogin.logIn("13800000001", "alice123");
        assertEquals("Alice", LoginImpl.getInstance().getUserInfo().getNick_name());
        assertEquals("0x00000000000000000000000000000003368b4a01", LoginImpl.getInstance().getUserInfo().getChain_key());

        // Logout resets the sign, deletes the stored account of user 1001 and posts LOGIN_OUT as
        // the last event.
        LoginImpl.getInstance().logOut();
        assertFalse(LoginImpl.getInstance().hasLogin());
        assertEquals("", ApiClient.getInstance().loginSign);
        assertNull(new AccountRepository(RuntimeEnvironment.getApplication()).getAccount("1001"));
        assertEquals(Integer.valueOf(BaseEvent.LOGIN_OUT), events.get(events.size() - 1));
    }
}
