/*
 * Tests real-name certification and the setting and resetting of the trade password. certify first
 * submits a malformed id number and expects the error toast. It then submits the right number and
 * checks the success screen and the stored real name. verifyCode taps send-code, waits for the
 * countdown disposable and types the code the backend issued to that mobile. assertTradePassword
 * opens the change mode and checks that a wrong password is refused and that the right one leads
 * to the new-password step. Both tests certify before the password step.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AccountVerifyActivityTest {
    /**
     * The same name and id number are used to certify and, in the forget flow, to prove identity.
     */
    private static final String NAME = "Carol Li", ID_CARD = "110101199202021234";

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
    }

    /** Sends the SMS code to the logged-in user's mobile and checks it. */
    private static void verifyCode(AccountVerifyActivity verify, String mobile) throws Exception {
        TestLogin.click(verify.binding.repeatPasswordTitleText);
        // Waiting for the disposable makes sure the send step ran before the code is read from the
        // backend.
        TestLogin.await(() -> verify.disposable != null);
        verify.binding.verifyCodeInput.setText(BackendServer.smsCode(mobile));
        verify.binding.sendCodeButton.performClick();
    }

    private static void certify(CertificationActivity certification) throws Exception {
        certification.binding.phoneEdit.setText(NAME);
        // A three-character id number must bring the name-or-id error toast before the real number
        // is tried.
        certification.binding.codeEdit.setText("123");
        certification.binding.submitButton.performClick();
        TestLogin.await(() -> "姓名或身份证号有误".equals(ShadowToast.getTextOfLatestToast()));
        certification.binding.codeEdit.setText(ID_CARD);
        certification.binding.submitButton.performClick();
        TestLogin.await(() -> certification.binding.successLayout.getVisibility() == View.VISIBLE);
        assertEquals(NAME, certification.binding.successNameText.getText().toString());
        assertEquals(NAME, LoginImpl.getInstance().getUserInfo().getReal_name());
    }

    /** Checks the trade password in the change screen: a wrong one is refused, the right one asks for a new one. */
    private static void assertTradePassword(Activity host, String password) throws Exception {
        // Mode 1 is the change flow, whose first step asks for the current trade password.
        AccountVerifyActivity.start(host, 1);
        AccountVerifyActivity change = TestLogin.next(host, AccountVerifyActivity.class);
        TestLogin.enter(change.binding.passwordInput, "000000");
        TestLogin.await(() -> change.binding.passwordInput.errorText.getVisibility() == View.VISIBLE);
        assertEquals("交易密码错误", change.binding.passwordInput.errorText.getText().toString());
        TestLogin.enter(change.binding.passwordInput, password);
        TestLogin.await(() -> "输入新交易密码".equals(change.binding.passwordInput.titleText.getText().toString()));
    }

    @Test
    public void realNameCheckThenSetTheTradePassword() throws Exception {
        TestLogin.logInByCode("13900000012");
        Activity host = TestLogin.host();
        LoginImpl.getInstance().goSetPassword(host);
        SetPassWordPreActivity pre = TestLogin.next(host, SetPassWordPreActivity.class);
        assertEquals("未设置交易密码", pre.binding.passStateText.getText().toString());
        pre.binding.actionButton.performClick();
        certify(TestLogin.next(pre, CertificationActivity.class));

        pre.binding.actionButton.performClick();
        AccountVerifyActivity verify = TestLogin.next(pre, AccountVerifyActivity.class);
        // Reached from the set-password screen, the verify screen runs in mode 0, where the code
        // step comes first.
        assertEquals(0, verify.mode);
        verifyCode(verify, "13900000012");
        TestLogin.await(() -> verify.binding.passwordRow.getVisibility() == View.VISIBLE);
        // Each six-digit entry completes one step: first the new password, then the repeat. After
        // the repeat, both screens close and password_is becomes "1".
        TestLogin.enter(verify.binding.passwordInput, "246810");
        assertEquals("再次输入交易密码", verify.binding.passwordInput.titleText.getText().toString());
        TestLogin.enter(verify.binding.passwordInput, "246810");
        TestLogin.await(verify::isFinishing);
        assertTrue(pre.isFinishing());
        assertEquals("1", LoginImpl.getInstance().getUserInfo().getPassword_is());
        assertTradePassword(host, "246810");
    }

    @Test
    public void forgetTheTradePasswordWithTheIdentityCheck() throws Exception {
        TestLogin.logInByCode("13900000013");
        Activity host = TestLogin.host();
        LoginImpl.getInstance().certification(host);
        certify(TestLogin.next(host, CertificationActivity.class));

        LoginImpl.getInstance().goForgetPassword(host);
        AccountVerifyActivity forget = TestLogin.next(host, AccountVerifyActivity.class);
        verifyCode(forget, "13900000013");
        TestLogin.await(() -> forget.binding.verifyLayout.getVisibility() == View.VISIBLE);
        forget.binding.realNameInput.setText(NAME);
        // An id number that differs from the certified one brings the identity-mismatch hint.
        forget.binding.idCardInput.setText("110101199202029999");
        forget.binding.submitButton.performClick();
        TestLogin.await(() -> "身份信息不一致".equals(forget.binding.errorHintText.getText().toString()));
        forget.binding.idCardInput.setText(ID_CARD);
        forget.binding.submitButton.performClick();
        TestLogin.await(() -> forget.binding.passwordRow.getVisibility() == View.VISIBLE);
        TestLogin.enter(forget.binding.passwordInput, "135790");
        TestLogin.enter(forget.binding.passwordInput, "135790");
        TestLogin.await(forget::isFinishing);
        assertTradePassword(host, "135790");
    }
}
