/*
 * Applies one page of the message list to MessageListActivity's shared state. On a refresh the
 * list is cleared first, then the page is appended, the pull indicators are closed, pageNum
 * advances and the screen switches between the empty state and the content. The caller's refresh
 * flag decides whether the page replaces or extends the list.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_base.bean.my.MessageListBean;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class MessageListLoadCallback implements ResultCallback {
    public final MessageListActivity activity;
    public final boolean refresh;

    public MessageListLoadCallback(MessageListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override // app.net.api.ResultCallback
    public final void onResult(Object obj) {
        MessageListBean bean = (MessageListBean) obj;
        // A non-success code only ends the refresh or load-more indicator; the page number does not advance.
        if (ToastUtils2.isSuccessCode(bean.getCode())) {
            if (this.refresh) {
                // Clearing only on refresh keeps earlier pages during load-more. For example,
                // refresh=false with 20 items held and 20 returned gives 40.
                this.activity.messageList.clear();
            }
            if (bean.getData() != null) {
                this.activity.messageList.addAll(bean.getData().getList());
            }
            this.activity.binding.refreshLayout.finishRefresh();
            // A page shorter than 20 items means there is nothing more to load
            this.activity.binding.refreshLayout.finishLoadMore(0, true,
                    bean.getData() == null || bean.getData().getList().size() < 20);
            // pageNum grows by one on each successful reply, even one with no data.
            this.activity.pageNum++;
            this.activity.adapter.notifyDataSetChanged();
            // State 1 appears whenever the list is empty after the update, for example when a
            // refresh returns an empty page.
            if (this.activity.messageList.size() == 0) {
                this.activity.stateLayout.showState(1);
            } else {
                this.activity.stateLayout.showContent();
            }
        } else {
            this.activity.binding.refreshLayout.finishRefresh();
            this.activity.binding.refreshLayout.finishLoadMore(0, false, false);
        }
    }
}
