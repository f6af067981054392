/*
 * Handles a tap on one message row. It marks the message as read locally and redraws that row. It
 * then tells the server about the status change, and finally opens a screen chosen by the
 * message's skip type. The row position and the adapter are captured when the row is bound and
 * used at click time.
 */
package app.message.list;

import android.view.View;

import com.alnoren.lib_base.bean.my.IgnoreMsgBean;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import java.util.HashMap;

import app.util.StringUtils;
import app.ui.listener.IgnoreMsgNoopCallback;
import app.ui.listener.MessageListErrorCallback;
import app.ui.listener.MessageListCallback;
import app.net.api.ApiClient;

public final class MessageClickListener implements View.OnClickListener {

	/**
	 * Its host field must hold a MessageListCallback when a click happens.
	 */
	public final MessageListAdapter host;
	/**
	 * Fixed when the row was bound, so it points at whatever that index holds at click time.
	 */
	public final int position;

	public MessageClickListener(MessageListAdapter host, int position) {
		this.host = host;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// host.host must be a MessageListCallback or this cast throws. The position indexes the
		// activity's messageList, not the adapter's items.
		MessageListCallback holder = (MessageListCallback) host.host;
		MessageListBean.DataBean bean = holder.activity.messageList.get(position);
		int skipType = bean.getSkipType();
		// Status 1 makes bindItem render the row with the read colors once notifyItemChanged
		// rebinds it.
		bean.setStatus(1);
		holder.activity.adapter.notifyItemChanged(position);
		// The id is taken from the same bean, and the server is told the new status "1".
		String id = bean.getId();
		// Marks the message as read on the server
		HashMap map = StringUtils.hashMapOf("id", id, "status", "1");
		// The request runs for every tap, before any navigation, with a no-op success callback.
		ApiClient.getInstance().request("/api/smg/update", IgnoreMsgBean.class, map,
				IgnoreMsgNoopCallback.INSTANCE, MessageListErrorCallback.INSTANCE);
		// Types 0 and 1 both open the main activity at index 0, and type 3 opens it at index 1.
		// Types 2 and 5 use the bean's skip URL. Any other value marks the message read but opens
		// nothing.
		if (skipType == 0 || 1 == skipType) {
			MainImpl.getInstance().startMainActivity(holder.activity, 0);
		} else if (2 == skipType) {
			HomeImpl.getInstance().startOrderDetail(holder.activity, bean.getSkipUrl());
		} else if (3 == skipType) {
			MainImpl.getInstance().startMainActivity(holder.activity, 1);
		} else if (4 == skipType) {
			HomeImpl.getInstance().startRecordList(holder.activity);
		} else if (5 == skipType) {
			// The title argument is shown as given; both flags are false.
			CustomWebActivity.startNormalWeb(holder.activity, bean.getSkipUrl(), "消息详情", false, false);
		}
	}
}
