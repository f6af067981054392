/*
 * Opens the verification-code screen for a logged-in user and checks that its first field holds
 * that user's mobile and cannot be edited. A click on the get-code label then sends a code to that
 * mobile: the label counts down from 60S, and BackendServer holds a code for it.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VerificationCodeActivityTest {

    @Test
    public void theCodeGoesToTheLoggedInUsersMobile() throws Exception {
        TestLogin.start();
        TestLogin.logInByCode("13900000016");
        Activity host = TestLogin.host();
        // The three strings are passed as given; the test checks only the mobile shown and the
        // code request.
        LoginImpl.getInstance().goVerificationCode(host, "G1", "W1", "0x00000000000000000000000000000003368b4a02");
        VerificationCodeActivity verify = TestLogin.next(host, VerificationCodeActivity.class);
        assertEquals("13900000016", verify.binding.codeInput0.getText().toString());
        assertFalse(verify.binding.codeInput0.isEnabled());

        // TestLogin.click clears the click throttle so this tap is not ignored.
        TestLogin.click(verify.binding.getCodeTextView);
        TestLogin.await(() -> "60S".equals(verify.binding.getCodeTextView.getText().toString()));
        assertNotNull(BackendServer.smsCode("13900000016"));
    }
}
