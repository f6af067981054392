/*
 * Handles a goods page result for MineGoodsFragment. On a success code it updates the total count,
 * clears the list first when refresh is set, appends the page, closes both pull indicators,
 * advances pageNum, and then shows either the empty state 1 or the content. Paging ends on a short
 * page: a page of 15 items gives 15 < 20, so load-more is finished with no more data.
 */
package app.goods.list;

import com.alnoren.lib_base.bean.my.MineGoodsListBean;

import app.common.util.ToastUtils2.AppUtils;
import app.net.api.ResultCallback;

public final class ListLoadCallback implements ResultCallback {
    public final MineGoodsFragment owner;

    public final boolean refresh;

    public ListLoadCallback( MineGoodsFragment owner, boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public final void onResult(Object result) {
        final MineGoodsFragment owner = this.owner;
        final boolean refresh = this.refresh;
        MineGoodsListBean bean = (MineGoodsListBean) result;
        if (AppUtils.Companion.isSuccess(bean.getCode())) {

            if (bean.getData() != null) {
                owner.headerCountView.setText(bean.getData().getTotal());
            }
            if (refresh) {
                // The list is cleared only once the result has arrived, so the old items stay on
                // screen until the new ones replace them.
                owner.goodsList.clear();
            }

            if (bean.getData() != null) {
                if (bean.getData() != null) {
                    owner.goodsList.addAll(bean.getData().getData());
                }
            }

            // a page with fewer than 20 items means there is no more data
            owner.binding.layoutSmart.finishLoadMore(0, true, bean.getData() == null || bean.getData().getData().size() < 20);
            owner.binding.layoutSmart.finishRefresh();
            // pageNum is advanced only on a success code; the failure branch leaves it unchanged.
            owner.pageNum ++;
            owner.goodsAdapter.notifyDataSetChanged();
            if (owner.goodsList.size() == 0) {
                owner.stateLayout.showState(1);
            } else {
                owner.stateLayout.showContent();
            }
        } else {
            // On a failed code the list is left untouched; state 1 is shown unless loaded items remain after a load-more.
            owner.binding.layoutSmart.finishRefresh();
            owner.binding.layoutSmart.finishLoadMore(0, false, false);
            if (refresh || owner.goodsList.size() == 0) {
                owner.stateLayout.showState(1);
            }
        }
    }
}
