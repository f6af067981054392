/*
 * Closes the message list page on click by calling finish on the activity given at construction,
 * and does nothing else on click.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.MessageListActivity;

/**
 * 备注说明：关闭页面
 */
public final class MessageListCloseListener implements View.OnClickListener {

    public final MessageListActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public MessageListCloseListener(MessageListActivity myMessagesActivity) {
        this.activity = myMessagesActivity;
    }
}
