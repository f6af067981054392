/*
 * Covers the payment screens: paying by WeChat, paying by Alipay while the order is marked paid on
 * the backend, an unpaid order timing out on the detail screen, and paying after the pay window
 * has passed. pay launches GoodsPayActivity through its start method, then builds it with
 * Robolectric from the captured intent. It returns the controller so tests can pause and resume
 * the screen, which plays the return from a payment app. The timeout test swaps RxJava's
 * computation and io schedulers, and tearDown resets the plugins afterwards.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import ui.dialog.MessageDialog;

@RunWith(RobolectricTestRunner.class)
public class GoodsPayActivityTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
        host = TestLogin.host();
    }

    @After
    public void tearDown() {
        // Removes the scheduler handlers the timeout test installs, so the TestScheduler doesn't
        // stay in force for later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    private ActivityController<GoodsPayActivity> pay(String orderId) throws Exception {
        shadowOf(host).clearNextStartedActivities();
        GoodsPayActivity.start(host, orderId);
        // Building from the started intent rather than through TestLogin.next yields an
        // ActivityController, so lifecycle steps can be driven.
        ActivityController<GoodsPayActivity> pay = Robolectric.buildActivity(GoodsPayActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        // The screen counts as ready only once giveResult is loaded and the adapter has a selected
        // pay method.
        TestLogin.await(() -> pay.get().giveResult != null && pay.get().payAdapter.selectedItem != null);
        return pay;
    }

    @Test
    public void payingByWechatLeavesTheOrderUnpaid() throws Exception {
        TestLogin.logInByCode("13900000041");
        String orderId = TestLogin.buy("G1", "101");
        ActivityController<GoodsPayActivity> controller = pay(orderId);
        GoodsPayActivity pay = controller.get();
        assertEquals("9.90", pay.binding.textGoodsPrice.getText().toString());
        assertEquals("微信支付", pay.payAdapter.dataList.get(1).getName());
        // Row 1 is the WeChat entry checked above.
        GoodsOrderListActivityTest.row(pay.binding.recyclePay, 1).performClick();
        TestLogin.click(pay.binding.bottomDetails.actionButton);
        // The wait ends when the WeChat SDK logs a failed sendReq under this tag.
        TestLogin.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // back from WeChat, which isn't installed here: the SDK sent nothing
        controller.pause().resume();
        TestLogin.await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        MessageDialog asked = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("支付完成", asked.title);
        // After the left button, the backend still reports the order at status 0.
        asked.binding.dialogLeft.performClick();
        assertEquals(0, (int) TestLogin.request("/api/order/findOrderInfo", HomeGiveResultBean.class, "orderId", orderId).getData().getOrderStatus());
    }

    @Test
    public void anOrderPaidMeanwhileShowsSuccessOnReturn() throws Exception {
        TestLogin.logInByCode("13900000042");
        String orderId = TestLogin.buy("G1", "101");
        ActivityController<GoodsPayActivity> controller = pay(orderId);
        // No method is picked, so the pay goes the Alipay way: its cashier page is passed as HTML
        // content whose form carries the order id.
        TestLogin.click(controller.get().binding.bottomDetails.actionButton);
        TestLogin.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        // Alipay's cashier page opens in the web screen
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("content").contains("value=\"" + orderId + "\""));
        // The order is paid on the backend while the app is away. On resume, the pay screen must
        // close without asking and must open the success screen.
        BackendServer.markPaid(orderId);
        controller.pause().resume();
        TestLogin.await(() -> controller.get().isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof MessageDialog); // no "paid?" question over the closing screen
        GoodsBuyedSuccessActivity success = TestLogin.next(controller.get(), GoodsBuyedSuccessActivity.class);
        success.binding.textLeft.performClick();
        // The success screen's left button starts an activity with position extra 1.
        assertEquals(1, shadowOf(success).getNextStartedActivity().getIntExtra("position", -1));
        // the order detail shows the status, the times as dates and the pay way
        GoodsPayDetailActivity.start(host, orderId);
        GoodsPayDetailActivity detail = TestLogin.next(host, GoodsPayDetailActivity.class);
        TestLogin.await(() -> "已支付".contentEquals(detail.binding.textRight.getText()));
        // Once the order is paid, the fee footer is hidden and both time fields show formatted
        // dates.
        assertFalse(detail.binding.bottomPayFee.isShown());
        String date = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
        assertTrue(detail.binding.textPayTime.getText().toString().matches(date));
        assertTrue(detail.binding.textPayType.getText().toString().matches(date));
        assertEquals("支付方式：支付宝", detail.binding.hintMsg.getText().toString());
    }

    @Test
    public void anOrderLeftUnpaidPastItsTimeIsCancelled() throws Exception {
        // The TestScheduler drives the countdown so that minutes pass at once. Trampoline runs io
        // work immediately on the calling thread.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        TestLogin.logInByCode("13900000043");
        String orderId = TestLogin.buy("G1", "101");
        GoodsPayDetailActivity.start(host, orderId);
        GoodsPayDetailActivity detail = TestLogin.next(host, GoodsPayDetailActivity.class);
        TestLogin.await(() -> detail.disposable != null);
        assertEquals(View.VISIBLE, detail.binding.pay.getVisibility());
        // After 60 simulated seconds the remaining time reads 00:03 or 00:04 minutes. Both are
        // accepted, since the starting remainder depends on when the order was made.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        TestLogin.await(() -> detail.binding.remainTime.getText().toString().matches("剩余：00:0[34]:\\d\\d"));
        // Five more minutes pass the window. The countdown disposes itself, the status reads
        // cancelled, the pay button goes, and the backend reports status 3.
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        TestLogin.await(() -> detail.disposable == null);
        assertEquals("已取消", detail.binding.textRight.getText().toString());
        assertEquals(View.GONE, detail.binding.pay.getVisibility());
        assertEquals(3, (int) TestLogin.request("/api/order/findOrderInfo", HomeGiveResultBean.class, "orderId", orderId).getData().getOrderStatus());
    }

    @Test
    public void payingAfterThePaymentWindowClosedAsksForANewOrder() throws Exception {
        TestLogin.logInByCode("13900000049");
        GoodsPayActivity pay = pay(TestLogin.buy("G1", "101")).get();
        // Idling the main looper for five minutes ages the order past its window, so the pay
        // button only brings the timeout toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        TestLogin.click(pay.binding.bottomDetails.actionButton);
        assertEquals("已超时，请重新下单", ShadowToast.getTextOfLatestToast());
    }
}
