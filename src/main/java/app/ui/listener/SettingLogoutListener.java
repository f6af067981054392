/*
 * Logs the user out once the settings confirmation is accepted. It clears the login sign in memory
 * and in storage, ends the session, broadcasts a logout event and closes the settings screen.
 * These are the same steps as a successful account destroy.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import app.net.api.ApiClient;
import ui.dialog.MessageDialog;
import app.common.util.ToastUtils2;
import org.greenrobot.eventbus.EventBus;

/**
 * 功能：确认退出登录
 * 说明：
 */
public class SettingLogoutListener implements MessageDialog.ConfirmListener {

    public final SettingActivity activity;

    public SettingLogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        //清空发送的sign
        ApiClient.getInstance().loginSign = "";
        ToastUtils2.saveString("ulogin_sign", "");
        LoginImpl.getInstance().logOut();
        // The logout event is broadcast before the screen finishes, so listeners react while the
        // activity still exists.
        EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_OUT));
        activity.finish();
    }
}
