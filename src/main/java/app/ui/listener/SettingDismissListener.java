/*
 * A dismiss handler for settings dialogs that does nothing. It has no state, so one shared
 * instance is used.
 */
package app.ui.listener;

import ui.dialog.CommonDialog;

/**
 * 设置页弹窗关闭时的监听，不做额外处理
 */
public final class SettingDismissListener implements CommonDialog.DismissListener {

    public static final SettingDismissListener INSTANCE;

    static {
        INSTANCE = new SettingDismissListener();
    }

    @Override
    public final void onDismiss() {
    }
}
