/*
 * Shows the password popup on the give-goods screen when clicked. A PasswordPopupCallback is bound
 * to the activity, and the popup is stored in activity.popupView so the activity can reach it
 * later.
 */
package app.goods.callback;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

public class PasswordClickListener implements View.OnClickListener {

    public final GoodsGiveActivity activity;

    public PasswordClickListener(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GoodsGiveActivity goodsGiveActivity = this.activity;

        PasswordPopupCallback callback = new PasswordPopupCallback(goodsGiveActivity);
        PopupInfo popupInfo = new PopupInfo();
        // With both flags false, neither the back key nor a tap outside closes the popup.
        popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        BasePopupView passwordView = new PopPasswordView(goodsGiveActivity, callback);
        boolean isCenterPopup = passwordView instanceof CenterPopupView;
        passwordView.popupInfo = popupInfo;
        goodsGiveActivity.popupView = passwordView;
        passwordView.show();

    }
}
