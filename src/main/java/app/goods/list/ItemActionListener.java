/*
 * Dispatches actions from the mine goods adapter by type, using pos as an index into the
 * fragment's goodsList. Type 1 shows an information dialog, type 2 opens the give result screen
 * for the item's order, and any other type opens the goods detail screen with the item's issue id
 * as a string and its works id.
 */
package app.goods.list;

import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;

import app.common.util.ToastUtils2.AppUtils;
import app.mine.adapter.MineGoodsAdapter;
import ui.dialog.CommonDialog;

public class ItemActionListener implements MineGoodsAdapter.ItemListener {

	public final MineGoodsFragment owner;

	public ItemActionListener(MineGoodsFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemAction(int type, int pos) {
		if (type == 1) {
			// The dialog text comes from the app config key, with the built-in string as the
			// fallback.
			String string = AppUtils.Companion.getString("key_app_gm_content", "\u5f53\u524d\u85cf\u54c1\u72b6\u6001\u4e3a\u3010\u53d1\u653e\u4e2d\u3011\uff0c\u85cf\u54c1\u4e0a\u533a\u5757\u94fe\u9700\u8981\u4e00\u5b9a\u65f6\u95f4\uff08\u901a\u5e388\u5c0f\u65f6\u5185\uff09\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u3002\u4e0a\u94fe\u6210\u529f\u540e\uff0c\u4f1a\u53d1\u9001APP\u7cfb\u7edf\u901a\u77e5\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536\u3002");
			AppUtils.Companion.showCommonDialog(owner.getActivity(), "温馨提示", string, new CommonDialog.CancelListener() {
				@Override
				public void onCancel(CommonDialog dialog) {
					dialog.dismiss();
				}
			});
			// Returning here keeps type 1 from falling through to the detail screen in the else
			// branch.
			return;
		}
		if (type == 2) {
			MineGoodsListBean.DataBean dataBean = owner.goodsList.get(pos);
			HomeImpl.getInstance().startGoodGiveResultActivity(owner.getContext(), dataBean.getOrder_id());
		} else {
			MineGoodsListBean.DataBean dataBean = owner.goodsList.get(pos);
			HomeImpl.getInstance().startToGoodsDetail(owner.getContext(), "", String.valueOf(dataBean.getIssue_id()), dataBean.getWorks_id());
		}
	}

}
