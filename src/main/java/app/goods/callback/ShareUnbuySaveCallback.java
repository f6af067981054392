/*
 * Permission result for the share screen: when permission is granted it saves the content layout
 * as a PNG and shows a toast; when it is refused it only tells the user that saving needs
 * authorization.
 */
package app.goods.callback;

import android.view.ViewGroup;

import app.permission.ui.PermissionResultListener;
import app.common.util.ToastUtils2;
import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;

/**
 * 保存图片做的事
 */
public class ShareUnbuySaveCallback implements PermissionResultListener {
    public final GoodsShareUnbuyActivity activity;

    public ShareUnbuySaveCallback(GoodsShareUnbuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        GoodsShareUnbuyActivity activity = this.activity;
        ViewGroup group = activity.binding.contentLayout;
        // The goods id and issue id are joined with no separator, e.g. goods 12 and issue 3 give
        // fk_123_qksc_share.png, so goodsBean must be set before this runs.
        ToastUtils2.saveImage(activity, group, group.getHeight(), new StringBuilder("fk_").append(activity.goodsBean.getGoodsId()).append(activity.goodsBean.getIssueId()).append("_qksc_share.png").toString());
        ToastUtils2.showToast("图片已保存");
    }

    @Override
    public void onFail() {
        ToastUtils2.showToast("授权后，才可保存图片");
    }
}
