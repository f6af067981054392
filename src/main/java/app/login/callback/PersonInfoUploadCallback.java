/*
 * Upload callback for the personal info screen. A successful upload passes the returned picture
 * url to a user-info update for the current user, and AvatarUploadConsumer and
 * PersonInfoErrorConsumer handle that update's outcome. A failure or an error hides the screen's
 * loading state; an error also toasts a retry prompt.
 */
package app.login.callback;

import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.common.util.ToastUtils2;
import app.upload.RetrofitCallback;
import retrofit2.Call;
import retrofit2.Response;

public class PersonInfoUploadCallback extends RetrofitCallback {
    public final PersonInfoActivity activity;
    public PersonInfoUploadCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleResponse(Call call, Response response) {}
    @Override
    public void onSuccess(String picUrl) {
        // stores the uploaded url in the user's info
        ToastUtils2.updateUserInfo(activity, LoginImpl.getInstance().getUserInfo().getUserId(), picUrl, "",
                new AvatarUploadConsumer(activity, picUrl), new PersonInfoErrorConsumer(activity));
    }
    @Override
    public void onProgress(long current, long total) {}
    @Override
    public void onFailure(Call call, Throwable t) {
        // A failure hides the loading state without any toast, unlike onError.
        activity.stateLayout.hideLoading();
    }
    @Override
    public void onError() {
        ToastUtils2.showToast("上传失败，请重试");
        activity.stateLayout.hideLoading();
    }
}
