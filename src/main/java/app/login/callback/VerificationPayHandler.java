/*
 * Handles the reply to an order request made from VerificationCodeActivity. On a success code, a
 * fee of exactly zero opens the give-result screen for the returned order id, posts BaseEvent 103
 * and finishes the activity, while any other fee opens the goods payment screen for that order. A
 * failure code toasts the server message.
 */
package app.login.callback;

import com.alnoren.fk_login.page.VerificationCodeActivity;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;

import org.greenrobot.eventbus.EventBus;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class VerificationPayHandler implements ResultCallback {

    public final VerificationCodeActivity activity;

    public VerificationPayHandler(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        HomeGiveWordsInfo giveWordsInfo = (HomeGiveWordsInfo) obj;
        if (ToastUtils2.isSuccess(giveWordsInfo.getCode())) {
            // 免手续费时直接进入结果页，否则去支付
            if (giveWordsInfo.getData().getFee() == 0) {
                HomeImpl.getInstance().startGoodGiveResultActivity(activity, giveWordsInfo.getData().getOrderId());
                EventBus.getDefault().post(new BaseEvent(103));
                activity.finish();
            } else {
                HomeImpl.getInstance().goGoodsPayActivity(activity, giveWordsInfo.getData().getOrderId());
            }
        } else {
            ToastUtils2.showToast(giveWordsInfo.getMsg());
        }
        // lifecycleHelper is dismissed on both the success and failure paths, after any navigation
        // has been started.
        activity.lifecycleHelper.dismiss();
    }
}
