/*
 * Shows the user's orders as a paged, pull-to-refresh list with four status tabs. The order type
 * comes from the "type" extra, defaults to 2 and picks the initial tab. loadOrders sends that type
 * with the token and page number, and separate callbacks that receive the activity handle the
 * results and errors. The adapter wraps orderList, so those callbacks fill the list it shows.
 * Loading runs once at the end of initView, and again from page 1 whenever a REFRESH_ORDER_LIST
 * event arrives.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.util.ToastUtils2.AppUtils;
import app.home.goods.OrderListAdapter;
import app.util.StringUtils;
import app.home.databinding.RefreshListBaseBinding2;
import app.ui.common.view.picker.PickerItemImpl;
import app.goods.callback.OrderListPageListener;
import app.goods.callback.OrderListRefreshListener;
import app.goods.callback.OrderListCallback;
import app.goods.callback.GoodsOrderListBackListener;
import app.goods.callback.GoodsOrderListLoadCallback;
import app.goods.callback.OrderListRetryListener;
import app.goods.callback.OrderListErrorCallback;

public class GoodsOrderListActivity extends BaseActivity {

  public static int DEFAULT_FLAG;
  public RefreshListBaseBinding2 binding;
  public OrderListAdapter adapter;
  public CustomStateLayout stateLayout;

  public ArrayList<CustomTabEntity> tabs = new ArrayList<>();

  public String[] tabTitles =
      new String[] {
        "全部",
        "待支付",
        "已支付",
        "已取消",
      };

  /**
   * The adapter is built on this same list object, so it and the load callback share one list
   * rather than copies.
   */
  public List<RecordListBean.DataBean> orderList = new ArrayList<>();

  public int page = 1;
  /**
   * Order type sent to the server; it also fixes the first selected tab as type - 2.
   */
  public int type = 2;

  public static void start(Context context, int type) {
    Intent intent = new Intent(context, GoodsOrderListActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void handleEvent(BaseEvent event) {
    if (event.getType() == BaseEvent.REFRESH_ORDER_LIST) {
      // Resets to page 1 so the list is rebuilt from the start after an order changes state.
      loadOrders(true);
    }
  }

  @Override
  public int getLayoutId() {
    // Only the status bar is set here; the content view is set through data binding in initView.
    ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    return 0;
  }

  @Override
  public void initParams() {
    if (getIntent() != null && getIntent().getExtras() != null) {
      // Bundle.getInt returns 0 when the extras exist but hold no "type" key, and that 0 replaces
      // the default 2.
      type = getIntent().getExtras().getInt("type");
    }
  }

  @Override
  public void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
    binding.headerView.textTitle.setText("我的订单");
    binding.headerView.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_card_bg));

    binding.headerView.buttonBack.setVisibility(View.VISIBLE);
    binding.headerView.rightTitle.setVisibility(View.VISIBLE);
    binding.headerView.buttonBack.setOnClickListener(new GoodsOrderListBackListener(this));

    CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
    builder.bind(binding.emptyView);
    builder.loadingText.setText("正在加载列表");
    builder.retryListener = new OrderListRetryListener(this);
    stateLayout = builder.stateLayout;
    stateLayout.showLoading();

    for (int i = 0; i < tabTitles.length; i++) {
      // Each title becomes one tab entry; the two zero arguments are passed as they are.
      tabs.add(new PickerItemImpl(tabTitles[i], 0, 0));
    }

    binding.tabLayout.setTabData(tabs);

    // For example, type 2 selects tab 0 (全部) and type 5 selects tab 3 (已取消); a type below 2 or
    // above 5 gives an index outside the four tabs.
    binding.tabLayout.setOnTabSelectListener(new OrderListPageListener(this));

    // 标签下标 = 订单类型 - 2
    binding.tabLayout.setCurrentTab(type - 2);

    adapter = new OrderListAdapter(orderList);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);

    binding.refreshLayout.setNestedScrollingEnabled(true);
    binding.refreshLayout.setOnRefreshLoadMoreListener(new OrderListRefreshListener(this));

    adapter.itemClickListener =
        new OrderListCallback(this);

    loadOrders(true);
  }

  /**
   * reset true rewinds to page 1. reset false requests whatever page currently holds, because
   * nothing in this method advances it. The flag is also passed to the load callback.
   */
  public final void loadOrders(boolean reset) {
    if (reset) {
      page = 1;
    }

    AppUtils.Companion.fetchRecordList(
        this,
        StringUtils.getToken(),
        String.valueOf(type),
        String.valueOf(page),
        new GoodsOrderListLoadCallback(this, reset),
        new OrderListErrorCallback(this));
  }
}
