package app.ui.listener2;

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
     * onRefresh passes false and onLoadMore passes true. Neither uses the container argument.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        activity.loadMessages(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        activity.loadMessages(true);
    }
}
