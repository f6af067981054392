/*
 * Empties the login page's passEdit field on click; setText also notifies any text watchers
 * attached to passEdit.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;

public final class ClearInputClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public ClearInputClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.passEdit.setText("");
    }
}
