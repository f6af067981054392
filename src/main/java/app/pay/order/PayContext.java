/*
 * Shared state for one payment page: the loaded payment methods, the current selection, the order
 * identifiers, and the adapter that displays the list.
 */
package app.pay.order;

import com.alnoren.lib_pay.bean.PayListBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.pay.adapter.ChargeAdapter;
import app.ui.pay.callback.ChargeSelectionCallback;

/**
 * 支付上下文，持有所有支付相关状态字段和适配器。
 */
public class PayContext {

    public List<PayListBean.DataBean> dataList = new ArrayList<>();

    public PayListBean.DataBean selectedItem = null;

    public String payType = "0";

    public String orderId = "";

    public String tradeNo = "";

    public ChargeSelectionCallback listCallback = new ChargeSelectionCallback() { public PayContext payContext() { return PayContext.this; } };

    /**
     * Field initializers run in declaration order, so dataList and listCallback already exist when
     * the adapter is built. PayListCallback refills dataList in place rather than replacing it.
     */
    public ChargeAdapter listAdapter = new ChargeAdapter(dataList, listCallback);

    public PayHost host;

    public PayContext(PayHost host) {
        this.host = host;
    }
}
