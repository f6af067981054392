/*
 * Click handler for a PopDrawView confirm button. It reports the confirmation to the view's
 * listener first and then dismisses, so the listener runs while the popup is still showing.
 */
package app.core.commonui.view.pop.listener;

import android.view.View;

import com.alnoren.lib_common_ui.view.pop.view.PopDrawView;

public final class PopDrawViewClickListener implements View.OnClickListener {
    public final PopDrawView popView;

    public PopDrawViewClickListener(PopDrawView popView) {
        this.popView = popView;
    }

    @Override
    public final void onClick(View v) {
        PopDrawView popView = this.popView;
        popView.viewListener.onConfirm();
        popView.onDismiss();
    }
}
