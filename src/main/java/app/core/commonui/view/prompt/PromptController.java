/*
 * Wraps one PromptDialog created for an activity. It offers a loading prompt and two ways to close
 * it: dismiss closes it normally and hide removes it at once.
 */
package app.core.commonui.view.prompt;

import android.app.Activity;

import me.leefeng.promptlibrary.PromptDialog;

public class PromptController {

    public PromptDialog promptView;

    public PromptController(Activity context) {
        promptView = new PromptDialog(context);
    }

    /**
     * 显示加载中提示，已在加载中时只更新文字
     **/
    public void showLoading(String message) {
        promptView.showLoading(message);
    }

    /**
     * 关闭该弹框
     */
    public void dismiss() {
        // Any exception while closing is printed and swallowed, so callers need no guard; hide
        // does the same.
        try {
            if (promptView != null) {
                promptView.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 立即移除提示框
     */
    public void hide() {
        try {
            if (promptView != null) {
                promptView.dismissImmediately();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
