/*
 * Runs when password entry completes. It gathers the entered password, the giving activity's user
 * id and the stored uuid, and posts them to the password-validation endpoint. The request is bound
 * to the GoodsGiveActivity lifecycle. A GoodsGiveLoginCallback built for that activity handles the
 * response, and errors go to the shared GiveIgnoreErrorConsumerB instance.
 */
package app.core.commonui.view.pop.listener;

import app.goods.callback.GiveIgnoreErrorConsumerB;
import app.goods.callback.GoodsGiveLoginCallback;
import app.goods.callback.PasswordPopupCallback;
import app.net.api.ApiClient;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

import java.util.HashMap;

import app.util.StringUtils;
import app.common.util.ToastUtils2;
import app.ui.common.view.input.PasswordInputCallback;

public final class PopPasswordConfirmCallback implements PasswordInputCallback {
    public final PopPasswordView popView;

    public PopPasswordConfirmCallback(PopPasswordView popPasswordView) {
        this.popView = popPasswordView;
    }

    @Override
    public final void onAction() {
        PopPasswordView popView = this.popView;
        PopPasswordView.PasswordListener listener = popView.listener;
        String trim = popView.binding.passInput.getStrPassword();
        // The popup's listener must be a PasswordPopupCallback. Its activity supplies both the
        // user id and the lifecycle owner for the request.
        PasswordPopupCallback passwordPopupCallback = (PasswordPopupCallback) listener;
        GoodsGiveActivity goodsGiveActivity = passwordPopupCallback.activity;
        String userId = goodsGiveActivity.userInfo.getUserId();
        // When nothing is stored under key_uuid, the empty-string default is used and is still
        // sent as the uuid parameter.
        String uuid = ToastUtils2.getString("key_uuid", "");
        GoodsGiveLoginCallback loginCallback = new GoodsGiveLoginCallback(goodsGiveActivity);
        GiveIgnoreErrorConsumerB onError = GiveIgnoreErrorConsumerB.INSTANCE;

        HashMap params = StringUtils.mapOf("userId", userId, "password", trim);
        params.put("uuid",uuid);

        ApiClient.getInstance().requestWithLifecycle(goodsGiveActivity, "/api/user/userPassworkValidation", BaseStatus.class, params, loginCallback, onError);
    }
}
