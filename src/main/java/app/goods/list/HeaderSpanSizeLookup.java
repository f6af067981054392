/*
 * Returns a span size of 2 for position 0 and 1 for every other position, so in a two-column grid
 * the header fills its row and item 1 starts the next one.
 */
package app.goods.list;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 让列表第一项占两个格子
 */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public HeaderSpanSizeLookup(MineGoodsFragment binding) {
    }

    @Override
    public int getSpanSize(int position) {
        if (position == 0) {
            return 2;
        }
        return 1;
    }
}
