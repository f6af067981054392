/*
 * Stateless callback for the refresh request made when a pay countdown ends: a success code posts
 * a refresh-order-list event on the default EventBus for any subscriber, and any other code does
 * nothing.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 刷新
 */
public final class PayDetailRefreshConsumer implements ResultCallback {
    /**
     * The class has no fields, so one shared instance serves every request.
     */
    public static final PayDetailRefreshConsumer INSTANCE = new PayDetailRefreshConsumer();

    @Override
    public final void onResult(Object obj) {
        BaseStatus baseStatus = (BaseStatus) obj;
        int i = GoodsPayDetailActivity.DEFAULT_FLAG;
        if (ToastUtils2.isSuccess(baseStatus.getCode())) {
            EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_ORDER_LIST));
        }
    }
}
