package me.leefeng.promptlibrary;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for PromptLibrary's PromptDialog (me.leefeng:promptlibrary, not served): shows a
 * loading prompt (a spinning icon) or a success prompt over the activity's content. A loading
 * prompt stays until dismissed; a success prompt closes itself after a second.
 */
public class PromptDialog {
    private final ViewGroup rootGroup;
    private final InputMethodManager inputManager;
    private final PromptView promptView;
    private final ObjectAnimator spin;
    private final Runnable autoDismiss = this::dismiss;
    private boolean loading;

    public PromptDialog(Activity activity) {
        rootGroup = activity.findViewById(android.R.id.content);
        inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        promptView = new PromptView(activity);
        spin = ObjectAnimator.ofFloat(promptView.iconView, View.ROTATION, 0f, 360f);
        spin.setDuration(960L);
        spin.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * While a loading prompt shows already, only its text changes.
     */
    public void showLoading(String text) {
        if (loading && promptView.getParent() != null) {
            promptView.textView.setText(text);
            return;
        }
        show(R.drawable.ic_prompt_loading, text);
        loading = true;
        spin.start();
    }

    public void showSuccess(String text) {
        show(R.drawable.ic_prompt_success, text);
        promptView.postDelayed(autoDismiss, 1000L);
    }

    private void show(int icon, String text) {
        promptView.removeCallbacks(autoDismiss);
        spin.cancel();
        loading = false;
        promptView.iconView.setRotation(0f);
        promptView.iconView.setImageResource(icon);
        promptView.textView.setText(text);
        promptView.animate().cancel();
        promptView.setAlpha(1f);
        if (promptView.getParent() == null) {
            inputManager.hideSoftInputFromWindow(rootGroup.getWindowToken(), 0);
            rootGroup.addView(promptView);
        }
    }

    /**
     * Fades the prompt out, then takes it off the screen.
     */
    public void dismiss() {
        if (promptView.getParent() != null) {
            loading = false;
            promptView.animate().alpha(0f).setDuration(200L).withEndAction(this::dismissImmediately);
        }
    }

    public void dismissImmediately() {
        promptView.removeCallbacks(autoDismiss);
        promptView.animate().cancel();
        spin.cancel();
        loading = false;
        rootGroup.removeView(promptView);
    }
}
