/*
 * Processes the login reply. On a success code it stores the login sign in ApiClient and under
 * "ulogin_sign", then requests the user's profile with UserInfoApplyHandler and
 * LoginRetryErrorHandler. It then sends the user id and sign to a uni mini-program as
 * "to_unip_sy_login". A failure code only toasts the server message.
 */
package app.login.action;

import com.alibaba.fastjson.JSONObject;
import com.alnoren.fknft.MyApplication;
import com.alnoren.fknft.MyApplication$3;
import com.alnoren.lib_base.bean.login.LoginBean;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.Objects;

import app.net.api.ApiClient;
import app.net.api.ResultCallback;

import app.common.util.ToastUtils2;

public final class LoginResponseHandler implements ResultCallback {

    public final MyApplication$3 callback;

    public LoginResponseHandler(MyApplication$3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        MyApplication$3 callback = this.callback;
        Objects.requireNonNull(callback);

        if (ToastUtils2.isSuccess(((LoginBean) obj).getCode())) {
            // On success
            LoginBean.DataBean data = ((LoginBean) obj).getData();
            ApiClient.getInstance().loginSign = data.getLoginSign();
            ToastUtils2.putString("ulogin_sign", data.getLoginSign());
            MyApplication outer = callback.outer;
            String userId = data.getUserId();
            Objects.requireNonNull(outer);
            // The mini-program event below is sent as soon as this call returns, not after the
            // profile reply arrives; "0" is handed through as UserInfoApplyHandler's type.
            ToastUtils2.requestUserInfo(userId, new UserInfoApplyHandler(outer, userId, "0"), LoginRetryErrorHandler.INSTANCE);

            // Any exception from opening or messaging the mini-program is caught and dropped, so
            // the sign and profile request above still stand.
            try {
                JSONObject put = new JSONObject();
                put.put("userId", userId);
                put.put("loginSign", data.getLoginSign());
                DCUniMPSDK.getInstance().openUniMP(outer, "__UNI__A230F1B").sendUniMPEvent("to_unip_sy_login", put);
            } catch (Exception e) {
            }
        } else {
            ToastUtils2.showToast(((LoginBean) obj).getMsg());
        }
    }
}
