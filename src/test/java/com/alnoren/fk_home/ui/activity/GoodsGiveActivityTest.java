/*
 * Drives the gift (transfer) of a collectible end to end under Robolectric against the
 * BackendServer backend. giverAndReceiver logs in the receiver to capture its nickname and chain
 * key. It then logs in the giver, sets the giver's trade password, buys and pays for an item and
 * records the owned work's id. give opens GoodsGiveActivity for that work, types the receiver's
 * key and enters a password, and confirm handles the SMS code screen that follows. The fields
 * receiverName, receiverKey and workId are shared state that giverAndReceiver sets and give reads,
 * so each test calls giverAndReceiver first.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.fk_login.page.VerificationCodeActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import ui.dialog.CommonDialog;

@RunWith(RobolectricTestRunner.class)
public class GoodsGiveActivityTest {
    private Activity host;
    /**
     * Set by giverAndReceiver. give reads receiverKey and receiverName, and the first test
     * compares workId with the receiver's works list after the gift.
     */
    private String receiverName, receiverKey, workId;

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
        host = TestLogin.host();
    }

    /** A receiver, and a new giver with trade password 135790 who owns a paid collectible of the goods. */
    private void giverAndReceiver(String giver, String receiver, String goodsId, String issueId) throws Exception {
        // The receiver logs in only so its profile can be read. The giver's login that follows
        // makes the giver the current user for every later request.
        TestLogin.logInByCode(receiver);
        receiverName = LoginImpl.getInstance().getUserInfo().getNick_name();
        receiverKey = LoginImpl.getInstance().getUserInfo().getChain_key();
        TestLogin.logInByCode(giver);
        // The password set here has to match the one tests pass to give on the right-password
        // path.
        TestLogin.request("/api/user/updateUserPassword", BaseStatus.class, "password", "135790");
        // The order id returned by buy is marked paid so the item appears among the giver's works.
        BackendServer.markPaid(TestLogin.buy(goodsId, issueId));
        // Takes the first entry of the first page of up to 20 works, which relies on the just-paid
        // item heading the giver's list.
        workId = TestLogin.request("/api/userWorks/findUserWorksList", MineGoodsListBean.class,
                "pageNum", "1", "pageSize", "20").getData().getData().get(0).getId();
    }

    /** Opens the gift screen, names the receiver and enters the trade password. */
    private GoodsGiveActivity give(String password) throws Exception {
        // Clears earlier started intents so TestLogin.next picks up the gift screen rather than an
        // older intent.
        shadowOf(host).clearNextStartedActivities();
        // The bean is built from JSON with only goodsId set. The work id passed alongside names
        // the exact item.
        GoodsGiveActivity.start(host, new Gson().fromJson("{\"goodsId\":\"G2\"}", HomeGoodsDetailsBean.DataBean.class), workId);
        GoodsGiveActivity give = TestLogin.next(host, GoodsGiveActivity.class);
        // A non-empty fee text marks the screen as loaded. The first test checks that text.
        TestLogin.await(() -> give.binding.sendText.getText().length() > 0);
        give.binding.inputText.setText(receiverKey);
        // Waiting for headText to become clickable lets the key lookup finish before the
        // receiver's nickname is checked.
        TestLogin.await(() -> give.binding.headText.isClickable());
        assertEquals("对方昵称:" + receiverName, give.binding.nameText.getText().toString());
        // Opens the password popup. Its binding stays null until the popup has inflated, hence the
        // wait below.
        give.binding.headText.performClick();
        PopPasswordView pad = (PopPasswordView) give.popupView;
        TestLogin.await(() -> pad.binding != null);
        TestLogin.enter(pad.binding.passInput, password);
        return give;
    }

    /** On the code screen the gift opens after the password: a mistyped code is refused, then the right one is sent. */
    private VerificationCodeActivity confirm(GoodsGiveActivity give, String giver) throws Exception {
        // The code screen is started only after the password is accepted, so this wait fails on a
        // refused password.
        TestLogin.await(() -> shadowOf(give).peekNextStartedActivity() != null);
        VerificationCodeActivity verify = TestLogin.next(give, VerificationCodeActivity.class);
        TestLogin.click(verify.binding.getCodeTextView);
        TestLogin.await(() -> BackendServer.smsCode(giver) != null);
        String code = BackendServer.smsCode(giver);
        // Builds a wrong code by adding one modulo 1000000 and zero-padding to six digits. For
        // example, 999999 becomes 000000 and 000123 becomes 000124, so it always differs from the
        // issued code.
        verify.binding.codeInput1.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        TestLogin.click(verify.binding.submitButton);
        // The mistyped code must bring the wrong-code toast before the real code is submitted.
        TestLogin.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        verify.binding.codeInput1.setText(code);
        TestLogin.click(verify.binding.submitButton);
        return verify;
    }

    @Test
    public void aGiftWithTheRightPasswordAndCodeMovesTheItemAndShowsTheResult() throws Exception {
        // Goods G2, issue 102. The fee text checked below says this gift is free of service fee.
        giverAndReceiver("13900000045", "13900000046", "G2", "102");
        GoodsGiveActivity give = give("135790");
        assertEquals("本次转赠免服务费", give.binding.sendText.getText().toString());
        VerificationCodeActivity verify = confirm(give, "13900000045");
        // Both the code screen and the gift screen must close. The result screen is started from
        // the code screen.
        TestLogin.await(verify::isFinishing);
        TestLogin.await(give::isFinishing);
        GiveResultActivity result = TestLogin.next(verify, GiveResultActivity.class);
        TestLogin.await(() -> "转赠成功".contentEquals(result.binding.textHint.getText()));
        result.binding.textGiveName.performClick();
        // Tapping the name on the result screen opens a poster showing the receiver's nickname and
        // the success stamp resource.
        NotificationFrientActivity poster = TestLogin.next(result, NotificationFrientActivity.class);
        TestLogin.await(() -> poster.binding.mData != null);
        assertEquals("用户0046", poster.binding.textName.getText().toString());
        assertEquals(R.mipmap.icon_zhuanzengchenggong_zhang_qksc, shadowOf(poster.binding.headerImage.getDrawable()).getCreatedFromResId());

        // Switching to the receiver: the gifted work's id now heads the receiver's works list.
        TestLogin.logInByCode("13900000046");
        assertEquals(workId, TestLogin.request("/api/userWorks/findUserWorksList", MineGoodsListBean.class,
                "pageNum", "1", "pageSize", "20").getData().getData().get(0).getId());
        // the receiver opens the gift from the records
        HomeImpl.getInstance().startRecordList(host);
        GoodsRecordListActivity records = TestLogin.next(host, GoodsRecordListActivity.class);
        // The receiver's record list holds exactly the one incoming gift. Its row opens a result
        // screen with the same success hint.
        TestLogin.await(() -> records.recordList.size() == 1);
        GoodsOrderListActivityTest.row(records.binding.recyclerView, 0).performClick();
        GiveResultActivity received = TestLogin.next(records, GiveResultActivity.class);
        TestLogin.await(() -> "转赠成功".contentEquals(received.binding.textHint.getText()));
    }

    @Test
    public void aGiftLeftUnpaidHoldsTheItemUntilItIsCancelled() throws Exception {
        // Here the receiver is a seed user, and the giver buys G1 issue 101.
        giverAndReceiver("13900000050", "13800000002", "G1", "101");
        VerificationCodeActivity verify = confirm(give("135790"), "13900000050");
        // After the right code, the code screen starts another activity whose orderId extra is the
        // gift order, which this test leaves unpaid.
        TestLogin.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        String orderId = shadowOf(verify).getNextStartedActivity().getStringExtra("orderId");
        GoodsDetailsActivity.start(host, "G1", "101", workId);
        GoodsDetailsActivity details = TestLogin.next(host, GoodsDetailsActivity.class);
        TestLogin.await(() -> details.goodsBean.getGoodsName() != null);
        // While that order is open, the details screen's action shows a dialog saying the item is
        // being transferred.
        details.binding.bottomBuyedInclude.toHeadButton.performClick();
        assertEquals("藏品正在转赠中", ((CommonDialog) ShadowDialog.getLatestDialog()).content.toString());

        // Cancelling the gift order releases the work. Status 2 and type 0 are then expected when
        // the giver's list is read back.
        TestLogin.request("/api/order/cancelOrder", BaseStatus.class, "orderId", orderId);
        MineGoodsListBean.DataBean item = TestLogin.request("/api/userWorks/findUserWorksList", MineGoodsListBean.class,
                "pageNum", "1", "pageSize", "20").getData().getData().get(0);
        assertEquals(2, item.getStatus());
        assertEquals(0, item.getType());
    }

    @Test
    public void aWrongTradePasswordIsRefused() throws Exception {
        // the receiver is a seed user, found by the chain key
        giverAndReceiver("13900000047", "13800000002", "G2", "102");
        // A wrong password must show the pad's error text and start no activity, so no code screen
        // follows.
        GoodsGiveActivity give = give("000000");
        PopPasswordView pad = (PopPasswordView) give.popupView;
        TestLogin.await(() -> pad.binding.passInput.errorText.getVisibility() == View.VISIBLE);
        assertEquals("交易密码错误", pad.binding.passInput.errorText.getText().toString());
        assertNull(shadowOf(give).getNextStartedActivity());
    }
}
