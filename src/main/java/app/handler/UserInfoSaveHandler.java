/*
 * Saves a user-info response into local user storage. On a success code, the userId given to the
 * constructor is set on the data. The profile fields are then packed into ContentValues under
 * fixed column names, and the set is handed to LoginImpl.upDateUserInfo for that user. A
 * non-success response leaves storage unchanged.
 */
package app.handler;

import android.content.ContentValues;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

public final class UserInfoSaveHandler implements ResultCallback {
    public final MainActivity activity;
    public final String userId;

    @Override
    public final void onResult(Object value) {
        String currentUserId = this.userId;
        UserInfoBean it = (UserInfoBean) value;
        if (ToastUtils2.isSuccess(it.getCode())) {
            UserInfoBean.DataBean userInfo = it.getData();
            // The constructor's userId replaces whatever id the response carried, so the update
            // targets the user the request was made for.
            userInfo.setUserId(currentUserId);
            ContentValues values = new ContentValues();
            values.put("nick_name", userInfo.getNick_name());
            values.put("user_mobile", userInfo.getUser_mobile());
            values.put("real_name", userInfo.getReal_name());
            values.put("id_card", userInfo.getId_card());
            values.put("avatar", userInfo.getAvatar());
            values.put("chain_key", userInfo.getChain_key());
            values.put("identity", userInfo.getIdentity());
            values.put("password_is", userInfo.getPassword_is());
            // The column name login_password_is differs from the getter getLogin_pwd_is, so the
            // name must match the storage schema rather than the bean.
            values.put("login_password_is", userInfo.getLogin_pwd_is());
            values.put("invite_code", userInfo.getInvite_code());
            // The userId just set is read back, so it equals the constructor argument.
            LoginImpl.getInstance().upDateUserInfo(userInfo.getUserId(), values);
        }
    }

    public UserInfoSaveHandler(MainActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }
}
