/*
 * Umeng link listener that captures a share id on install. It reads the shareId query parameter
 * from the install URI and stores it under user_share_id when it is non-empty. The onLink and
 * onError callbacks do nothing, and the constructor ignores its service argument.
 */
package app.link;

import android.net.Uri;
import android.text.TextUtils;

import com.alnoren.fk_login.service.LoginServiceIml;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;

import app.common.util.ToastUtils2;

public class DeepLinkListener implements UMLinkListener {
    public DeepLinkListener(LoginServiceIml service) {
    }

    @Override
    public void onLink(String s, HashMap<String, String> map) {

    }

    @Override
    public void onInstall(HashMap<String, String> map, Uri uri) {
        if (uri != null) {
            String shareId = uri.getQueryParameter("shareId");
            // Example: a URI with ?shareId=abc stores abc. A URI without the parameter yields
            // null, which isEmpty treats as empty, so nothing is stored.
            if (!TextUtils.isEmpty(shareId)) {
                ToastUtils2.putString("user_share_id", shareId);
            }
        }
    }

    @Override
    public void onError(String s) {

    }
}
