/*
 * Sends one request that marks the current user's messages as ignored. IgnoreMsgSuccessCallback
 * handles the reply and IgnoreMsgErrorCallback drops any failure.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_base.bean.my.IgnoreMsgBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.HashMap;

import app.util.StringUtils;
import app.net.api.ApiClient;

public final class IgnoreAllClickListener implements View.OnClickListener {
    public final MessageListActivity activity;

    public IgnoreAllClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The user id is read on each click, and getUserInfo() is dereferenced directly, so this
        // expects a logged-in user.
        String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        IgnoreMsgSuccessCallback successCallback = new IgnoreMsgSuccessCallback(this.activity);
        IgnoreMsgErrorCallback errorCallback = IgnoreMsgErrorCallback.INSTANCE;
        // The body holds userId and status "1". IgnoreMsgBean.class is passed as the reply type,
        // and the success callback casts its argument to that type.
        HashMap map = StringUtils.hashMapOf("userId", userId, "status", "1");
        ApiClient.getInstance()
                .request(this.activity, "/api/smg/ignoreMsg", IgnoreMsgBean.class, map, successCallback, errorCallback);
    }
}
