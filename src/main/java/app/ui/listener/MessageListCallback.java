/*
 * Adapter host for the message list that only keeps a reference to its activity and defines no
 * methods of its own.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import app.message.list.MessageListAdapter;

/**
 * 功能：消息列表适配器的回调
 * 说明：
 */
public class MessageListCallback implements MessageListAdapter.Host {

    public final MessageListActivity activity;

    public MessageListCallback(MessageListActivity activity) {
        this.activity = activity;
    }

}
