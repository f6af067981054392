/*
 * Click handler that passes the owning PersonInfoActivity to the shared LoginImpl instance's
 * changeNick.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.Objects;

public final class ChangeNickClickListener implements View.OnClickListener {
    public final PersonInfoActivity activity;

    public ChangeNickClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PersonInfoActivity activity = this.activity;
        // Throws NullPointerException at click time if the listener was built with a null
        // activity.
        Objects.requireNonNull(activity);
        LoginImpl.getInstance().changeNick(activity);
    }
}
