/*
 * Click adapter that reports a position fixed at construction, together with the clicked view, to
 * an ItemClickCallback. If items move later, the stored position is not updated.
 */
package app.home.goodsdetail.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
