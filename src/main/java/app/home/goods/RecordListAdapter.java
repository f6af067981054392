/*
 * Adapts a list of records to item_record_list rows. Each row shows the title, status, creator,
 * fee, creation time and order id, loads images into imageDisplay and attaches a detail click
 * listener that carries the row position.
 */
package app.home.goods;

import android.text.TextUtils;

import app.home.databinding.OrderItemBaseBinding;
import app.image.ImageUtils;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import ui.recycler.binding.BindingViewHolder;
import ui.recycler.binding.ViewTypeBindingAdapter;

public class RecordListAdapter extends ViewTypeBindingAdapter<OrderItemBaseBinding> {

    public RecordClickListener itemClickListener;

    public List<RecordListBean.DataBean> items = new ArrayList<>();

    public RecordListAdapter(List<RecordListBean.DataBean> list) {
        super(R.layout.item_record_list);
        items = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindItem(BindingViewHolder<OrderItemBaseBinding> holder, final int position) {
        RecordListBean.DataBean dataBean = items.get(position);
        holder.binding.titleText.setText(dataBean.getIssue_name());
        holder.binding.status.setText(dataBean.getShow_order_status());
        holder.binding.labelArrange.setText(dataBean.getCreate_nick_name());
        // The fee text is the currency sign followed by the fee.
        holder.binding.moneyContent.setText(StringUtils.newBuilder("￥").append(dataBean.getFee()).toString());
        holder.binding.timeContent.setText(dataBean.getCreate_time());
        holder.binding.numberContent.setText(dataBean.getOrder_id());
        ImageUtils.loadCircle(holder.binding.imageDisplay.getContext(), dataBean.getAvatar(), holder.binding.imageDisplay, -1, -1);
        // The static URL is used when it is non-empty; otherwise the main URL is used.
        String res = !TextUtils.isEmpty(dataBean.getGoods_static_url()) ? dataBean.getGoods_static_url() : dataBean.getGoods_main_url();
        ImageUtils.loadPlain(holder.binding.imageDisplay.getContext(), res, holder.binding.imageDisplay, -1, -1);

        // Each bind installs a new listener holding this adapter and the row's position at bind
        // time.
        holder.binding.getRoot().setOnClickListener(new RecordDetailClickListener(this, position));
    }

    public interface RecordClickListener {

    }

}
