package app.ui.pay.adapter;

import android.view.View;

import com.alnoren.lib_pay.bean.PayListBean;

import app.ui.pay.callback.ChargeSelectionCallback;
import app.pay.order.PayContext;

public final class ChargeItemClickListener implements View.OnClickListener {
    public final ChargeAdapter adapter;
    public final int position;

    public ChargeItemClickListener(final ChargeAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final ChargeAdapter adapter = this.adapter;
        final int position = this.position;

        // With no listener set, the click changes nothing.
        if (adapter.listener != null) {
            final ChargeSelectionCallback listener = adapter.listener;
            // Selection state is written straight into the listener's pay context.
            final PayContext ctx = listener.payContext();
            // position was fixed when the row was bound, but it indexes ctx.dataList. That list
            // must therefore keep the same order as the adapter's items.
            ctx.selectedItem = ctx.dataList.get(position);

            // Every flag is cleared here, the new choice included, and selectedItem is set
            // afterwards, which leaves exactly one item selected. Reversing the order would leave
            // none selected.
            for (final PayListBean.DataBean item : ctx.dataList) {
                item.setSelected(false);
            }

            ctx.selectedItem.setSelected(true);
            ctx.listAdapter.notifyDataSetChanged();
        }
    }
}
