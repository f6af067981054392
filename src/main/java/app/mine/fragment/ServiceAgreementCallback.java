package app.mine.fragment;

import ui.dialog.CommonDialog;

/**
 * The button of the agreements dialog the My tab shows once the user has agreed: the dialog closes
 * itself, so nothing more is done.
 */
public final class ServiceAgreementCallback implements CommonDialog.CancelListener {

    public ServiceAgreementCallback(MineFragment fragment) {
    }

    @Override
    public void onCancel(CommonDialog dialog) {
    }
}
