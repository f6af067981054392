/*
 * Receives a map of adapter positions and redraws each of those rows with a partial-update
 * payload. The update is skipped while the goods fragment is loading or its list is empty.
 */
package app.home.calendar;

import java.util.Collection;
import java.util.Map;

import io.reactivex.functions.Consumer;

public final class ItemChangeConsumer implements Consumer {
    public final GoodsFragment host;

    @Override
    public final void accept(Object obj) {
        GoodsFragment goodsFragment = host;
        Map map = (Map) obj;
        if (!goodsFragment.loading && goodsFragment.goods.size() > 0) {
            for (Integer num : (Collection<Integer>) map.values()) {
                goodsFragment.headerAdapter.notifyItemChanged(num.intValue(), "payload");
            }
        }
    }

    public ItemChangeConsumer(GoodsFragment goodsFragment) {
        host = goodsFragment;
    }
}
