/*
 * Permission result for saving NotificationFrientActivity's page as an image. When permission is
 * granted, it renders the binding's root view to a PNG named from the order id and confirms with a
 * toast. When permission is refused, it tells the user that the image can only be saved after
 * authorisation.
 */
package app.goods.callback;

import android.view.ViewGroup;

import app.util.StringUtils;
import app.common.util.ToastUtils2;
import app.permission.ui.PermissionResultListener;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;

public class SaveImagePermissionCallback implements PermissionResultListener {
    public final NotificationFrientActivity notificationFrientActivity;

    public SaveImagePermissionCallback(NotificationFrientActivity notificationFrientActivity) {
        this.notificationFrientActivity = notificationFrientActivity;
    }

    @Override
    public void onSuccess() {
        NotificationFrientActivity activity = this.notificationFrientActivity;
        ViewGroup group = activity.binding.mboundView0;
        // The root view's current height is passed as the image height, and the file name is built
        // by StringUtils.concat from a builder holding fk_, the orderId and .png.
        ToastUtils2.saveViewAsImage(activity, group, group.getHeight(),
                StringUtils.concat(StringUtils.newBuilder("fk_"), this.notificationFrientActivity.orderId, ".png"));
        ToastUtils2.showToast("图片已保存");
    }

    @Override
    public void onFail() {
        ToastUtils2.showToast("授权后，才可保存图片");
    }
}
