package app.core.commonui.view.pop.listener;

import android.view.View;

import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

public final class PopOpenBoxCloseListener implements View.OnClickListener {
    public final PopOpenBoxView popView;

    public PopOpenBoxCloseListener(PopOpenBoxView popView) {
        this.popView = popView;
    }

    /**
     * This button only calls onDismiss and does nothing else.
     */
    @Override
    public final void onClick(View view) {
        this.popView.onDismiss();
    }
}
