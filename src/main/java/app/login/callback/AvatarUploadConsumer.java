/*
 * Handles the server reply to an avatar change on PersonInfoActivity. The loading overlay is
 * hidden first in every case. On a success code the new image is drawn as a circle, the URL is
 * stored as the current user's avatar through LoginImpl, and a LOGIN_SUCCESS BaseEvent is posted
 * on the default EventBus.
 */
package app.login.callback;

import android.content.ContentValues;
import android.content.Context;
import android.widget.ImageView;

import app.net.api.ResultCallback;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import app.common.util.ToastUtils2;
import app.image.ImageUtils;
import org.greenrobot.eventbus.EventBus;

public final class AvatarUploadConsumer implements ResultCallback {
    public final PersonInfoActivity activity;
    /**
     * URL sent with the request; the reply is only read for its code, so this held value is what
     * gets shown and stored.
     */
    public final String avatarUrl;

    public AvatarUploadConsumer(PersonInfoActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final void onResult(Object value) {
        PersonInfoActivity activity = this.activity;
        String url = this.avatarUrl;
        BaseStatus status = (BaseStatus) value;
        activity.stateLayout.hideLoading();
        if (ToastUtils2.isSuccess(status.getCode())) {
            Context context = activity.binding.userImage.getContext();
            ImageView imageView = activity.binding.userImage;
            // The same default portrait resource is passed twice to loadCircle.
            int i = R.mipmap.icon_default_portrait;
            ImageUtils.loadCircle(context, url, imageView, i, i);
            ContentValues contentValues = new ContentValues();
            // Only the avatar key is put, and it is written for the user id that LoginImpl
            // currently holds.
            contentValues.put("avatar", url);
            LoginImpl.getInstance().upDateUserInfo(LoginImpl.getInstance().getUserInfo().getUserId(), contentValues);
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
        } else {
            activity.stateLayout.hideLoading();
        }
    }
}
