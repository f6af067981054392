/*
 * Implements PopPasswordView.PasswordListener for the give-goods screen and holds the
 * GoodsGiveActivity that PasswordClickListener supplies when it builds the popup.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

public class PasswordPopupCallback implements PopPasswordView.PasswordListener {
    public final GoodsGiveActivity activity;

    public PasswordPopupCallback(GoodsGiveActivity activity) {
        this.activity = activity;
    }

}
