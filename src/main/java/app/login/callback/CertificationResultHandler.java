/*
 * Handles the server reply to a real-name certification request on CertificationActivity. The
 * loading overlay is hidden first whatever the outcome. On a success code the returned real name
 * and ID card number are shown in the success layout, copied into the locally stored user record,
 * and a LOGIN_SUCCESS event is posted on the default EventBus. On any other code the server
 * message is toasted.
 */
package app.login.callback;

import android.content.ContentValues;
import android.view.View;

import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class CertificationResultHandler implements ResultCallback {

    public final CertificationActivity activity;

    public CertificationResultHandler(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        activity.loadingLayout.hideLoading();
        if (ToastUtils2.isSuccess(userInfoBean.getCode())) {
            UserInfoBean.DataBean dataBean = userInfoBean.getData();
            // The reply's user id is overwritten with the id of the currently logged-in user, so
            // the data bean matches the local account rather than whatever the reply carried.
            dataBean.setUserId(LoginImpl.getInstance().getUserInfo().getUserId());
            activity.binding.successLayout.setVisibility(View.VISIBLE);
            activity.binding.successNameText.setText(dataBean.getReal_name());
            activity.binding.successText.setText(dataBean.getId_card());
            // Clearing the click listener leaves the success layout with no tap handler once it is
            // shown.
            activity.binding.successLayout.setOnClickListener(null);

            // 把实名信息写回本地用户信息
            ContentValues values = new ContentValues();
            values.put("real_name", dataBean.getReal_name());
            values.put("id_card", dataBean.getId_card());
            values.put("chain_key", dataBean.getChain_key());
            // The map holds only the real_name, id_card and chain_key columns, and the update is
            // keyed by the current user's id.
            LoginImpl.getInstance().upDateUserInfo(LoginImpl.getInstance().getUserInfo().getUserId(), values);

            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
        } else {
            ToastUtils2.showToast(userInfoBean.getMsg());
        }
    }
}
