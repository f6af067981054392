/*
 * Back-button click handler that closes the certificate activity it was built with by calling
 * finish, whichever view was clicked.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;

//返回
public final class CertificateBackListener implements View.OnClickListener {

    public final GoodsCertificateActivity activity;

    public CertificateBackListener(GoodsCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
