package app.handler;

import com.alnoren.fk_main.UpdateActivity;

import ui.dialog.CommonDialog;

/** The update screen shows only its dialog, so it closes with it. */
public final class DismissFinishListener implements CommonDialog.DismissListener {
    public final UpdateActivity activity;

    public DismissFinishListener(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
