package app.handler;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.common.util.ToastUtils2;
import ui.dialog.CommonDialog;

/**
 * The privacy dialog's agree button, on the main screen or the My tab: the agreement is stored.
 */
public final class PrivacyAgreeListener implements CommonDialog.CancelListener {

    public PrivacyAgreeListener(Activity activity) {
    }

    public PrivacyAgreeListener(Fragment fragment) {
    }

    @Override
    public void onCancel(CommonDialog dialog) {
        ToastUtils2.putBoolean("agree_privacy", true);
    }
}
