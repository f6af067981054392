/*
 * Opens the detail screen for the clicked home grid item, taking the item from the host fragment's
 * goods list rather than from the adapter's list.
 */
package app.home.goods;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.lib.common.util.click.ClickThrottle;
import app.home.calendar.GoodsFragment;
import app.home.calendar.HomeSectionCallbackHolder;

public final class GoodsItemClickListener implements View.OnClickListener {
    public final CommodityAdapter adapter;
    public final int position;

    public GoodsItemClickListener(CommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeSectionCallbackHolder callback = (HomeSectionCallbackHolder) adapter.callback2;
        GoodsFragment fragment = callback.fragment;
        try {
            // Clicks within the throttle interval, or while the fragment reports loading, are
            // ignored; exceptions inside this block are printed and the click is dropped.
            if (ClickThrottle.isShortIntervalPassed()) {
                if (!fragment.loading) {
                    GoodsDetailsActivity.start(fragment.getActivity(), fragment.goods.get(position).getGoodsId(),
                            fragment.goods.get(position).getIssueId(), "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
