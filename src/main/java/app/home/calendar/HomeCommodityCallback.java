/*
 * Handles one page of the goods list for a GoodsFragment. With refresh set it clears the list and
 * restarts a countdown stream that ticks once a second. Any non-empty page is appended and
 * advances the page counter. The callback then picks the empty or content state, ends both
 * spinners and clears the loading flag.
 */
package app.home.calendar;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

import com.google.gson.Gson;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class HomeCommodityCallback implements ResultCallback {
    public final GoodsFragment fragment;
    /**
     * When true, the list is emptied and the countdown stream restarted before this page's items
     * are added.
     */
    public final boolean refresh;

    @Override
    public final void onResult(Object o) {
        GoodsFragment fragment = this.fragment;
        boolean refresh = this.refresh;
        HomeCommodityBean bean = (HomeCommodityBean) o;
        new Gson().toJson(bean);
        if (bean != null) {
            if (ToastUtils2.isSuccessCode(bean.getCode())) {
                fragment.goods.size();
                if (refresh) {
                    fragment.goods.clear();
                    fragment.goodsAdapter.notifyDataSetChanged();
                    // The earlier countdown subscription is disposed first, so only one interval
                    // stream ticks at a time.
                    Disposable countdown = fragment.disposable;
                    if (countdown != null) {
                        countdown.dispose();
                    }
                    // 每秒刷新一次倒计时
                    HashMap map = new HashMap<>();
                    // Each tick runs CountdownMapper off the main thread with a new empty map,
                    // then ItemChangeConsumer on the main thread; errors go to RxJava's handler
                    // for a missing onError.
                    fragment.disposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                            .map(new CountdownMapper(fragment, map))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ItemChangeConsumer(fragment), Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer());
                }
                // The page advances only when items arrive, so page 3 returning 10 items becomes
                // page 4, while an empty page leaves it at 3.
                if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                    fragment.goods.addAll(bean.getData().getList());
                    fragment.goodsAdapter.notifyDataSetChanged();
                    fragment.page++;
                }
                // The third argument marks no more data when data is null or hasNextPage is false,
                // which stops further load-more at the last page.
                fragment.binding.refreshLayout.finishLoadMore(100, true,
                        bean.getData() == null || !bean.getData().getHasNextPage());
            } else {
                ToastUtils2.showToast(bean.getMsg());
            }
            // Empty state 1 is shown only when goods and banners are both empty, so banners alone
            // keep the content visible.
            if (fragment.goods.size() == 0 && fragment.banners.size() == 0) {
                fragment.stateLayout.showState(1);
            } else {
                fragment.stateLayout.showContent();
            }
            fragment.binding.refreshLayout.finishRefresh();
            fragment.binding.refreshLayout.finishLoadMore();
            fragment.loading = false;
        } else {
            // A null response shows error state 3 and still releases loading.
            fragment.binding.refreshLayout.finishRefresh();
            fragment.binding.refreshLayout.finishLoadMore();
            fragment.loading = false;
            fragment.stateLayout.showState(3);
        }
    }

    public HomeCommodityCallback(GoodsFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }
}
