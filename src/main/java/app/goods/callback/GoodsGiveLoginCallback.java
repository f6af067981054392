/*
 * Result callback for the password check in GoodsGiveActivity's give flow. A success code closes
 * the password popup and opens the verification-code page through LoginImpl. Any other code makes
 * the popup shake with the server message.
 */
package app.goods.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.lxj.xpopup.core.BasePopupView;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

//转赠密码校验结果，成功后进入验证码页
public final class GoodsGiveLoginCallback implements ResultCallback {

    public final GoodsGiveActivity activity;

    public GoodsGiveLoginCallback(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    /**
     * On a success code the password popup is dismissed before the verification-code page opens
     * with the goods id, work id and trimmed account text.
     */
    @Override
    public void onResult(Object o) {
        GoodsGiveActivity activity = this.activity;
        BaseStatus status = (BaseStatus) o;
        if (ToastUtils2.isSuccess(status.getCode())) {
            BasePopupView view = activity.popupView;
            // popupView may be null, so the dismiss is guarded, and navigation still goes ahead
            // without a popup.
            if (view != null) {
                view.dismiss();
            }
            LoginImpl.getInstance()
                    .goVerificationCode(activity, activity.goodsBean.getGoodsId(), activity.workId,
                    activity.binding.inputText.getText().toString().trim());
        } else {
            // On failure, the popup is cast to PopPasswordView, so a popup stored there must be of
            // that type, and a null popup means no message is shown.
            BasePopupView view = activity.popupView;
            if (view != null) {
                ((PopPasswordView) view).setViewShake(status.getMsg());
            }
        }
    }
}
