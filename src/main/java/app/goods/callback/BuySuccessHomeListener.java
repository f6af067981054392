/*
 * Click handler for the purchase-success page. It posts two BaseEvent broadcasts on the default
 * EventBus, one for REFRESH_MY_COLLECT_LIST and one with code 101, then opens the main activity.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsBuyedSuccessActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import org.greenrobot.eventbus.EventBus;

//通知刷新后打开主页
public final class BuySuccessHomeListener implements View.OnClickListener {

    public final GoodsBuyedSuccessActivity activity;

    public BuySuccessHomeListener(GoodsBuyedSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GoodsBuyedSuccessActivity activity = this.activity;
        EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_MY_COLLECT_LIST));
        EventBus.getDefault().post(new BaseEvent(101));
        // The second argument 0 is the only difference from BuySuccessMyListener, which passes 1.
        MainImpl.getInstance().startMainActivity(activity, 0);
    }
}
