/*
 * Click handler that calls finish on the PersonInfoActivity it holds; the clicked view is ignored.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.PersonInfoActivity;

public final class CloseClickListener2 implements View.OnClickListener {
    public final PersonInfoActivity activity;

    public CloseClickListener2(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
