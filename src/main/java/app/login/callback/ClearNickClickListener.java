/*
 * Click listener that empties the nickname input on the change-nickname screen by setting its text
 * to an empty string.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.ChangeNickActivity;

public final class ClearNickClickListener implements View.OnClickListener {
    public final ChangeNickActivity activity;
    public ClearNickClickListener(ChangeNickActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.binding.nickEdit.setText("");
    }
}
