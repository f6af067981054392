/*
 * Hides a PermissionPopup on any click on the view it is attached to, which the popup's
 * constructor sets up for its whole content view.
 */
package app.permission.ui;

import android.view.View;

/** PermissionPopup 点击关闭监听器 */
public final class PopupCloseListener implements View.OnClickListener {

    public final PermissionPopup popup;

    public PopupCloseListener(PermissionPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.hide();
    }
}
