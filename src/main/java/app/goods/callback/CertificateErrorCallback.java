/*
 * Failure callback for the goods certificate request, reached through the shared INSTANCE, which
 * casts its argument to a Throwable and shows that error's message as a toast.
 */
package app.goods.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;

//请求商品证书失败
public final class CertificateErrorCallback implements ResultCallback {

    public static final CertificateErrorCallback INSTANCE = new CertificateErrorCallback();

    @Override
    public void onResult(Object o) {
        // An argument that is not a Throwable fails this cast with a ClassCastException.
        Throwable e = (Throwable) o;
        int state = GoodsCertificateActivity.sState;
        ToastUtils2.showToast(e.getMessage());
    }
}
