package app.handler;

import com.alnoren.fk_main.MainActivity;

import ufea5.ufeb9.ufea9.ufea1.dialog.CommonDialog;

/**
 * Shared dismiss listener passed to both update dialogs in MainUpdateCheckHandler.
 */
public final class MainDismissHandler implements CommonDialog.DismissListener {
    public static final MainDismissHandler INSTANCE = new MainDismissHandler();

    @Override
    public final void onDismiss() {
        int i = MainActivity.defaultCode;
    }
}
