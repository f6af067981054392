/*
 * Dismiss listener for update dialogs opened from MainActivity. On dismiss it only reads
 * MainActivity.defaultCode.
 */
package app.handler;

import com.alnoren.fk_main.MainActivity;

import ui.dialog.CommonDialog;

public final class MainDismissHandler implements CommonDialog.DismissListener {
    public static final MainDismissHandler INSTANCE = new MainDismissHandler();

    @Override
    public final void onDismiss() {
        int i = MainActivity.defaultCode;
    }
}
