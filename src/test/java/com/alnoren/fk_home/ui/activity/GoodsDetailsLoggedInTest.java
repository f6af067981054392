/*
 * Checks goods details with a user logged in: reserving an upcoming sale with the calendar
 * permission granted or refused, buying and the pay label's countdown and cancellation, coming
 * back from pay, and an owned work's cover and giving notice. reserve stubs the calendar table,
 * taps the action button, waits for the reservation dialog, confirms it and answers the permission
 * screen that follows. buy taps the action button and returns the order id from the pay screen's
 * intent. Tests that leave a countdown running call disposePoll at the end.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_permission.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import backend.BackendServer;
import ui.dialog.CommonDialog;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsLoggedInTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
        TestLogin.logIn("13800000001", "alice123");
        host = TestLogin.host();
    }

    /** Reserves the sale and answers the calendar permission request that follows. */
    private GoodsDetailsActivity reserve(String goodsId, String issueId, boolean grant) throws Exception {
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open(host, goodsId, issueId);
        // Answers any query of the calendars table with one row whose _ID is 7, so there is a
        // calendar to add the event to.
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Collections.singletonList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{7L}});
        shadowOf(details.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        // Keeps the dialog shown before the tap, so when reserve runs twice in one test the wait
        // below needs a new dialog, not the previous one.
        Object before = ShadowDialog.getLatestDialog();
        TestLogin.click(details.binding.bottomInclude.actionButton);
        TestLogin.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog && ShadowDialog.getLatestDialog() != before);
        CommonDialog reserved = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("预约成功", reserved.subtitle);
        // The reservation succeeds before any permission is asked, and the button text changes at
        // once.
        assertEquals("已预约", details.binding.bottomInclude.actionText.getText().toString());

        // Confirming the dialog starts PermissionActivity, which is built from that intent to
        // answer it.
        reserved.binding.dialogOk.performClick();
        Intent ask = shadowOf(details).getNextStartedActivity();
        PermissionActivity system = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(system).getLastRequestedPermission();
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED; the same answer goes to both
        // entries of the result array.
        int answer = grant ? 0 : -1;
        system.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer});
        return details;
    }

    @Test
    public void reservingAddsACalendarEventOnceAllowedAndSaysWhyWhenDenied() throws Exception {
        // Refusal leaves no event and ends with a toast asking to enable the permission in
        // settings.
        reserve("G4", "104", false);
        assertEquals("获取日历权限失败\n请在设置中打开权限", ShadowToast.getTextOfLatestToast());

        GoodsDetailsActivity details = reserve("G5", "105", true);
        assertEquals("开启成功\n日历会提前10分钟提醒", ShadowToast.getTextOfLatestToast());
        ContentValues event = null, reminder = null;
        // Picks the event and reminder inserts out of all inserts made through the resolver; a
        // missing insert leaves its variable null and the assertions below fail.
        for (ShadowContentResolver.InsertStatement insert : shadowOf(details.getContentResolver()).getInsertStatements()) {
            if (insert.getUri().equals(CalendarContract.Events.CONTENT_URI)) {
                event = insert.getContentValues();
            } else if (insert.getUri().equals(CalendarContract.Reminders.CONTENT_URI)) {
                reminder = insert.getContentValues();
            }
        }
        // The event description starts with the item's name and the reminder is 10 minutes,
        // matching the success toast.
        assertTrue(event.getAsString(CalendarContract.Events.DESCRIPTION).startsWith("远山"));
        assertEquals(10, (int) reminder.getAsInteger(CalendarContract.Reminders.MINUTES));
    }

    /** Taps the action button and waits for the pay screen it opens; the order's id. */
    private static String buy(GoodsDetailsActivity details) throws Exception {
        TestLogin.click(details.binding.bottomInclude.actionButton);
        // Peeks first so the wait does not consume the intent, then takes it.
        TestLogin.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent pay = shadowOf(details).getNextStartedActivity();
        assertEquals(GoodsPayActivity.class.getName(), pay.getComponent().getClassName());
        return pay.getStringExtra("orderId");
    }

    private static String action(GoodsDetailsActivity details) {
        return details.binding.bottomInclude.actionText.getText().toString();
    }

    @Test
    public void buyingOpensPayAndThePayLabelCountsDownUntilTheOrderIsCancelled() throws Exception {
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open(host, "G1", "101");
        // Order ids from the backend begin with O.
        assertTrue(buy(details).startsWith("O"));
        TestLogin.await(() -> action(details).startsWith("立即支付("));
        String shown = action(details);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds later the pay label has changed, so it is counting down.
        assertNotEquals(shown, action(details));
        // Tapping again while unpaid opens pay once more.
        assertTrue(buy(details).startsWith("O"));

        // After five minutes unpaid, the order is shown as cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals("未支付，已取消", action(details));
        details.disposePoll(); // as leaving the screen does
    }

    @Test
    public void comingBackFromPayReloadsAndBuyingAgainQueuesAndPollsAgain() throws Exception {
        GoodsDetailsActivity.start(host, "G1", "101", "");
        // Built through a controller so the test can pause and resume the screen.
        ActivityController<GoodsDetailsActivity> screen = Robolectric.buildActivity(GoodsDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        GoodsDetailsActivity details = screen.get();
        TestLogin.await(() -> details.goodsBean.getGoodsName() != null);
        String paid = buy(details);
        screen.pause().resume(); // the pay screen opens over it at once, then the user comes back
        TestLogin.await(() -> action(details).startsWith("立即支付("));
        // The unpaid order is reused, so tapping again returns the same order id.
        assertEquals(paid, buy(details));
        // Waits for any reload to finish before marking the order paid, so it is the next resume
        // that sees the paid order.
        TestLogin.await(() -> !details.fetching); // the resume's own request may still be under way
        BackendServer.markPaid(paid);
        screen.pause().resume();
        // Once the order is paid the button offers buying again, and a new tap creates a new
        // order.
        TestLogin.await(() -> "立即购买".equals(action(details)));
        assertTrue(buy(details).startsWith("O"));
        details.disposePoll(); // as leaving the screen does
    }

    @Test
    public void anOwnedWorksCoverOpensItsPictureAndGivingSaysWhoMayReceiveIt() throws Exception {
        // Passing a works id opens the screen for an item the user holds, with the holder and
        // given-item views.
        GoodsDetailsActivity.start(host, "G1", "101", "W1");
        GoodsDetailsActivity details = TestLogin.next(host, GoodsDetailsActivity.class);
        TestLogin.await(() -> details.goodsBean.getGoodsName() != null);
        // The holder area shows a hex value starting with 0x.
        assertTrue(details.binding.holderInclude.priceText.getText().toString().startsWith("0x"));
        TestLogin.click(details.binding.imageDisplay);
        assertEquals(GoodsLookBigImgActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        details.binding.bottomBuyedInclude.toHeadButton.performClick();
        // The notice splits the give description at its separator into two lines.
        assertEquals("受赠方需已注册并提供链地址\n不能转赠给自己", ((CommonDialog) ShadowDialog.getLatestDialog()).content.toString());
        ShadowDialog.getLatestDialog().dismiss();
        details.goodsBean.setCanGiveDesc("受赠方需已注册并提供链地址^^"); // nothing after the separator
        details.binding.bottomBuyedInclude.toHeadButton.performClick();
        // With nothing after the separator the second line is empty, leaving a trailing line
        // break.
        assertEquals("受赠方需已注册并提供链地址\n", ((CommonDialog) ShadowDialog.getLatestDialog()).content.toString());
    }
}
