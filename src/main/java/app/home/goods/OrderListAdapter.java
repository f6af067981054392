/*
 * Adapts a list of order records to item_order_list rows. Each bind fills the title, status,
 * creator, price and image from one record and attaches a listener that carries the row position.
 * The status and works type decide the status colour and which extra views are shown.
 */
package app.home.goods;

import android.text.TextUtils;
import android.view.View;

import app.home.databinding.CardItemBaseBinding;
import app.image.ImageUtils;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import ui.recycler.binding.BindingViewHolder;
import ui.recycler.binding.ViewTypeBindingAdapter;

public class OrderListAdapter extends ViewTypeBindingAdapter<CardItemBaseBinding> {

    public OrderClickListener itemClickListener;

    /**
     * Replaced by the constructor's list; getItemCount treats null as empty.
     */
    public List<RecordListBean.DataBean> items = new ArrayList<>();

    public OrderListAdapter(List<RecordListBean.DataBean> list) {
        super(R.layout.item_order_list);
        items = list;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindItem(BindingViewHolder<CardItemBaseBinding> holder, final int position) {
        RecordListBean.DataBean dataBean = items.get(position);
        holder.binding.titleText.setText(dataBean.getIssue_name());
        holder.binding.status.setText(dataBean.getShow_order_status());
        // Status 0, 1 or 2 uses the first opaque colour; any other value, including null, uses the
        // second.
        holder.binding.status.setTextColor(("0".equals(dataBean.getStatus()) || "1".equals(dataBean.getStatus()) || "2".equals(dataBean.getStatus())) ? 0xff1BE79D : 0xff999999);
        holder.binding.labelArrange.setText(dataBean.getCreate_nick_name());
        // The price text is the currency sign followed by the fee as the builder appends it.
        holder.binding.moneyContent.setText(StringUtils.newBuilder("￥").append(dataBean.getFee()).toString());
        // Prefers the static image URL and falls back to the main URL when the static one is null
        // or empty.
        String avatar = !TextUtils.isEmpty(dataBean.getGoods_static_url()) ? dataBean.getGoods_static_url() : dataBean.getGoods_main_url();
        ImageUtils.loadPlain(holder.binding.imageDisplay.getContext(), avatar, holder.binding.imageDisplay, -1, -1);

        // Each bind creates a new listener that holds this adapter and the position of this bind.
        holder.binding.getRoot().setOnClickListener(new RecordPayClickListener(this, position));

        // Both branches set visibility because rows are reused and must not keep a previous
        // record's state.
        if ("2".equals(dataBean.getWorks_type())) {
            holder.binding.itemStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemStatus.setVisibility(View.GONE);
        }
        // The pay view is shown only for status 0.
        if ("0".equals(dataBean.getStatus())) {
            holder.binding.pay.setVisibility(View.VISIBLE);
        } else {
            holder.binding.pay.setVisibility(View.GONE);
        }
    }

    public interface OrderClickListener {

    }

}
