package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.LoginBean;

import app.common.lib.core.ui.helper.ToastUtils2;
import app.module.base.net.api.ApiCallback;
import app.module.base.net.api.ApiManager;

public final class LoginSuccessHandler implements ApiCallback {

    public final LoginActivity activity;

    public LoginSuccessHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        LoginBean loginBean = (LoginBean) obj;
        if (ToastUtils2.isSuccess(loginBean.getCode())) {
            // The login sign is kept in memory and persisted under "ulogin_sign" before bindDevice
            // runs, so both are set when binding starts.
            ApiManager.getInstance().loginSign = loginBean.getData().getLoginSign();
            ToastUtils2.saveString("ulogin_sign", loginBean.getData().getLoginSign());
            activity.bindDevice(loginBean.getData().getUserId(), "1");
        } else {
            // Non-success codes show the server message through the activity's own error display.
            activity.showError(loginBean.getMsg());
        }
    }
}
