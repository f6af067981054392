/*
 * Handles a profile reply after login. On a success code it stamps the known userId onto the
 * returned data and passes that data to application.saveUserInfo; on any other code it toasts the
 * server message.
 */
package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;
import com.alnoren.lib_base.bean.login.UserInfoBean;

import java.util.Objects;

import app.common.util.ToastUtils2;

public final class UserInfoApplyHandler implements ResultCallback {
    public final MyApplication application;
    public final String userId;
    public final String type;

    public UserInfoApplyHandler(MyApplication application, String userId, String s) {
        this.application = application;
        this.userId = userId;
        this.type = s;
    }

    @Override
    public final void onResult(Object obj) {
        MyApplication application = this.application;
        // A null application fails here before the reply is checked.
        Objects.requireNonNull(application);
        if (ToastUtils2.isSuccess(((UserInfoBean) obj).getCode())) {
            // 请求成功
            UserInfoBean.DataBean dataBean = ((UserInfoBean) obj).getData();
            // The id from the login reply overwrites whatever id the profile data carried, so it
            // comes before saving.
            dataBean.setUserId(this.userId);
            application.saveUserInfo(dataBean);
        } else {
            ToastUtils2.showToast(((UserInfoBean) obj).getMsg());
        }
    }
}
