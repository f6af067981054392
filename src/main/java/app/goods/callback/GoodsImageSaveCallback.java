/*
 * Permission result for the big-image screen: when permission is granted it saves the bottom
 * layout as a PNG and shows a toast; when it is refused it only tells the user that saving needs
 * authorization.
 */
package app.goods.callback;

import android.view.ViewGroup;

import app.permission.ui.PermissionResultListener;
import app.common.util.ToastUtils2;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;

/**
 * 保存图片做的事
 */
public class GoodsImageSaveCallback implements PermissionResultListener {
    public final GoodsLookBigImgActivity activity;

    public GoodsImageSaveCallback(GoodsLookBigImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        GoodsLookBigImgActivity activity = this.activity;
        ViewGroup group = activity.binding.layoutBottom;
        // The layout's current height is passed, so the layout must already be measured; e.g.
        // fileName abc gives fk_headabc.png.
        ToastUtils2.saveImage(activity, group, group.getHeight(), new StringBuilder("fk_head").append(activity.fileName).append(".png").toString());
        ToastUtils2.showToast("图片已保存");
    }

    @Override
    public void onFail() {
        ToastUtils2.showToast("授权后，才可保存图片");
    }
}
