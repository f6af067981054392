/*
 * Closes VerificationCodeActivity when the bound view is clicked; the clicked view is ignored and
 * only finish is called on the activity given at construction.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.VerificationCodeActivity;

public final class VerificationCloseListener implements View.OnClickListener {

    public final VerificationCodeActivity activity;

    public VerificationCloseListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
