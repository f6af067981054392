/*
 * Renders an item's transaction history as a vertical timeline, one row per entry in transList,
 * with a text line, chain hash and time per row and connector lines trimmed at both ends.
 */
package app.home.goods;

import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

import app.home.databinding.TimelineBaseBinding;
import app.util.StringUtils;
import ui.recycler.binding.BindingViewHolder;
import ui.recycler.binding.ViewTypeBindingAdapter;

/**
 * 证书信息适配器
 * 用于显示商品交易记录时间线
 */
public class CertificateInfoAdapter extends ViewTypeBindingAdapter<TimelineBaseBinding> {

    // 数据源
    public List<HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean> transList = new ArrayList<>();
    
    public CertificateInfoAdapter(List<HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean> transList) {
        super(R.layout.item_certificate_info_layout);
        this.transList = transList;
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return transList == null ? 0 : transList.size();
    }

    @Override
    public void bindItem(BindingViewHolder<TimelineBaseBinding>  holder, int position) {
        HomeGoodsDetailsBean.DataBean.GoodsWorksTransListBean info = transList.get(position);
        
        // 设置交易信息
        String transinfo = StringUtils.createBuilder(info.getNickName() + "  ")
                .append(info.getTransTypeName()).toString();
                
        // getAmount must parse as a number; a zero amount leaves off the price, and any other
        // value adds it with two decimals, so "12.5" gives "nick  type  ¥12.50".
        if (Double.parseDouble(info.getAmount()) != 0) {
            transinfo = StringUtils.newBuilder(transinfo).append("  ¥")
                    .append(String.format("%.2f", Double.parseDouble(info.getAmount()))).toString();
        }
        holder.binding.nameText.setText(transinfo);
        
        // 设置哈希码
        holder.binding.hashCodeText.setText(info.getChainHash());
        holder.binding.timeText.setText(info.getCreateTime());
        
        // 设置时间线视图
        holder.binding.lineDown.setVisibility(View.VISIBLE);
        holder.binding.lineUp.setVisibility(View.VISIBLE);
        
        if (position == 0) {
            holder.binding.lineUp.setVisibility(View.GONE);
        }
        
        // A single-row list matches both checks and shows neither line.
        if (position == getItemCount() - 1) {
            holder.binding.lineDown.setVisibility(View.GONE);
        }
    }
}
