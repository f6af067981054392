/*
 * Drives the login-password screen in its three modes against BackendServer for one SMS-registered
 * user. First it sets a password from the account-security screen. Then it changes it, which asks
 * for the current password first. Finally it resets it by SMS code after logging out, and logs in
 * with the final password to prove the reset reached the server.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginPwdSetActivityTest {

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
    }

    /**
     * One entry on the password input is typing into its edit box and pressing its button; setting
     * a password takes two entries, the new one and its confirmation.
     */
    private static void enter(LoginPasswordInputView input, String password) {
        input.passwordEdit.setText(password);
        input.loginButton.performClick();
    }

    @Test
    public void setChangeAndResetTheLoginPassword() throws Exception {
        TestLogin.logInByCode("13900000011");
        Activity host = TestLogin.host();
        LoginImpl.getInstance().accountSecurity(host);
        AccountSecurityActivity security = TestLogin.next(host, AccountSecurityActivity.class);
        // A user registered by SMS code has no login password yet, so the security row reads as
        // not set.
        assertEquals("未设置", security.binding.passwordLoginValue.getText().toString());

        security.binding.passwordLoginRow.performClick();
        LoginPwdSetActivity set = TestLogin.next(security, LoginPwdSetActivity.class);
        assertEquals(0, set.mode);
        enter(set.binding.passInput, "abc123");
        // A confirmation that differs from the first entry (abc123 then abc124) keeps the screen
        // open with the mismatch error, and the next two entries start over.
        enter(set.binding.passInput, "abc124");
        assertEquals("两次密码不一致", set.binding.passInput.hintErrorText.getText().toString());
        enter(set.binding.passInput, "abc123");
        enter(set.binding.passInput, "abc123");
        TestLogin.await(set::isFinishing);
        // The security screen, still alive underneath, refreshes its row, and the cached user info
        // marks the password as set with "1".
        assertEquals("已设置", security.binding.passwordLoginValue.getText().toString());
        assertEquals("1", LoginImpl.getInstance().getUserInfo().getLoginPassword_is());

        LoginPwdSetActivity.start(host, 1);
        LoginPwdSetActivity change = TestLogin.next(host, LoginPwdSetActivity.class);
        enter(change.binding.passInput, "zzz999");
        // The server checks the current password, so the error shows only after its reply is
        // processed on the main looper.
        TestLogin.await(() -> change.binding.passInput.hintErrorText.getVisibility() == View.VISIBLE);
        assertEquals("密码错误", change.binding.passInput.hintErrorText.getText().toString());
        enter(change.binding.passInput, "abc123");
        // Once the current password checks out, the same input switches to type 1 and the
        // set-password title, then takes the new password twice.
        TestLogin.await(() -> change.binding.passInput.getType() == 1 && "设置登录密码".equals(change.binding.passInput.titleText.getText().toString()));
        enter(change.binding.passInput, "xyz789");
        enter(change.binding.passInput, "xyz789");
        TestLogin.await(change::isFinishing);

        LoginImpl.getInstance().logOut();
        LoginPwdSetActivity.start(host, 2);
        LoginPwdSetActivity reset = TestLogin.next(host, LoginPwdSetActivity.class);
        assertTrue(reset.binding.passwordEdit.isEnabled());
        reset.binding.passwordEdit.setText("13900000011");
        TestLogin.click(reset.binding.getCodeText);
        // Waits for the screen's disposable to be set, the point at which the test treats the code
        // as sent and reads it from BackendServer.
        TestLogin.await(() -> reset.disposable != null);
        reset.binding.codeEdit.setText(BackendServer.smsCode("13900000011"));
        assertTrue(reset.binding.submitButton.isEnabled());
        reset.binding.submitButton.performClick();
        TestLogin.await(() -> reset.binding.passLayout.getVisibility() == View.VISIBLE);
        enter(reset.binding.passInput, "new456");
        enter(reset.binding.passInput, "new456");
        TestLogin.await(reset::isFinishing);

        // Logging in with the password form and the new password proves the reset changed it on
        // the server.
        TestLogin.logIn("13900000011", "new456");
        assertFalse(LoginImpl.getInstance().getUserInfo().getUserId().isEmpty());
    }
}
