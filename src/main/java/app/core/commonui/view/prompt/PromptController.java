package app.core.commonui.view.prompt;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Matrix;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import me.leefeng.promptlibrary.PromptView;
import me.leefeng.promptlibrary.R;

import ufead.u627.u627.u627_2;
import ufead.u627.u627.ufe95_2;
import ufead.u627.u627.ufe99_2;

/**
 * Wraps one prompt view per activity.
 */
public class PromptController {

    public ufe95_2 promptView;

    public PromptController(Activity context) {
        promptView = new ufe95_2(context);
    }

    /**
     * 显示加载中提示，已在加载中时只更新文字
     **/
    public void showLoading(String message) {
        ufe95_2 dialog = promptView;
        dialog.ﺕ = dialog.ﺱ;
        dialog.ﺏ = dialog.ﺵ;
        PromptView view = dialog.ﺙ;
        // ﺹ is set to 102 at the end, so any later call takes the else branch and only replaces
        // the text.
        if (view.ﺹ != 102) {
            u627_2 builder = u627_2.ا();
            builder.ﺏ = R.drawable.ic_prompt_loading;
            builder.ﺕ = message;
            PromptView currentView = dialog.ﺙ;
            if (currentView.ﺙ != builder) {
                currentView.ﺙ = builder;
            }
            ViewGroup group = dialog.ﺝ;
            if (group != null) {
                // The soft keyboard is hidden only when ﺝ is set.
                dialog.ا.hideSoftInputFromWindow(group.getWindowToken(), 0);
            }
            dialog.ا(false);
            PromptView loadingView = dialog.ﺙ;
            if (loadingView.ﺹ == 107) {
                loadingView.ﻍ = loadingView.ﺽ.length > 2;
            } else {
                loadingView.ﻍ = false;
            }
            loadingView.setImageDrawable(loadingView.getResources().getDrawable(loadingView.ﺙ.ﺏ));
            loadingView.ﺝ = loadingView.getDrawable().getMinimumWidth() / 2;
            loadingView.ﺡ = loadingView.getDrawable().getMinimumHeight() / 2;
            // Matrix and animator are created once per view and reused. Later calls only restart
            // the animator if it has stopped.
            if (loadingView.ﻩ == null || loadingView.ﺥ == null) {
                loadingView.ﻩ = new Matrix();
                // 12 steps over 960 ms is 80 ms per step. A repeat count of -1 repeats it until it
                // is stopped.
                loadingView.ﺥ = ValueAnimator.ofInt(0, 12);
                loadingView.ﺥ.setDuration(960L);
                loadingView.ﺥ.setInterpolator(new LinearInterpolator());
                loadingView.ﺥ.setRepeatCount(-1);
                loadingView.ﺥ.addUpdateListener(new ufe99_2(loadingView));
            }
            if (!loadingView.ﺥ.isRunning()) {
                loadingView.ﺥ.start();
            }
            loadingView.ﺹ = 102;
            dialog.ﺕ(true);
        } else {
            view.ﺙ.ﺕ = message;
            view.invalidate();
        }
    }

    /**
     * 关闭该弹框
     */
    public void dismiss() {
        // Errors are only printed, so a failed close never reaches the caller.
        try {
            if (promptView != null) {
                promptView.ﺏ = null;
                promptView.ﺏ();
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
                promptView.ﺏ = null;
                // The view is removed only when ﺫ is true and ﺩ is false. Clearing ﺫ makes a
                // repeated call do nothing.
                if (promptView.ﺫ && !promptView.ﺩ) {
                    promptView.ﺝ.removeView(promptView.ﺙ);
                    promptView.ﺫ = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
