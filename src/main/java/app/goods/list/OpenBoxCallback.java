/*
 * Runs when the user confirms a message dialog for a goods item. It reads the item at the stored
 * position and opens an open-box popup for that item's works id, with a PopupCallback wired to the
 * item listener. The popup is set up so that neither a back press nor a tap outside can dismiss
 * it.
 */
package app.goods.list;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

import ui.dialog.MessageDialog;

public final class OpenBoxCallback implements MessageDialog.ConfirmListener {
    public final ItemActionListener owner;
    public final int position;

    @Override
    public final void onConfirm(MessageDialog dialog) {
        ItemActionListener listener = owner;
        int finalPosition = position;
        // The position is resolved at confirm time, so it indexes goodsList as the list stands
        // when the dialog is confirmed.
        MineGoodsListBean.DataBean dataBean = listener.owner.goodsList.get(finalPosition);
        FragmentActivity activity = listener.owner.getActivity();

        String worksId = dataBean.getWorks_id();

        PopupCallback callback = new PopupCallback(listener);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        BasePopupView popupView = new PopOpenBoxView(activity, worksId, callback);
        boolean isCenterPopup = popupView instanceof CenterPopupView;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    public OpenBoxCallback(ItemActionListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
