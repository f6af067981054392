/*
 * Carries the item action listener to the open-box popup as its OpenBoxListener.
 */
package app.goods.list;

import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

public class PopupCallback implements PopOpenBoxView.OpenBoxListener {
    public final ItemActionListener owner;

    public PopupCallback(ItemActionListener owner) {
        this.owner = owner;
    }
}
