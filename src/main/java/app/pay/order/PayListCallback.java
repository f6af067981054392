/*
 * Loads payment methods into the shared PayContext. A successful response replaces the contents of
 * dataList, refreshes listAdapter and selects the first entry.
 */
package app.pay.order;

import com.alnoren.lib_pay.bean.PayListBean;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2.AppUtils;

/** 加载支付方式列表回调 */
public final class PayListCallback implements ResultCallback {

    public final PayContext payContext;

    public PayListCallback(PayContext payContext) {
        this.payContext = payContext;
    }

    @Override
    public final void onResult(Object cache) {
        PayContext c = payContext;
        PayListBean bean = (PayListBean) cache;
        // A null response, a failure code or null data leaves the previous list and selection
        // untouched. An empty data list clears the list but keeps the old selectedItem.
        if (bean == null) return;
        if (!AppUtils.isSuccess(bean.getCode())) return;
        if (bean.getData() == null) return;
        c.dataList.clear();
        c.dataList.addAll(bean.getData());
        c.listAdapter.notifyDataSetChanged();
        // 默认选中第一项
        if (!c.dataList.isEmpty()) {
            c.selectedItem = c.dataList.get(0);
            c.selectedItem.setSelected(true);
        }
    }
}
