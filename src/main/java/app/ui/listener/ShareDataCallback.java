/*
 * Fills the share page from a share-data response. On a success code it builds a QR bitmap from
 * the returned share URL, with placeholders filled from the logged-in user's id and invite code
 * and from the service code. It shows that bitmap, the two logos and the bottom title through the
 * activity's binding. The result object is cast to ShareDataBean, so the request must be made for
 * that type.
 */
package app.ui.listener;

import android.graphics.Bitmap;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import com.alnoren.lib_base.bean.my.ShareDataBean;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.config.ServiceConfig;
import app.image.ImageUtils;
import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;
import core.display.AppContext;

import java.util.Objects;

/**
 * 描述：初始化数据的回调，生成分享二维码并展示logo和底部文案
 */
public final class ShareDataCallback implements ResultCallback {

    public final ShareAppActivity activity;

    @Override
    public final void onResult(Object o) {
        ShareAppActivity activity = this.activity;
        ShareDataBean bean = (ShareDataBean) o;
        Objects.requireNonNull(activity);
        // A non-success code leaves the page untouched, with no QR code, logos or bottom title
        // set.
        if (ToastUtils2.isSuccess(bean.getCode())) {
            // Login info must be present here, because a null user id or invite code makes
            // String.replace throw.
            UserBean userBean = LoginImpl.getInstance().getUserInfo();
            ShareDataBean.DataBean dataBean = bean.getData();
            // Each placeholder in the share URL is replaced before encoding. The QR bitmap is 75dp
            // square, for example 225px at a 3.0 density.
            Bitmap qrBitmap = ToastUtils2.createQrBitmap(dataBean.getShareUrl()
                    .replace("userIdPlaceHolder", LoginImpl.getInstance().getUserInfo().getUserId())
                    .replace("sidPlaceHolder", ServiceConfig.serviceCode)
                    .replace("sourcePlaceHolder", "223")
                    .replace("shareIdPlaceHolder", userBean.getInvite_code())
                    .replace("newVersionPlaceHolder", "android_1.0"),
                    AppContext.dpToPx(75.0F),
                    AppContext.dpToPx(75.0F),
                    null);
            // The QR bitmap is shown in the wechatIcon view.
            activity.binding.wechatIcon.setImageBitmap(qrBitmap);
            // The main logo loads into logoImage and the bottom logo into shareIcon, and both
            // calls pass -1 for the last two arguments.
            ImageUtils.loadPlain(activity, dataBean.getLogo(), activity.binding.logoImage, -1, -1);
            ImageUtils.loadPlain(activity, dataBean.getBottomLogo(), activity.binding.shareIcon, -1, -1);
            activity.binding.copyLinkText.setText(dataBean.getBottomTitle());
        }
    }

    public ShareDataCallback(ShareAppActivity shareAppActivity) {
        this.activity = shareAppActivity;
    }

}
