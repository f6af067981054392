package app.ui.listener2;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import app.refresh.listener.RefreshCallback;
import app.refresh.api.RefreshContainer;

/**
 * 功能：消息列表的刷新与加载更多
 * 说明：
 */
public class MessageListRefreshListener implements RefreshCallback {

    public final MessageListActivity activity;

    public MessageListRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    /**
     * onRefresh passes false and onLoadMore passes true. Neither uses the container argument.
     */
    @Override
    public void onRefresh(RefreshContainer refreshlayout) {
        activity.loadMessages(false);
    }

    @Override
    public void onLoadMore(RefreshContainer refreshlayout) {
        activity.loadMessages(true);
    }
}
