/*
 * Click handler for a PopHeadView confirm button. It passes the view's display layout to the
 * listener's onConfirm and then dismisses, so the listener gets the layout before the popup
 * closes.
 */
package app.core.commonui.view.pop.listener;

import android.view.View;

import com.alnoren.lib_common_ui.view.pop.view.PopHeadView;

public final class PopHeadViewClickListener implements View.OnClickListener {
    public final PopHeadView popView;

    public PopHeadViewClickListener(PopHeadView popView) {
        this.popView = popView;
    }

    @Override
    public final void onClick(View v) {
        PopHeadView popView = this.popView;
        popView.viewListener.onConfirm(popView.binding.layoutDisplay);
        popView.onDismiss();
    }
}
