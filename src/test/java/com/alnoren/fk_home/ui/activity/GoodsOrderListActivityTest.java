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
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsOrderListActivityTest {

    /** A row of the list once it is drawn. */
    static View row(RecyclerView list, int position) {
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
        String paid = TestLogin.buy("G1", "101");
        BackendServer.markPaid(paid);
        String unpaid = TestLogin.buy("G1", "101");
        Activity host = TestLogin.host();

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
        row(orders.binding.recyclerView, 0).performClick();
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(GoodsPayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(unpaid, detail.getStringExtra("orderId"));

        HomeImpl.getInstance().startRecordList(host);
        GoodsRecordListActivity records = TestLogin.next(host, GoodsRecordListActivity.class);
        TestLogin.await(() -> records.recordList.size() == 1);
        assertEquals(paid, text(records.binding.recyclerView, 0, R.id.number_content));
        row(records.binding.recyclerView, 0).performClick();
        Intent owned = shadowOf(records).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), owned.getComponent().getClassName());
    }
}

