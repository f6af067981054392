package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.fk_login.page.VerificationCodeActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsGiveActivityTest {
    private Activity host;
    private String receiver, receiverKey, workId;

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
        host = TestLogin.host();
    }

    /** A new receiver, and a new giver with trade password 135790 who owns a free collectible (晨曦). */
    private void giverAndReceiver(String giver, String receiver) throws Exception {
        this.receiver = receiver;
        TestLogin.logInByCode(receiver);
        receiverKey = LoginImpl.getInstance().getUserInfo().getChain_key();
        TestLogin.logInByCode(giver);
        TestLogin.request("/api/user/updateUserPassword", BaseStatus.class, "password", "135790");
        TestLogin.buy("G2", "102");
        workId = TestLogin.request("/api/userWorks/findUserWorksList", MineGoodsListBean.class,
                "pageNum", "1", "pageSize", "20").getData().getData().get(0).getId();
    }

    /** Opens the gift screen, names the receiver and enters the trade password. */
    private GoodsGiveActivity give(String password) throws Exception {
        shadowOf(host).clearNextStartedActivities();
        GoodsGiveActivity.start(host, new Gson().fromJson("{\"goodsId\":\"G2\"}", HomeGoodsDetailsBean.DataBean.class), workId);
        GoodsGiveActivity give = TestLogin.next(host, GoodsGiveActivity.class);
        TestLogin.await(() -> give.binding.sendText.getText().length() > 0);
        assertEquals("本次转赠免服务费", give.binding.sendText.getText().toString());
        give.binding.inputText.setText(receiverKey);
        TestLogin.await(() -> give.binding.headText.isClickable());
        assertEquals("对方昵称:用户" + receiver.substring(7), give.binding.nameText.getText().toString());
        give.binding.headText.performClick();
        PopPasswordView pad = (PopPasswordView) give.popupView;
        TestLogin.await(() -> pad.binding != null);
        TestLogin.enter(pad.binding.passInput, password);
        return give;
    }

    @Test
    public void aGiftWithTheRightPasswordAndCodeMovesTheItemAndShowsTheResult() throws Exception {
        giverAndReceiver("13900000045", "13900000046");
        GoodsGiveActivity give = give("135790");
        TestLogin.await(() -> shadowOf(give).peekNextStartedActivity() != null);
        VerificationCodeActivity verify = TestLogin.next(give, VerificationCodeActivity.class);
        TestLogin.click(verify.binding.getCodeTextView);
        TestLogin.await(() -> BackendServer.smsCode("13900000045") != null);
        verify.binding.codeInput1.setText(BackendServer.smsCode("13900000045"));
        TestLogin.click(verify.binding.submitButton);
        TestLogin.await(verify::isFinishing);
        TestLogin.await(give::isFinishing);
        GiveResultActivity result = TestLogin.next(verify, GiveResultActivity.class);
        TestLogin.await(() -> result.binding.textHint.getText().length() > 0);
        assertEquals("转赠中", result.binding.textHint.getText().toString());
        result.binding.textGiveName.performClick();
        NotificationFrientActivity poster = TestLogin.next(result, NotificationFrientActivity.class);
        TestLogin.await(() -> poster.binding.mData != null);
        assertEquals("用户0046", poster.binding.textName.getText().toString());

        TestLogin.logInByCode("13900000046");
        assertEquals(workId, TestLogin.request("/api/userWorks/findUserWorksList", MineGoodsListBean.class,
                "pageNum", "1", "pageSize", "20").getData().getData().get(0).getId());
    }

    @Test
    public void aWrongTradePasswordIsRefused() throws Exception {
        giverAndReceiver("13900000047", "13900000048");
        GoodsGiveActivity give = give("000000");
        PopPasswordView pad = (PopPasswordView) give.popupView;
        TestLogin.await(() -> pad.binding.passInput.errorText.getVisibility() == View.VISIBLE);
        assertEquals("交易密码错误", pad.binding.passInput.errorText.getText().toString());
        assertNull(shadowOf(give).getNextStartedActivity());
    }
}
