/*
 * Handles the server reply to a nickname change on ChangeNickActivity. On a success code the
 * nickname is saved into the local user record, a LOGIN_SUCCESS event is posted and the activity
 * finishes without hiding the loading overlay first. On failure the overlay is hidden and the
 * server message is shown in the hint text with the shake animation.
 */
package app.login.callback;

import android.content.ContentValues;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.ChangeNickActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class ChangeNickResultHandler implements ResultCallback {

    public final ChangeNickActivity activity;

    public ChangeNickResultHandler(ChangeNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        BaseStatus baseStatus = (BaseStatus) obj;
        if (ToastUtils2.isSuccess(baseStatus.getCode())) {
            ContentValues values = new ContentValues();
            // The stored value comes from the nickname edit field, trimmed, at the time the reply
            // arrives, not from the server reply.
            values.put("nick_name", activity.binding.nickEdit.getText().toString().trim());
            LoginImpl.getInstance().upDateUserInfo(LoginImpl.getInstance().getUserInfo().getUserId(), values);
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
            activity.finish();
        } else {
            activity.loadingLayout.hideLoading();
            activity.binding.hintText.setText(baseStatus.getMsg());
            Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
            activity.binding.hintText.startAnimation(shake);
        }
    }
}
