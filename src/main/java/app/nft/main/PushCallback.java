/*
 * Result callback of a message list request. It turns the reply into an event bus post, which the
 * My tab uses to pick its message icon.
 */
package app.nft.main;

import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

/** The user's unread messages decide the message icon: MESSAGE_YES with any, else MESSAGE_NO. */
public final class PushCallback implements ResultCallback {
    public static final PushCallback INSTANCE = new PushCallback();

    @Override
    public void onResult(Object value) {
        // The cast expects a MessageListBean; a failed code, a null data or list, or an empty list
        // all post MESSAGE_NO.
        MessageListBean bean = (MessageListBean) value;
        boolean unread = ToastUtils2.isSuccess(bean.getCode()) && bean.getData() != null
                && bean.getData().getList() != null && !bean.getData().getList().isEmpty();
        EventBus.getDefault().post(new BaseEvent(unread ? BaseEvent.MESSAGE_YES : BaseEvent.MESSAGE_NO));
    }
}
