/*
 * Shows message list entries in a RecyclerView through a data-binding view holder. For each row,
 * bindItem styles it as unread or read from the item's status, fills in the title, content and
 * time, and attaches a click handler for that position. The handler reaches back through the host
 * field, so host must be set before any row is tapped.
 */
package app.message.list;

import android.view.View;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.MessageListBean;

import java.util.ArrayList;
import java.util.List;

import ui.recycler.binding.BindingViewHolder;
import ui.recycler.binding.ViewTypeBindingAdapter;
import app.databinding.AbstractNoticeBinding;

public class MessageListAdapter extends ViewTypeBindingAdapter<AbstractNoticeBinding> {

	/**
	 * The empty list is only a starting value; the constructor replaces it with the caller's list,
	 * which may be null.
	 */
	public List<MessageListBean.DataBean> items = new ArrayList<>();
	/**
	 * An empty marker interface; MessageClickListener casts it to MessageListCallback, so that is
	 * the type it must hold.
	 */
	public Host host;

	public MessageListAdapter(List<MessageListBean.DataBean> list) {
		super(R.layout.item_message_list);
		this.items = list;
	}

	public interface Host {
	}

	@Override
	public int getItemCount() {
		// A null list reports zero rows instead of throwing.
		return items == null ? 0 : items.size();
	}

	@Override
	public void bindItem(BindingViewHolder<AbstractNoticeBinding> holder, int position) {
		MessageListBean.DataBean bean = items.get(position);
		// Only status 0 counts as unread; any other value, including the 1 set on click, gets the
		// read styling.
		if (bean.getStatus() == 0) {
			holder.binding.unreadHint.setVisibility(View.VISIBLE);
			// Unread rows give the title a color separate from the time and content colors.
			holder.binding.textTitle.setTextColor(0xFFFFFFFF);
			holder.binding.timeTitle.setTextColor(0xFFBBBBBB);
			holder.binding.content.setTextColor(0xFFBBBBBB);
		} else {
			holder.binding.unreadHint.setVisibility(View.GONE);
			// Read rows use the same single color for all three texts.
			holder.binding.textTitle.setTextColor(0xFF666666);
			holder.binding.timeTitle.setTextColor(0xFF666666);
			holder.binding.content.setTextColor(0xFF666666);
		}
		holder.binding.textTitle.setText(bean.getTypeText());
		holder.binding.content.setText(bean.getContent());
		holder.binding.timeTitle.setText(bean.getTimeText());
		// A new listener is created on every bind, so a recycled row always carries its current
		// position.
		holder.binding.getRoot().setOnClickListener(new MessageClickListener(this, position));
	}
}
