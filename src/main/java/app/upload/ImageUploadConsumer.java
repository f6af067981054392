/*
 * Handles an image upload result. When ToastUtils2 accepts the response code as success, the
 * callback receives the returned URL through onSuccess. Any other code triggers onError with no
 * detail.
 */
package app.upload;

import com.alnoren.lib_base.bean.pic.UploadImgData;

import app.common.util.ToastUtils2;
import io.reactivex.functions.Consumer;

public final class ImageUploadConsumer implements Consumer {
    public final RetrofitCallback callback;

    public ImageUploadConsumer(RetrofitCallback retrofitCallback) {
        this.callback = retrofitCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The emitted item must be an UploadImgData, or the cast throws.
        UploadImgData uploadImgData = (UploadImgData) obj;
        if (ToastUtils2.Codes.isSuccessCode(uploadImgData.getCode())) {
            this.callback.onSuccess(uploadImgData.getUrl());
        } else {
            this.callback.onError();
        }
    }
}
