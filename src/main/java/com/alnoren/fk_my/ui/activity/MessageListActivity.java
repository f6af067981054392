/*
 * Message list screen: a RecyclerView inside a refresh layout shows messages fetched page by page
 * from "/api/smg/getList". initView sets up the title bar, state layout and adapter, then starts
 * the first load. Refresh and load-more gestures, retry, the ignore-unread action and the request
 * results are delegated to listener and callback objects. These objects hold this activity and
 * work on its public fields.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.util.StringUtils;
import app.net.api.ApiClient;
import app.message.list.MessageListAdapter;
import app.databinding.RefreshListBinding;
import app.mygoods.click.BackClickListener;
import app.ui.listener.IgnoreAllClickListener;
import app.ui.listener.MessageListCallback;
import app.ui.listener.MessageListLoadCallback;
import app.ui.listener.MessageListRefreshListener;
import app.ui.listener.MessageListStateErrorCallback;
import app.ui.listener.StateRetryListener;

public class MessageListActivity extends BaseActivity {
    public static final int MESSAGE_TYPE = 0;
    public RefreshListBinding binding;
    public CustomStateLayout stateLayout;
    public MessageListAdapter adapter;
    /**
     * This list is passed to the adapter's constructor, and the callbacks can reach it through
     * this activity.
     */
    public List<MessageListBean.DataBean> messageList = new ArrayList<>();
    /**
     * Page numbering starts at 1; this class only ever resets it on refresh and never increments
     * it.
     */
    public int pageNum = 1;

    public static void start(Context aContext) {
        Intent intent = new Intent(aContext, MessageListActivity.class);
        aContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.titleBar.textTitle.setText("消息");
        binding.titleBar.rightTitle.setText("忽略未读");
        binding.titleBar.rightTitle.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        //返回按钮绑定
        binding.titleBar.buttonBack.setOnClickListener(new BackClickListener(this));

        binding.titleBar.rightTitle.setOnClickListener(new IgnoreAllClickListener(this));

        CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
        builder.bind(binding.loadingView);
        builder.emptyText.setText("暂无消息");
        builder.loadingText.setText("正在加载列表");
        builder.retryListener = new StateRetryListener(this);
        stateLayout = builder.stateLayout;
        // The loading state is shown before the first request so the screen is not blank while
        // that request runs.
        stateLayout.showLoading();
        adapter = new MessageListAdapter(messageList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setNestedScrollingEnabled(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MessageListRefreshListener(this));
        adapter.host = new MessageListCallback(this);
        // The first load is always a refresh, so the list starts at page 1.
        loadMessages(true);
    }

    /**
     * 加载列表
     *
     * @param refresh 是否从第一页重新加载
     */
    public final void loadMessages(boolean refresh) {
        // A call without refresh keeps the current pageNum and requests that page as it is.
        if (refresh) {
            pageNum = 1;
        }
        String userId = StringUtils.getUserId();
        String pageNumStr = String.valueOf(pageNum);
        MessageListLoadCallback callback = new MessageListLoadCallback(this, refresh);
        MessageListStateErrorCallback errorCallback = new MessageListStateErrorCallback(this);
        // All parameters are strings: the user id, the page number and a fixed page size of 20.
        HashMap params = StringUtils.mapOf("userId", userId, "pageNum", pageNumStr);
        params.put("pageSize", "20");

        // Success goes to MessageListLoadCallback, which carries the refresh flag, and failures go
        // to MessageListStateErrorCallback.
        ApiClient.getInstance().requestWithLifecycle(this, "/api/smg/getList", MessageListBean.class,
                params,
                callback, errorCallback);
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }
}
