/*
 * Lists the user's collection records page by page, with pull to refresh and load more. It uses
 * the same fetchRecordList request as the order list but always sends type "1". The load callback
 * receives the activity and the reset flag. Item clicks, retries and refresh gestures go to
 * callbacks created with the activity. Loading starts once at the end of initView.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.util.ToastUtils2.AppUtils;
import app.util.StringUtils;
import app.home.goods.RecordListAdapter;
import app.home.databinding.TitleRefreshListBinding;
import app.goods.callback.RecordListRefreshListener;
import app.goods.callback.RecordListCallback;
import app.goods.callback.GoodsRecordRetryListener;
import app.goods.callback.GoodsRecordListLoadCallback;
import app.goods.callback.GoodsRecordListBackListener;
import app.goods.callback.RecordListErrorCallback;

public class GoodsRecordListActivity extends BaseActivity {

  public static int DEFAULT_FLAG;
  public TitleRefreshListBinding binding;
  public CustomStateLayout stateLayout;
  public RecordListAdapter adapter;

  /**
   * The adapter is built on this same list object, so the load callback fills the list the adapter
   * shows.
   */
  public List<RecordListBean.DataBean> recordList = new ArrayList<>();

  public int page = 1;

  public static void start(Context context) {
    Intent intent = new Intent(context, GoodsRecordListActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void handleEvent(BaseEvent event) {}

  @Override
  public int getLayoutId() {
    // The content view is set through data binding in initView, so 0 is returned here.
    return 0;
  }

  @Override
  public void initParams() {}

  @Override
  public void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_record_list);
    binding.titleBar.textTitle.setText("藏品记录");
    binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
    binding.titleBar.buttonBack.setOnClickListener(new GoodsRecordListBackListener(this));

    CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
    builder.bind(binding.loadingView);
    builder.loadingText.setText("正在加载列表");
    builder.retryListener = new GoodsRecordRetryListener(this);
    stateLayout = builder.stateLayout;
    stateLayout.showLoading();

    adapter = new RecordListAdapter(recordList);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);

    binding.smartLayout.setNestedScrollingEnabled(true);
    binding.smartLayout.setOnRefreshLoadMoreListener(new RecordListRefreshListener(this));

    adapter.itemClickListener =
        new RecordListCallback(this);

    loadRecords(true);
  }

  /**
   * reset true rewinds to page 1. reset false requests the current page value unchanged, because
   * this method never advances it.
   */
  public final void loadRecords(boolean reset) {
    if (reset) {
      page = 1;
    }

    // The type argument is fixed at "1" here, while the order list sends its selected type.
    AppUtils.Companion.fetchRecordList(
        this,
        StringUtils.getToken(),
        "1",
        String.valueOf(page),
        new GoodsRecordListLoadCallback(this, reset),new RecordListErrorCallback(this));
  }
}
