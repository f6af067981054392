/*
 * Observer for a list of strings; its constructor ignores the given fragment.
 */
package app.home.calendar;

import java.util.List;

import app.common.observer.BaseObserver;

public class StringListObserver extends BaseObserver<List<String>> {

    public StringListObserver(GoodsFragment goodsFragment) {
    }
}
