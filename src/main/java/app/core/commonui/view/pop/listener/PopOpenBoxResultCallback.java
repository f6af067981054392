/*
 * Handles the blind-exchange response for the box-opening popup. On a success code it loads the
 * goods image, issue name and serial label, and swaps the loading card for the result layout. It
 * then reloads the owning MineGoodsFragment's goods. Any other code shows the server message as a
 * toast and dismisses the popup. In both cases the popup's countdown subscription is disposed
 * afterwards.
 */
package app.core.commonui.view.pop.listener;

import android.view.View;

import app.image.ImageUtils;
import app.net.api.ResultCallback;
import app.goods.list.MineGoodsFragment;
import app.goods.list.PopupCallback;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

import java.util.Objects;

import app.common.util.ToastUtils2;
import io.reactivex.disposables.Disposable;

public final class PopOpenBoxResultCallback implements ResultCallback {
    public final PopOpenBoxView popView;

    public PopOpenBoxResultCallback(PopOpenBoxView popView) {
        this.popView = popView;
    }

    @Override
    public final void onResult(Object obj) {
        PopOpenBoxView popView = this.popView;
        HomeGiveResultBean homeGiveResultBean = (HomeGiveResultBean) obj;
        Objects.requireNonNull(popView);
        if (ToastUtils2.isSuccess(homeGiveResultBean.getCode())) {
            ImageUtils.loadPlain(popView.binding.imageDisplay.getContext(), homeGiveResultBean.getData().getGoodsStaticUrl(), popView.binding.imageDisplay, -1, -1);
            popView.binding.textGoods.setText(homeGiveResultBean.getData().getIssueName());
            // The label is the simple name, then #serial/total; for example, name X, serial 12 and
            // total 500 give "X #12/500".
            popView.binding.labelCode.setText(homeGiveResultBean.getData().getGoodsSimpleName() + " #" + homeGiveResultBean.getData().getSerialNumber() + "/" + homeGiveResultBean.getData().getTotalCount());
            popView.binding.layoutDisplay.setVisibility(View.VISIBLE);
            popView.binding.cardLoading.setVisibility(View.GONE);
            // The popup's listener must be a PopupCallback whose owner chain reaches the fragment,
            // or this cast throws ClassCastException.
            MineGoodsFragment fragment = ((PopupCallback) popView.listener).owner.owner;
            int i = MineGoodsFragment.DEFAULT_VALUE;
            fragment.loadGoods(true);
        } else {
            ToastUtils2.showToast(homeGiveResultBean.getMsg());
            popView.dismiss();
        }
        // Disposal runs after either branch, so the countdown stops once any response arrives. A
        // null disposable is skipped.
        Disposable disposable = popView.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
