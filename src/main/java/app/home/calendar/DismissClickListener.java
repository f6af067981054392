/*
 * Hides the goods screen's login prompt when clicked by setting the host binding's prompt root
 * view to GONE.
 */
package app.home.calendar;

import android.view.View;

/**
 * 点击监听器
 */
public final class DismissClickListener implements View.OnClickListener {
    public final GoodsFragment host;

    @Override
    public final void onClick(View v) {
        host.binding.loginLayoutBinding.rootLayout.setVisibility(View.GONE);
    }

    public DismissClickListener(GoodsFragment goodsFragment) {
        host = goodsFragment;
    }
}
