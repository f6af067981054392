/*
 * Shared cancel listener whose callback does nothing, for dialogs that need a listener but no
 * cancel action.
 */
package app.goods.list;

import ui.dialog.MessageDialog;

public final class NoopCallback implements MessageDialog.CancelListener {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public final void onCancel(MessageDialog dialog) {
    }
}
