/*
 * Finishes a calendar permission request. When the check completes, it either disposes the pending
 * popup task or hides the popup that is already shown, depending on elapsed time. It then reports
 * success to the listener only if both read and write calendar permissions are granted.
 */
package app.permission.ui;

import android.Manifest;
import android.app.Activity;

import com.alnoren.lib_permission.permission.PermissionCheckListener;
import com.alnoren.lib_permission.permission.PermissionUtil;
import io.reactivex.disposables.Disposable;

/**
 * 日历权限检查监听器
 */
public final class CalendarPermissionCheck implements PermissionCheckListener {

    public final long startTime;
    public final Disposable loadingDialog;
    public final Activity activity;
    public final PermissionResultListener listener;
    public final PermissionPopup popup;

    public CalendarPermissionCheck(long startTime, Disposable loadingDialog, Activity activity, PermissionResultListener listener, PermissionPopup popup) {
        this.startTime = startTime;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.listener = listener;
        this.popup = popup;
    }

    @Override
    public void onCheckDone() {
        long currentTime = System.currentTimeMillis();
        // Elapsed time decides which cleanup applies. For example, startTime 1000 with completion
        // at 1300 gives 300, which is under 500, so the task is disposed. Completion at 1600 gives
        // 600, so the popup is hidden instead. startTime must be a System.currentTimeMillis value.
        if (currentTime - startTime < 500) {
            // 500ms 内返回：取消延迟显示弹窗的任务
            loadingDialog.dispose();
            // Both READ_CALENDAR and WRITE_CALENDAR must be held, so holding only one of them
            // calls onFail.
            if (PermissionUtil.hasPermission(activity, Manifest.permission.READ_CALENDAR)
                    && PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_CALENDAR)) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        } else {
            // 否则隐藏已显示的弹窗
            popup.hide();
            if (PermissionUtil.hasPermission(activity, Manifest.permission.READ_CALENDAR)
                    && PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_CALENDAR)) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        }
    }

    /**
     * Denial, rationale and close events are ignored, and the outcome is reported only from
     * onCheckDone.
     */
    @Override
    public void onDenied(String s, int requestCode) {
    }

    @Override
    public void onRationale(String s, int requestCode) {
    }

    @Override
    public void onClose() {
    }
}
