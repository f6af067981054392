/*
 * Handles the server reply to the destroy request. On a success code it clears the login sign,
 * logs out, broadcasts a logout event and shows a dialog whose button closes the screen. Any other
 * code shows the server message in a dialog whose button does nothing more.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import app.net.api.ResultCallback;
import app.net.api.ApiClient;
import app.common.util.ToastUtils2;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

/**
 * 备注说明：注销结果
 */
public final class LogOffResultCallback implements ResultCallback {

    public final LogOffActivity activity;

    @Override
    public final void onResult(Object o) {
        LogOffActivity activity = this.activity;
        // The cast is unchecked; the reply must be the BaseStatus type passed to postRequest, or a
        // ClassCastException follows.
        BaseStatus resultBean = (BaseStatus) o;
        Objects.requireNonNull(activity);
        if (ToastUtils2.isSuccess(resultBean.getCode())) {
            //清空发送的sign
            ApiClient.getInstance().loginSign = "";
            // The saved copy under "ulogin_sign" is blanked along with the in-memory field on the
            // client just above.
            ToastUtils2.saveString("ulogin_sign", "");
            LoginImpl.getInstance().logOut();
            // The event is posted after the local logout, so subscribers already see the
            // logged-out state.
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_OUT));
            ToastUtils2.showMessageDialog(activity, "账号已注销",
                    resultBean.getMsg(), new LogOffDoneListener(activity));
        } else {
            // The server's message explains why the destroy was refused. Closing this dialog
            // leaves the user on the log-off screen.
            ToastUtils2.showMessageDialog(activity, "注销无法完成",
                    resultBean.getMsg(), new LogOffIgnoreListener(activity));
        }
    }

    public LogOffResultCallback(LogOffActivity logOffActivity) {
        this.activity = logOffActivity;
    }
}
