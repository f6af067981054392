/*
 * Upload outcome callback tied to application.blankActivity. Failure and error both finish that
 * activity, and error also shows a retry toast. Success forwards the server message to a uni
 * mini-program as "to_unip_photo". Progress and raw responses are ignored.
 */
package app.login.action;

import android.app.Activity;

import com.alnoren.fknft.MyApplication;

import io.dcloud.feature.sdk.DCUniMPSDK;

import java.util.Objects;

import app.upload.RetrofitCallback;
import retrofit2.Call;
import retrofit2.Response;
import app.common.util.ToastUtils2;

public class UploadCallback extends RetrofitCallback {
    public final MyApplication application;

    public UploadCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Activity activity = application.blankActivity;
        // blankActivity may be null, so it is checked before finishing; a transport failure closes
        // it without any toast, unlike onError.
        if (null != activity) {
            activity.finish();
        }
    }

    @Override
    public void onProgress(long current, long total) {
    }

    @Override
    public void handleResponse(Call call, Response response) {
    }

    @Override
    public void onError() {
        // The toast is shown before the activity is finished.
        ToastUtils2.showToast("上传失败，请重试");
        Activity activity = application.blankActivity;
        if (null != activity) {
            activity.finish();
        }
    }

    @Override
    public void onSuccess(String msg) {
        MyApplication application = this.application;
        Objects.requireNonNull(application);
        // SDK exceptions are reported like an upload error, and on success blankActivity is not finished.
        try {
            DCUniMPSDK.getInstance().openUniMP(application, "__UNI__A230F1B").sendUniMPEvent("to_unip_photo", msg);
        } catch (Exception e) {
            onError();
        }
    }
}
