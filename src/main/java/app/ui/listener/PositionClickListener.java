/*
 * Click listener that holds a fixed list position and forwards each click, with that position and
 * the clicked view, to an ItemClickCallback.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final ItemClickCallback listener;
    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
