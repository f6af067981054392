/*
 * Error callback for PersonInfoActivity requests. On any throwable it only hides the loading
 * overlay, with no toast and no retry.
 */
package app.login.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.PersonInfoActivity;

public final class PersonInfoErrorConsumer implements ResultCallback {
    public final PersonInfoActivity activity;

    public PersonInfoErrorConsumer(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object value) {
        PersonInfoActivity activity = this.activity;
        Throwable throwable = (Throwable) value;
        activity.stateLayout.hideLoading();
    }
}
