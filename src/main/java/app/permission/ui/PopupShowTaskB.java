/*
 * Shows the given popup over the activity's android.R.id.content view when run as an RxJava
 * Consumer. The Long it receives is ignored. That view serves only as the anchor for
 * PermissionPopup.show.
 */
package app.permission.ui;

import android.app.Activity;

import io.reactivex.functions.Consumer;

/** 延迟显示权限弹窗的任务 */
public final class PopupShowTaskB implements Consumer<Long> {

    public final PermissionPopup popup;
    public final Activity activity;

    public PopupShowTaskB(PermissionPopup popup, Activity activity) {
        this.popup = popup;
        this.activity = activity;
    }

    @Override
    public final void accept(Long tag) {
        popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }
}
