/*
 * Implements CommodityCallback for a GoodsFragment, holding only the fragment reference and adding
 * no methods of its own.
 */
package app.home.calendar;

import app.home.goods.CommodityAdapter.CommodityCallback;

public class HomeSectionCallbackHolder implements CommodityCallback {
    public final GoodsFragment fragment;

    public HomeSectionCallbackHolder(GoodsFragment fragment) {
        this.fragment = fragment;
    }

}
