/*
 * Link listener that keeps only the install-time share id. onInstall saves the uri's "shareId"
 * query value under "user_share_id", which UserInfoHandler later reads to bind an inviter.
 */
package app.login.action;

import android.net.Uri;
import android.text.TextUtils;

import com.alnoren.fknft.MyApplication;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;

import app.common.util.ToastUtils2;

public class ShareLinkListener implements UMLinkListener {
    public ShareLinkListener(MyApplication application) {
    }

    @Override
    public void onLink(String path, HashMap<String, String> query) {
    }

    @Override
    public void onInstall(HashMap<String, String> params, Uri uri) {
        if (uri != null) {
            String shareId = uri.getQueryParameter("shareId");
            // A missing or empty parameter is skipped, so an id saved earlier is not overwritten
            // by a blank one.
            if (!TextUtils.isEmpty(shareId)) {
                ToastUtils2.putString("user_share_id", shareId);
            }
        }
    }

    @Override
    public void onError(String error) {
    }
}
