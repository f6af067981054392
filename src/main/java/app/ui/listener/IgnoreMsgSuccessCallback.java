/*
 * Handles the reply to the ignore-all request. On a success code it sets every message held in the
 * activity's list to status 1, redraws the adapter and posts an IGNORE_MSG event. Any other code
 * shows the server's message as a toast and changes nothing.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_base.bean.my.IgnoreMsgBean;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import org.greenrobot.eventbus.EventBus;

public final class IgnoreMsgSuccessCallback implements ResultCallback {
    public final MessageListActivity activity;

    public IgnoreMsgSuccessCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override // app.net.api.ResultCallback
    public final void onResult(Object obj) {
        IgnoreMsgBean bean = (IgnoreMsgBean) obj;
        if (ToastUtils2.isSuccessCode(bean.getCode())) {
            // Mark every loaded message as read
            for (MessageListBean.DataBean item : this.activity.messageList) {
                // Only items already in messageList are updated here. The adapter is notified once
                // after the loop rather than per item.
                item.setStatus(1);
            }
            this.activity.adapter.notifyDataSetChanged();
            // The event goes through the default EventBus, so subscribers outside this screen can
            // react to the change.
            EventBus.getDefault().post(new BaseEvent(BaseEvent.IGNORE_MSG));
        } else {
            ToastUtils2.showToast(bean.getMsg());
        }
    }
}
