/*
 * Shows payment options in a RecyclerView, each row with a Glide-loaded icon, a name and a
 * selected mark. Row clicks go to ChargeItemClickListener, which updates selection in the
 * callback's pay context and refreshes the list; binding only displays each item's selected flag.
 */
package app.ui.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnoren.lib_pay.R;
import com.alnoren.lib_pay.bean.PayListBean;

import java.util.List;

import app.ui.pay.callback.ChargeSelectionCallback;

public class ChargeAdapter extends RecyclerView.Adapter<ChargeAdapter.ChargeViewHolder> {

    /**
     * Public and read directly by position; a null list shows zero rows.
     */
    public List<PayListBean.DataBean> items;
    /**
     * Consulted by row clicks; may be null, in which case rows still render but clicks change
     * nothing.
     */
    public ChargeSelectionCallback listener;

    /**
     * 构造方法
     * @param items 数据列表
     * @param listener 选择回调接口
     */
    public ChargeAdapter(List<PayListBean.DataBean> items, ChargeSelectionCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override

    public ChargeViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // 加载item布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.charge_rv_item, parent, false);
        return new ChargeViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ChargeViewHolder holder, int position) {
        PayListBean.DataBean item = items.get(position);

        Glide.with(holder.icon.getContext()).load(item.getUrl()).into(holder.icon);
        holder.title.setText(item.getName());

        // One of two icons is set on every bind, so a recycled row never keeps the mark of the
        // item it showed before.
        if (item.isSelected()) {
            holder.stateIcon.setImageResource(R.mipmap.icon_xuanzhong_yellow);
        } else {
            holder.stateIcon.setImageResource(R.mipmap.icon_weixuanzhong);
        }

        // Each bind attaches a new listener holding the position at bind time, so a click refers
        // to the row's index when last bound.
        holder.itemView.setOnClickListener(new ChargeItemClickListener(ChargeAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0; // 返回数据集的大小
    }

    /**
     * 支付项的ViewHolder
     */
    public static class ChargeViewHolder extends RecyclerView.ViewHolder {
        /** 图标图片视图 */
        public ImageView icon;
        /** 标题文本视图 */
        public TextView title;
        /** 选中状态图标视图 */
        public ImageView stateIcon;


        public ChargeViewHolder( View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.recharge_img_icon);
            title = itemView.findViewById(R.id.recharge_tv_title);
            TextView content = itemView.findViewById(R.id.recharge_tv_content);
            TextView fee = itemView.findViewById(R.id.textinfo_five_poundage);
            stateIcon = itemView.findViewById(R.id.sports_recharge_state_iv);
        }
    }
}
