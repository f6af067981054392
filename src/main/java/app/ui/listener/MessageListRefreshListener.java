package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 功能：消息列表的刷新与加载更多
 * 说明：
 */
public class MessageListRefreshListener implements OnRefreshLoadMoreListener {

    public final MessageListActivity activity;

    public MessageListRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    /**
     * onRefresh reloads from the first page and onLoadMore loads the next one. Neither uses the
     * container argument.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        activity.loadMessages(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        activity.loadMessages(false);
    }
}
