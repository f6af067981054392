/*
 * Checks the collection tab that the goods service hands out, driving it against the test backend
 * through TestLogin: the logged-out prompt, the list after logging in and buying, opening details,
 * a failed pull-down, logging out, and opening a blind box. Each test first clears saved
 * preferences and starts TestLogin, and each test that opens the tab keeps its activity in host so
 * tearDown can destroy it. Requests and timers that must wait are held by routing RxJava's io and
 * computation schedulers to one TestScheduler, which the test advances or triggers. tearDown
 * removes both routings so the next test uses the real schedulers.
 */
package app.goods.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_goods.R;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_base.bean.home.FindGmOrderBean;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.impl.GoodsImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;
import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.util.StringUtils;
import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import ui.dialog.MessageDialog;

@RunWith(RobolectricTestRunner.class)
public class MineGoodsFragmentTest {
    /**
     * A single virtual clock shared by the io and computation scheduler handlers; work placed on
     * it runs only when the test calls advanceTimeBy or triggerActions.
     */
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws Exception {
        // Clears every saved preference before the test, so a login saved by an earlier test does
        // not carry over and the tab starts logged out.
        SPUtils.getInstance().clear(true);
        TestLogin.start();
    }

    @After
    public void tearDown() {
        // Resets both RxJava hooks to the defaults; without this the TestScheduler would stay
        // installed and later tests' requests would never run.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        RxJavaPlugins.setIoSchedulerHandler(null);
        if (host != null) {
            host.destroy();
        }
    }

    /** The collection tab as the main screen gets it: through the goods service. */
    private MineGoodsFragment open() {
        // Builds and fully sets up a bare host activity; the fragment is added to its content view
        // so it is created and attached before the assertions.
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Gets the tab from GoodsImpl, the same path the main screen uses, and casts it, so the
        // test exercises whatever that service builds.
        MineGoodsFragment fragment = (MineGoodsFragment) GoodsImpl.getInstance().getFragInstance(host.get());
        // commitNow adds the fragment at once, so its views exist when open returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The grid laid out; row 0 is the count header. */
    private static TextView row(MineGoodsFragment fragment, int position, int id) {
        RecyclerView grid = fragment.binding.recyclerMain;
        // Measures and lays out the grid by hand at 1080 by 4000 pixels, which is enough room for
        // the header and the cards, so getChildAt finds laid-out rows.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // Adds one to skip the count header, so position 0 is the first card.
        return grid.getChildAt(position + 1).findViewById(id);
    }

    @Test
    public void theCollectionAsksToLogInThenListsTheUsersItems() throws Exception {
        MineGoodsFragment fragment = open();
        // Logged out, the empty state asks the user to log in, and its retry button opens
        // LoginActivity.
        assertEquals("登录星环\n查看我的藏品", fragment.stateHelper.emptyText.getText().toString());
        assertEquals(View.VISIBLE, fragment.stateLayout.emptyView.getVisibility());
        fragment.stateHelper.emptyRetryView.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        // the message bell asks a logged-out user to log in too
        TestLogin.await(fragment.binding.topView::hasOnClickListeners);
        // The bell's listener is set asynchronously, hence the wait above before clicking it.
        fragment.binding.topView.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());

        // Logging in reloads the list; an account with no items ends in the empty state with the
        // no-items text, which the wait checks together.
        TestLogin.logInByCode("13900001101");
        TestLogin.await(() -> fragment.stateLayout.emptyView.getVisibility() == View.VISIBLE
                && "暂无数字藏品".contentEquals(fragment.stateHelper.emptyText.getText()));
        // not yet real-named: the prompt shows until it is closed
        assertEquals(View.VISIBLE, fragment.binding.certificationLayout.getVisibility());
        // Closing the hint hides the real-name prompt for this fragment.
        fragment.binding.closeHint.performClick();
        assertEquals(View.GONE, fragment.binding.certificationLayout.getVisibility());

        // Two paid orders give this user one plain item and one blind box.
        BackendServer.markPaid(TestLogin.buy("G2", "102"));
        BackendServer.markPaid(TestLogin.buy("G3", "103"));
        // The refresh event makes the tab reload its list; the wait then sees both items arrive.
        EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_MY_COLLECT_LIST));
        TestLogin.await(() -> fragment.goodsList.size() == 2);
        assertEquals(View.VISIBLE, fragment.binding.layoutSmart.getVisibility());
        // The header shows the item count, 2 here.
        assertEquals("2", fragment.headerCountView.getText().toString());
        // the grid is on screen: the count header and both cards are laid out
        TestLogin.await(() -> fragment.binding.recyclerMain.getChildCount() == 3);
        // Card 0 is the plain item, so its blind icon is hidden; card 1 is the box, whose icon
        // shows.
        assertEquals("晨曦", row(fragment, 0, R.id.text_title).getText().toString());
        // The label is the name, a serial number and a total of 10, as in a name followed by
        // #3/10.
        assertTrue(row(fragment, 0, R.id.label_arrange).getText().toString().matches("晨曦 #\\d+/10"));
        assertEquals(View.GONE, row(fragment, 0, R.id.blind_icon).getVisibility());
        assertEquals("幸运盲盒", row(fragment, 1, R.id.text_title).getText().toString());
        assertEquals(View.VISIBLE, row(fragment, 1, R.id.blind_icon).getVisibility());
        // an item opens its details by its issue id
        TestLogin.click(fragment.binding.recyclerMain.getChildAt(1));
        GoodsDetailsActivity details = TestLogin.next(host.get(), GoodsDetailsActivity.class);
        TestLogin.await(() -> "晨曦".equals(details.goodsBean.getGoodsName()));

        // a pull-down whose request fails ends: the request is held on the test's clock and the error handed in
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> clock);
        fragment.binding.layoutSmart.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Hands a timeout straight to the fragment's error handler, as a failed request would,
        // then lets the main looper run so the refresh layout returns to None.
        new ErrorHandler(fragment).onResult(new SocketTimeoutException());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, fragment.binding.layoutSmart.getState());

        // Logging out clears the list and shows the empty state again with the login button.
        LoginImpl.getInstance().logOut();
        assertEquals(0, fragment.goodsList.size());
        assertEquals(View.VISIBLE, fragment.stateLayout.emptyView.getVisibility());
        assertEquals("立即登录", fragment.stateHelper.emptyRetryView.getText().toString());
    }

    /** Taps the box's "开启盲盒", confirms, and lets the opening run to its fourth tick, which asks for the draw. */
    private PopOpenBoxView openBox(MineGoodsFragment fragment) throws Exception {
        // Holds both the opening's timer and the draw request on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> clock);
        // Card 0 is the only item, the box, so its blind icon is what opens the confirm dialog.
        TestLogin.click(row(fragment, 0, R.id.blind_icon));
        MessageDialog confirm = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否开启盲盒", confirm.binding.dialogDes.getText().toString());
        confirm.binding.dialogRight.performClick();
        // The popup is added to the content view after the fragment's view, so it is child 1.
        PopOpenBoxView box = (PopOpenBoxView) ((ViewGroup) host.get().findViewById(android.R.id.content)).getChildAt(1);
        // Three seconds of the timer show the loading text while the result area stays hidden.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        TestLogin.await(() -> "开启中...".contentEquals(box.binding.textLoading.getText()));
        assertEquals(View.GONE, box.binding.layoutDisplay.getVisibility());
        // One more second reaches the fourth tick, which queues the draw request on the clock for
        // await to run.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        return box;
    }

    /** Runs the main looper and the requests waiting on the test's clock until done holds. */
    private void await(BooleanSupplier done) throws Exception {
        TestLogin.await(() -> {
            // Runs everything queued on the clock on each poll, so requests posted between polls
            // also complete.
            clock.triggerActions();
            return done.getAsBoolean();
        });
    }

    @Test
    public void openingABlindBoxShowsTheDrawnItemWhichThenStandsInTheCollection() throws Exception {
        TestLogin.logInByCode("13900001102");
        BackendServer.markPaid(TestLogin.buy("G3", "103"));
        MineGoodsFragment fragment = open();
        // The single bought box must be listed before it can be tapped.
        TestLogin.await(() -> fragment.goodsList.size() == 1);
        PopOpenBoxView box = openBox(fragment);
        await(() -> box.binding.layoutDisplay.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, box.binding.cardLoading.getVisibility());
        String drawn = box.binding.textGoods.getText().toString();
        // The draw picks one of two possible items, so either name passes.
        assertTrue(drawn, drawn.equals("星空") || drawn.equals("晨曦"));

        // After the draw the list reloads and the box is replaced by the drawn item, whose blind
        // count is 0.
        await(() -> fragment.goodsList.size() == 1 && fragment.goodsList.get(0).getBlind_co() == 0);
        MineGoodsListBean.DataBean item = fragment.goodsList.get(0);
        assertEquals(drawn, item.getIssue_name());
        // The popup's code label is built as simple name, then "#" and serial number, then "/" and
        // the total.
        assertEquals(box.binding.labelCode.getText().toString(),
                item.getGoods_simple_name() + " #" + item.getSerial_number() + "/" + item.getGoods_num());
        // Tapping the drawn picture removes the popup from its parent.
        box.binding.imageDisplay.performClick();
        assertNull(box.getParent());
    }

    @Test
    public void aBoxOpenedElsewhereIsRefusedAndThePopupCloses() throws Exception {
        TestLogin.logInByCode("13900001103");
        BackendServer.markPaid(TestLogin.buy("G3", "103"));
        MineGoodsFragment fragment = open();
        TestLogin.await(() -> fragment.goodsList.size() == 1);
        // Exchanges the box through the API before the app does, so the app's own draw request
        // finds no such item.
        TestLogin.request("/api/order/blindExchange", FindGmOrderBean.class, "userId", StringUtils.getUserId(),
                "worksId", fragment.goodsList.get(0).getWorks_id());

        PopOpenBoxView box = openBox(fragment);
        // A refused draw removes the popup and shows the backend's message as a toast.
        await(() -> box.getParent() == null);
        assertEquals("藏品不存在", ShadowToast.getTextOfLatestToast());
    }
}
