package app.goods.list;

import ufea5.ufeb9.ufea9.ufea1.dialog.MessageDialog;

/**
 * Holds no state, so one shared instance serves every dialog.
 */
public final class NoopCallback implements MessageDialog.CancelListener {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public final void onCancel(MessageDialog dialog) {
    }
}
