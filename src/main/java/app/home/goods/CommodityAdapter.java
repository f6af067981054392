/*
 * Binds the home page item grid: each row shows name, price, creator avatar, cover image, type
 * icon, issue count, play and buy labels, and a sale-status line. bindItem does the full bind and
 * attaches a GoodsItemClickListener for each position. onBindViewHolder with a non-empty payload
 * only refreshes the sale-status text in nameText. Each full bind also stores nameText on the data
 * item and cancels any countdown timer the item holds. Clicks reach the host through callback2,
 * which GoodsItemClickListener casts to its own holder type.
 */
package app.home.goods;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;

import java.util.ArrayList;
import java.util.List;

import app.home.databinding.GoodsItemBaseBinding;
import app.image.ImageUtils;
import app.text.StyledText;
import core.display.AppContext;
import app.util.StringUtils;
import ui.recycler.binding.BindingViewHolder;
import ui.recycler.binding.ViewTypeBindingAdapter;

/**
 * 首页商品列表适配器
 */
public class CommodityAdapter extends ViewTypeBindingAdapter {

    // 数据源
    public List<HomeCommodityBean.DataBean.ListBean> goodsList = new ArrayList<>();

    // 作品类型图标资源
    public int[] typeIcons;
    /**
     * Host link read by GoodsItemClickListener; it must be a HomeSectionCallbackHolder or the cast
     * there fails.
     */
    public CommodityCallback callback2;
    public final StyledText spanHelper; // 文本样式工具

    public CommodityAdapter(List<HomeCommodityBean.DataBean.ListBean> goodsList) {
        super(R.layout.home_item_layout);
        // The passed list replaces the default empty list and is kept by reference rather than
        // copied.
        this.goodsList = goodsList;
        // 初始化图标资源数组
        typeIcons = new int[]{
                R.mipmap.icon_3d_qksc,
                R.mipmap.icon_tupian_qksc,
                R.mipmap.icon_yingpin_qksc,
                R.mipmap.icon_shipin_qksc
        };

        // 初始化文本样式辅助类
        this.spanHelper = new StyledText();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items.
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        BindingViewHolder<GoodsItemBaseBinding> bindingHolder = (BindingViewHolder<GoodsItemBaseBinding>) holder;
        // An empty payload list means a full bind, which is handed to the base class; any payload
        // only updates the sale-status line and leaves images, labels and the click listener as
        // they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(bindingHolder, position, payloads);
        } else {
            HomeCommodityBean.DataBean.ListBean data = goodsList.get(position);

            // 设置时钟图标
            Resources resources = bindingHolder.binding.nameText.getContext().getResources();
            Drawable drawable = resources.getDrawable(R.mipmap.icon_time_qksc);
            // Compound drawables need bounds set before drawing; here the bounds are the
            // drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            // 根据销售状态设置视图
            int saleStatus = goodsList.get(position).getSaleStatus();
            // Status 1 shows a clock icon with countTimeStr, status 2 hides the line, and status 3
            // shows the sold-out text in white without an icon; any other value leaves the line as
            // last bound.
            switch (saleStatus) {
                case 1:
                    bindingHolder.binding.nameText.setCompoundDrawables(drawable, null, null, null);
                    bindingHolder.binding.nameText.setTextColor(Color.parseColor("#87E19A"));
                    // 设置显示文本
                    bindingHolder.binding.nameText.setVisibility(View.VISIBLE);
                    // 设置商品提示语
                    if (TextUtils.isEmpty(data.getPreceStr())) {
                        bindingHolder.binding.nameText.setText(TextUtils.isEmpty(data.getCountTimeStr()) ? "" : data.getCountTimeStr());
                    } else {
                        // The price hint is wrapped in a 13sp #EBE549 style and appended after the
                        // countdown with two spaces between; spanHelper turns the combined markup
                        // into a Spannable.
                        Spannable str = spanHelper.parse(data.getCountTimeStr()
                                + spanHelper.wrapStyle("#EBE549",
                                AppContext.sp2px(13.0F),
                                StringUtils.createBuilder("  ").append(data.getPreceStr()).toString()));
                        bindingHolder.binding.nameText.setText(str);
                    }
                    break;
                case 2:
                    bindingHolder.binding.nameText.setVisibility(View.GONE);
                    break;
                case 3: // 售罄
                    bindingHolder.binding.nameText.setVisibility(View.VISIBLE);
                    bindingHolder.binding.nameText.setCompoundDrawables(null, null, null, null);
                    bindingHolder.binding.nameText.setText("已售罄");
                    bindingHolder.binding.nameText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // These overrides only cast the holder to the binding type before forwarding it to the
        // base class.
        super.onViewAttachedToWindow((BindingViewHolder<GoodsItemBaseBinding>) holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow((BindingViewHolder<GoodsItemBaseBinding>) holder);
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder  holder, int position) {
        // 获取商品数据
        HomeCommodityBean.DataBean.ListBean data = goodsList.get(position);
        // playType "1" hides the quantity label and "2" shows the blind box label; other values
        // leave the label as the recycled view had it.
        if (!TextUtils.isEmpty(data.getPlayType())) {
            switch (data.getPlayType()) {
                case "1":
                    ((GoodsItemBaseBinding)holder.binding).quantityText.setVisibility(View.GONE);
                    break;
                case "2":
                    ((GoodsItemBaseBinding)holder.binding).quantityText.setVisibility(View.VISIBLE);
                    ((GoodsItemBaseBinding)holder.binding).quantityText.setText("盲盒");
                    break;
            }
        }

        Drawable drawable = null;

        // drawable starts as the quiz icon, so buyType "1" and unmatched values still give
        // priceText that icon after the switch; "3" swaps in the draw icon.
        if (!TextUtils.isEmpty(data.getBuyType())) {
            Resources resources = ((GoodsItemBaseBinding)holder.binding).nameText.getContext().getResources();
            drawable = resources.getDrawable(R.mipmap.icon_dati_qksc);
            switch (data.getBuyType()) {
                case "1":
                    ((GoodsItemBaseBinding)holder.binding).priceText.setVisibility(View.GONE);
                    break;
                case "2":
                    // Only buyType "2" also puts this icon on nameText; the sale-status switch
                    // below sets nameText's drawable again for statuses 1 and 3.
                    drawable = resources.getDrawable(R.mipmap.icon_dati_qksc);
                    ((GoodsItemBaseBinding)holder.binding).nameText.setCompoundDrawables(drawable, null, null, null);
                    ((GoodsItemBaseBinding)holder.binding).priceText.setVisibility(View.VISIBLE);
                    ((GoodsItemBaseBinding)holder.binding).priceText.setText("答题玩法");
                    break;
                case "3":
                    drawable = resources.getDrawable(R.mipmap.icon_chouqian_zc);
                    ((GoodsItemBaseBinding)holder.binding).priceText.setVisibility(View.VISIBLE);
                    ((GoodsItemBaseBinding)holder.binding).priceText.setText("抽签玩法");
                    break;
            }
            // Bounds are set once here for whichever icon the switch left in drawable.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((GoodsItemBaseBinding)holder.binding).priceText.setCompoundDrawables(drawable, null, null, null);
        } else {
            ((GoodsItemBaseBinding)holder.binding).priceText.setVisibility(View.GONE);
        }


        // 设置标题和描述
        ((GoodsItemBaseBinding)holder.binding).codeText.setText(data.getGoodsName());
        ((GoodsItemBaseBinding)holder.binding).titleText.setText( String.format("%.2f", data.getFee()));
        ((GoodsItemBaseBinding)holder.binding).numText.setText(data.getNickName());
        ImageUtils.loadCircle(((GoodsItemBaseBinding)holder.binding).typeImage.getContext(), data.getAvatar(), ((GoodsItemBaseBinding)holder.binding).typeImage, -1, -1);
        ImageUtils.loadPlain(((GoodsItemBaseBinding)holder.binding).ratioImage.getContext(), data.getGoodsStaticUrl(), ((GoodsItemBaseBinding)holder.binding).ratioImage, -1, -1);
        // 设置商品类型图标
        int iconIndex = data.getGoodsType() == null ? 0 : (data.getGoodsType() == 0 ? 1 : data.getGoodsType()) - 1;

        ((GoodsItemBaseBinding)holder.binding).headImage.setImageResource(typeIcons[iconIndex]);

        // 设置点击事件
        ((GoodsItemBaseBinding)holder.binding).getRoot().setOnClickListener(new GoodsItemClickListener(this, position));

        // 设置发行数量
        ((GoodsItemBaseBinding)holder.binding).startTimeText.setText(data.getIssueTotalCount() + "份");
        // This fresh clock drawable replaces the buy-type icon reference and is used by the
        // sale-status switch.
        Resources resources = ((GoodsItemBaseBinding)holder.binding).nameText.getContext().getResources();
        drawable = resources.getDrawable(R.mipmap.icon_time_qksc);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // 保存视图引用到数据模型
        data.setTextView(((GoodsItemBaseBinding)holder.binding).nameText);
        // Any timer the item already holds is cancelled and cleared, so none is left running once
        // nameText is reassigned above.
        if (data.getCountDownTimer() != null) {
            data.getCountDownTimer().cancel();
            data.setCountDownTimer(null);
        }

        // 根据销售状态设置视图
        int saleStatus = data.getSaleStatus();

        // Follows the same sale-status rules as the payload path in onBindViewHolder.
        switch (saleStatus) {
            case 1:
                ((GoodsItemBaseBinding)holder.binding).nameText.setCompoundDrawables(drawable, null, null, null);
                ((GoodsItemBaseBinding)holder.binding).nameText.setTextColor(Color.parseColor("#87E19A"));
                // 设置显示文本
                ((GoodsItemBaseBinding)holder.binding).nameText.setVisibility(View.VISIBLE);
                // 设置商品提示语
                if (TextUtils.isEmpty(data.getPreceStr())) {
                    ((GoodsItemBaseBinding)holder.binding).nameText.setText(TextUtils.isEmpty(data.getCountTimeStr()) ? "" : data.getCountTimeStr());
                } else {
                    Spannable str = spanHelper.parse(data.getCountTimeStr() + spanHelper.wrapStyle("#EBE549",
                            AppContext.sp2px(13.0F), StringUtils.createBuilder("  ").append(data.getPreceStr()).toString()));
                    ((GoodsItemBaseBinding)holder.binding).nameText.setText(str);
                }

                break;
            case 2:
                ((GoodsItemBaseBinding)holder.binding).nameText.setVisibility(View.GONE);
                break;
            case 3:
                ((GoodsItemBaseBinding)holder.binding).nameText.setVisibility(View.VISIBLE);
                ((GoodsItemBaseBinding)holder.binding).nameText.setCompoundDrawables(null, null, null, null);
                ((GoodsItemBaseBinding)holder.binding).nameText.setText("已售罄");
                ((GoodsItemBaseBinding)holder.binding).nameText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    /**
     * Marker type with no methods; the only use shown is the cast in GoodsItemClickListener.
     */
    public interface CommodityCallback {
    }
}
