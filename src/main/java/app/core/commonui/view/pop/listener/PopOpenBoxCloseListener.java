package app.core.commonui.view.pop.listener;

import android.view.View;

import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

public final class PopOpenBoxCloseListener implements View.OnClickListener {
    public final PopOpenBoxView popView;

    public PopOpenBoxCloseListener(PopOpenBoxView popView) {
        this.popView = popView;
    }

    /**
     * This button only closes the popup and does nothing else.
     */
    @Override
    public final void onClick(View view) {
        this.popView.dismiss();
    }
}
