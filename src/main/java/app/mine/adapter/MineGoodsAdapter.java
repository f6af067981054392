/*
 * Adapts a user's goods list to item_mine_list rows and picks a display state for each row from
 * the item's status and type. bindItem fills the texts and images, then sets the status label's
 * text and color and the overlay and icon visibility. It also attaches one of four click
 * listeners, and each holds this adapter, the display state and the position. Clicks report back
 * through the listener field, cast to ItemActionListener.
 */
package app.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_goods.R;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;

import java.util.ArrayList;
import java.util.List;

import app.goods.binding.BaseGoodsItemBinding;
import app.image.ImageUtils;
import ui.recycler.binding.BindingViewHolder;
import ui.recycler.binding.ViewTypeBindingAdapter;

public class MineGoodsAdapter extends ViewTypeBindingAdapter<BaseGoodsItemBinding> {
    /**
     * Must be set before any row is tapped, because every click listener casts it to
     * ItemActionListener.
     */
    public ItemListener listener;
    public List<MineGoodsListBean.DataBean> goods = new ArrayList<>();

    public MineGoodsAdapter(List<MineGoodsListBean.DataBean> list) {
        super(R.layout.item_mine_list);
        // Kept by reference, so changing the list outside needs an adapter notify to show.
        this.goods = list;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so bindItem is never called on it.
        if(this.goods == null) {
            return 0;
        }
        return this.goods.size();
    }

    @Override
    public void bindItem(BindingViewHolder<BaseGoodsItemBinding> holder, int status) {
        MineGoodsListBean.DataBean data = this.goods.get(status);
        holder.binding.textTitle.setText(data.getIssue_name());
        holder.binding.textUsername.setText(data.getCreate_nick_name());
        // Joins short name, serial and total, for example a short name "Card", serial 3 and total
        // 100 give "Card #3/100".
        holder.binding.labelArrange.setText(data.getGoods_simple_name() + " #" + data.getSerial_number() + "/" + data.getGoods_num());
        ImageUtils.loadCircle(holder.binding.imageHead.getContext(), data.getAvatar(), holder.binding.imageHead, -1, -1);
        // The static URL is used when non-empty; otherwise the main URL is loaded.
        ImageUtils.loadPlain(holder.binding.imageDisplay.getContext(), !TextUtils.isEmpty(data.getGoods_static_url())?data.getGoods_static_url():data.getGoods_main_url(), holder.binding.imageDisplay, -1, -1);
        int itemStatus = data.getStatus();
        int type = data.getType();
        // Display state: 0 none, 1 issuing, 2 gifting, 3 receiving a gift
        int actionStatus;
        // Trace: status 1 with type 2 gives 2; status 2 gives 0 whatever the type; any other
        // status, such as 0 or 3, gives 1.
        if(1 == itemStatus) {
            if(1 == type) {
                actionStatus = 1;
            } else if(2 == type) {
                actionStatus = 2;
            } else {
                // Under status 1, any type other than 1 and 2 maps to state 3.
                actionStatus = 3;
            }
        } else if(2 == itemStatus) {
            actionStatus = 0;
        } else {
            actionStatus = 1;
        }

        // State 0 hides the label; states 1 to 3 each set their own text and color.
        if(0 == actionStatus) {
            holder.binding.textStatus.setVisibility(View.GONE);
        } else {
            holder.binding.textStatus.setVisibility(View.VISIBLE);
            holder.binding.textStatus.setText(1 == actionStatus?"发放中":2 == actionStatus?"转赠中":3 == actionStatus?"受赠中":"");
            holder.binding.textStatus.setTextColor(1 == actionStatus?-10889:2 == actionStatus?-16711686:3 == actionStatus?-7872102:-16777216);
        }
        // Both icons are reset on every bind because holders are recycled; only the branches below
        // show them again.
        holder.binding.questionMark.setVisibility(View.GONE);
        holder.binding.blindIcon.setVisibility(View.GONE);
        // Every state sets both the foreground and the root listener, so a recycled row keeps no
        // stale handler.
        if(1 == actionStatus) {
            holder.binding.foreground.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(new StatusActionListener(this, actionStatus, status));
            holder.binding.questionMark.setVisibility(View.VISIBLE);
        } else if(3 == actionStatus) {
            holder.binding.foreground.setVisibility(View.VISIBLE);
            // State 3 rows do nothing on tap.
            holder.binding.getRoot().setOnClickListener(null);
        } else if(0 == actionStatus) {
            holder.binding.foreground.setVisibility(View.GONE);
            holder.binding.getRoot().setOnClickListener(new StatusSwitchListener(this, actionStatus, status));
            // Only state 0 rows whose getBlind_co() is 1 show the blind-box icon, which gets its
            // own listener.
            if(1 == data.getBlind_co()) {
                holder.binding.blindIcon.setVisibility(View.VISIBLE);
                holder.binding.blindIcon.setOnClickListener(new BlindBoxClickListener(this, actionStatus, status));
            }
        } else if(2 == actionStatus) {
            holder.binding.foreground.setVisibility(View.GONE);
            holder.binding.getRoot().setOnClickListener(new StatusClickListener(this, actionStatus, status));
        }
    }


    /**
     * Declares onItemAction(type, pos), where the row listeners pass the display state and the row
     * position.
     */
    public interface ItemListener {
        void onItemAction(int type, int pos);
    }
}
