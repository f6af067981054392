package ufea5.ufeb9.ufea9.ufea1.dialog;

/**
 * Dismisses the update dialog first, then forwards onCancel; the delegate must be non-null or this
 * throws.
 */
public final class DismissThenForwardDB implements UpdateDialog.UpdateDialogCallback {
    public final UpdateDialog.UpdateDialogCallback delegate;

    public DismissThenForwardDB(UpdateDialog.UpdateDialogCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel(UpdateDialog updateDialog) {
        UpdateDialog.UpdateDialogCallback updateDialogCallback = delegate;
        updateDialog.dismiss();
        updateDialogCallback.onCancel(updateDialog);
    }
}
