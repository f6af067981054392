/*
 * Fills the give screen from the goods info response: it binds the data, loads the goods image and
 * writes the service fee line. The static image URL is preferred, and the main URL is used only
 * when the static one is empty.
 */
package app.goods.callback;

import android.text.TextUtils;

import app.net.api.ResultCallback;
import app.image.ImageUtils;
import app.common.util.ToastUtils2;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;

/**
 * 商品图片
 */
public final class GiveWordsInfoConsumer implements ResultCallback {
    public final GoodsGiveActivity activity;

    public GiveWordsInfoConsumer(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GoodsGiveActivity activity = this.activity;
        HomeGiveWordsInfo homeGiveWordsInfo = (HomeGiveWordsInfo) obj;
        if (ToastUtils2.isSuccess(homeGiveWordsInfo.getCode())) {
            activity.binding.setData(homeGiveWordsInfo.getData());
            if (TextUtils.isEmpty(homeGiveWordsInfo.getData().getGoodsStaticUrl())) {
                ImageUtils.loadPlain(activity.binding.avatarImage.getContext(), homeGiveWordsInfo.getData().getGoodsMainUrl(), activity.binding.avatarImage, -1, -1);
            } else {
                ImageUtils.loadPlain(activity.binding.avatarImage.getContext(), homeGiveWordsInfo.getData().getGoodsStaticUrl(), activity.binding.avatarImage, -1, -1);
            }
            // A fee of exactly 0.0 shows the free-fee text; any other value, e.g. 2.5, is shown
            // after the ¥ prefix as 服务费: ¥ 2.5.
            if (homeGiveWordsInfo.getData().getFee() == 0.0) {
                activity.binding.sendText.setText("本次转赠免服务费");
            } else {
                activity.binding.sendText.setText(new StringBuilder("服务费: ¥ ").append(homeGiveWordsInfo.getData().getFee()).toString());
            }
        }
        // This sits outside the success check, so a failed response still leaves the loading
        // state, with the views unfilled.
        activity.stateLayout.showContent();
    }
}
