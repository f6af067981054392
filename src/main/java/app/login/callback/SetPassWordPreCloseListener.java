/*
 * Click listener that closes the set-password pre screen by finishing the activity it was built
 * with.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.SetPassWordPreActivity;

public final class SetPassWordPreCloseListener implements View.OnClickListener {
    public final SetPassWordPreActivity activity;
    public SetPassWordPreCloseListener(SetPassWordPreActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
