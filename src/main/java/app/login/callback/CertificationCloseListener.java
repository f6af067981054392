/*
 * Closes CertificationActivity when the bound view is clicked; the clicked view is ignored and
 * only finish is called on the activity given to the constructor.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.CertificationActivity;

public final class CertificationCloseListener implements View.OnClickListener {

    public final CertificationActivity activity;

    public CertificationCloseListener(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
