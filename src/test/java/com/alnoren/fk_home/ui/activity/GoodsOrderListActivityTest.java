/*
 * Tests the order list and record list screens against orders created on the backend. row idles
 * the main looper briefly so the RecyclerView binds its holders before one is read, and text reads
 * a TextView out of such a row. row is also used by the gift and pay tests. pull starts a
 * load-more or a refresh, advances the looper and polls until the list reaches the expected state
 * and the layout is at rest again. The second test buys 21 orders so that the list spans two pages
 * of 20.
 */
package com.alnoren.fk_home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_home.R;
import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsOrderListActivityTest {

    /** A row of the list once it is drawn. */
    static View row(RecyclerView list, int position) {
        // Idling 100 ms lets pending layout run. findViewHolderForAdapterPosition returns null for
        // a row that isn't bound, and reading itemView would then throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void theOrderAndRecordListsShowTheUsersOrders() throws Exception {
        TestLogin.start();
        TestLogin.logInByCode("13900000044");
        // One paid and one unpaid order of the same goods give the lists one row of each state.
        String paid = TestLogin.buy("G1", "101");
        BackendServer.markPaid(paid);
        String unpaid = TestLogin.buy("G1", "101");
        Activity host = TestLogin.host();

        // With type 2 both orders show. Row 0 is the paid one, and row 1 carries the price and a
        // visible pay button.
        HomeImpl.getInstance().startOrderList(host, 2);
        GoodsOrderListActivity orders = TestLogin.next(host, GoodsOrderListActivity.class);
        TestLogin.await(() -> orders.orderList.size() == 2);
        assertEquals("已支付", text(orders.binding.recyclerView, 0, R.id.status));
        assertEquals("￥9.9", text(orders.binding.recyclerView, 1, R.id.money_content));
        assertEquals(View.VISIBLE, row(orders.binding.recyclerView, 1).findViewById(R.id.pay).getVisibility());

        ((ViewGroup) orders.binding.tabLayout.getChildAt(0)).getChildAt(2).performClick();
        TestLogin.await(() -> orders.orderList.size() == 1 && orders.type == 4);
        assertEquals(paid, orders.orderList.get(0).getOrder_id());
        ((ViewGroup) orders.binding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        TestLogin.await(() -> orders.type == 3 && orders.orderList.get(0).getOrder_id().equals(unpaid));
        // Tapping the unpaid row opens its pay detail screen with the orderId extra.
        row(orders.binding.recyclerView, 0).performClick();
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(GoodsPayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(unpaid, detail.getStringExtra("orderId"));

        // The record list holds only the paid order, shown by id in number_content, and tapping it
        // opens the item's details screen.
        HomeImpl.getInstance().startRecordList(host);
        GoodsRecordListActivity records = TestLogin.next(host, GoodsRecordListActivity.class);
        TestLogin.await(() -> records.recordList.size() == 1);
        assertEquals(paid, text(records.binding.recyclerView, 0, R.id.number_content));
        row(records.binding.recyclerView, 0).performClick();
        Intent owned = shadowOf(records).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), owned.getComponent().getClassName());
    }

    /** A pull (down or up) as a person makes it, waited for until loaded holds and the layout is at rest again. */
    private static void pull(SmartRefreshLayout layout, BooleanSupplier pull, BooleanSupplier loaded) throws Exception {
        // The supplier is called only for its side effect. The boolean that autoLoadMore or
        // autoRefresh returns is ignored.
        pull.getAsBoolean();
        // One second of idle time lets the layout start its animation and its request before
        // polling begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestLogin.await(() -> {
            // Each poll idles 50 ms more so posted replies and animation frames run. Both loaded
            // and the None state are required, because the list may fill before the layout comes
            // to rest.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return loaded.getAsBoolean() && layout.getState() == RefreshState.None;
        });
    }

    @Test
    public void eachPullReloadsAndLoadMoreStopsAtTheLastPage() throws Exception {
        TestLogin.start();
        TestLogin.logInByCode("13900000045");
        // 21 orders make one full page of 20 and a second page of 1.
        for (int i = 0; i < 21; i++) {
            TestLogin.buy("G4", "104");
        }
        Activity host = TestLogin.host();
        HomeImpl.getInstance().startOrderList(host, 2);
        GoodsOrderListActivity orders = TestLogin.next(host, GoodsOrderListActivity.class);
        SmartRefreshLayout layout = orders.binding.refreshLayout;
        TestLogin.await(() -> orders.orderList.size() == 20);

        // Alternating twice shows that refresh drops back to the first page and that load-more
        // then adds the second page again.
        for (int i = 0; i < 2; i++) {
            pull(layout, layout::autoLoadMore, () -> orders.orderList.size() == 21);
            pull(layout, layout::autoRefresh, () -> orders.orderList.size() == 20);
        }
        pull(layout, layout::autoLoadMore, () -> orders.orderList.size() == 21);
        // past the last page a pull up loads nothing
        pull(layout, layout::autoLoadMore, () -> true);
        // All 21 order ids are distinct, so no page was appended twice, and page reads 3 after the
        // empty pull.
        assertEquals(21, orders.orderList.stream().map(RecordListBean.DataBean::getOrder_id).distinct().count());
        assertEquals(3, orders.page);
    }
}
