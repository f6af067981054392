/*
 * Handles a tap on a record row by looking up the record at the captured position in the host
 * activity's recordList, then either opening a screen or showing the record's own message.
 */
package app.home.goods;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.RecordListBean;

import app.goods.callback.RecordListCallback;
import app.common.util.ToastUtils2.AppUtils;

public final class RecordDetailClickListener implements View.OnClickListener {
    public final RecordListAdapter adapter;
    public final int position;

    public RecordDetailClickListener(RecordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        RecordListCallback callback = (RecordListCallback) adapter.itemClickListener;
        RecordListBean.DataBean bean = callback.activity.recordList.get(position);
        // Only skip_status "1" navigates: works_type "2" opens the give result for the order, and
        // other types open item details with the goods, issue and works ids; a null status falls
        // through to the toast.
        if ("1".equals(bean.getSkip_status())) {
            if ("2".equals(bean.getWorks_type())) {
                GiveResultActivity.start(callback.activity, bean.getOrder_id());
            } else {
                GoodsDetailsActivity.start(callback.activity, bean.getGoods_id(), String.valueOf(bean.getIssue_id()),
                        bean.getWorks_id());
            }
        } else {
            AppUtils.showToast(bean.getSkip_status_msg());
        }
    }
}
