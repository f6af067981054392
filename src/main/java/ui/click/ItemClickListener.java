/*
 * Click listener that carries a fixed list position and passes it, with the tapped view, to a
 * shared callback, so one callback can serve many rows.
 */
package ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
  public final PositionClickCallback callback;
  public final int position;

  public ItemClickListener(PositionClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override public void onClick(View v) {
    callback.onItemClick(position, v);
  }

  public interface PositionClickCallback {
    void onItemClick(int position, View view);
  }
}
