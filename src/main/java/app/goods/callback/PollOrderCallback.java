/*
 * Runs on each timer tick and queries findGmOrder with the user, goods and issue ids. Results go
 * to GmOrderCallback and failures go to ResetLoadingCallback.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.FindGmOrderBean;

import java.util.HashMap;

import app.util.StringUtils;
import app.net.api.ApiClient;
import io.reactivex.functions.Consumer;

// 轮询订单状态
public final class PollOrderCallback implements Consumer<Long> {
    public final GoodsDetailsActivity activity;

    public PollOrderCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Long tick) {
        GoodsDetailsActivity activity = this.activity;
        // activity.shown works as an in-flight guard. It is set before the request, so later ticks
        // skip while a query is pending, and ResetLoadingCallback clears it on failure so the next
        // tick sends a new query.
        if (!activity.shown) {
            activity.shown = true;
            // With no goodsBean the flag still stays set and no request is sent, so later ticks
            // also skip until something clears the flag.
            if (activity.goodsBean != null) {
                String userId = StringUtils.getUserId();
                String goodsId = activity.goodsBean.getGoodsId();
                String issueId = activity.goodsBean.getIssueId();
                HashMap params = StringUtils.hashMapOf("userId", userId, "goodsId", goodsId);
                params.put("issueId", issueId);
                ApiClient api = ApiClient.getInstance();
                api.requestWithLifecycle(activity, "/api/order/findGmOrder", FindGmOrderBean.class,
                        params, new GmOrderCallback(activity), new ResetLoadingCallback(activity));
            }
        }
    }
}
