/*
 * Closes ChangeNickActivity when the bound view is clicked; the clicked view is ignored and only
 * finish is called on the stored activity.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.ChangeNickActivity;

public final class ChangeNickCloseListener implements View.OnClickListener {

    public final ChangeNickActivity activity;

    public ChangeNickCloseListener(ChangeNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
