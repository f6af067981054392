/*
 * On confirm, opens the system app-details settings screen for this app. It reaches the activity
 * through the CalendarPermissionHandler it holds.
 */
package app.goods.callback;

import android.content.Intent;
import android.net.Uri;

import ui.dialog.MessageDialog;

// 打开应用详情设置页
public final class OpenAppSettingsAction implements MessageDialog.ConfirmListener {
    public final CalendarPermissionHandler animator;

    public OpenAppSettingsAction(CalendarPermissionHandler f1) {
        this.animator = f1;
    }

    @Override
    public final void onConfirm(MessageDialog dialog) {
        CalendarPermissionHandler outer = this.animator;
        // The package URI is built from the running app's package name, which selects the app
        // whose settings page opens.
        Uri packageUri = Uri.parse("package:" + outer.activity.getPackageName());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        outer.activity.startActivity(intent);
    }
}
