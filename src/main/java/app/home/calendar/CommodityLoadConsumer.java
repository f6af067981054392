/*
 * Handles a commodity list response for the goods screen. It copies the first returned item's
 * server time onto every item in the fragment's goods list. It then clears the fragment's
 * requested flag.
 */
package app.home.calendar;

import com.alnoren.lib_base.bean.home.HomeCommodityBean;

import java.util.Objects;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class CommodityLoadConsumer implements ResultCallback {
    public final GoodsFragment host;

    @Override
    public final void onResult(Object obj) {
        GoodsFragment goodsFragment = this.host;
        HomeCommodityBean homeCommodityBean = (HomeCommodityBean) obj;
        Objects.requireNonNull(goodsFragment);
        // A null response, a failed code or a missing or empty list skips the time sync. requested
        // is still reset below.
        if (homeCommodityBean != null && ToastUtils2.isSuccess(homeCommodityBean.getCode()) &&
                homeCommodityBean.getData().getList() != null &&
                homeCommodityBean.getData().getList().size() > 0) {
            // The field named keyword holds the server time string here.
            goodsFragment.keyword = homeCommodityBean.getData().getList().get(0).getServerTime();
            for (int i = 0; i < goodsFragment.goods.size(); i++) {
                goodsFragment.goods.get(i).setServerTime(goodsFragment.keyword);
            }
        }
        goodsFragment.requested = false;
    }

    public CommodityLoadConsumer(GoodsFragment goodsFragment) {
        host = goodsFragment;
    }
}
