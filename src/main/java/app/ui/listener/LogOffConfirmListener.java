/*
 * Sends the account-destroy request for the current user when the dialog button it is attached to
 * is pressed. It reads the user id from the login service, puts it in a map under "userId" and
 * posts it to the destroy endpoint. A per-activity handler receives the parsed BaseStatus, and a
 * shared handler receives errors.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import app.net.api.ApiClient;
import ui.dialog.MessageDialog;
import app.util.StringUtils;

import java.util.HashMap;
import java.util.Objects;

/**
 * 功能：发起注销账号请求
 * 说明：
 */
public class LogOffConfirmListener implements MessageDialog.CancelListener {

    public final LogOffActivity activity;

    public LogOffConfirmListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(MessageDialog dialog) {
        LogOffActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // getUserInfo() is used without a null check. The click listener shows this dialog only
        // while a user is logged in.
        String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        LogOffResultCallback resultCallback = new LogOffResultCallback(activity);
        // The error handler keeps no state, so one shared instance is reused. The result handler
        // needs this activity to show its dialogs.
        LogOffErrorCallback errorCallback = LogOffErrorCallback.INSTANCE;
        HashMap map = StringUtils.hashMapOf("userId", userId);
        //发起注销账号请求
        ApiClient.getInstance()
                .postRequest(activity, "/api/user/destroyUserInfo", BaseStatus.class, map, resultCallback, errorCallback);
    }
}
