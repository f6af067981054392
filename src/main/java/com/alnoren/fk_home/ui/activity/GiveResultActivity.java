/*
 * Shows the result for one order. start puts the order id into the Intent, initParams reads it
 * back along with the logged-in user, and initView asks ToastUtils2.fetchGiveResult for the result
 * with that user id and order id. A load callback built with this activity and a shared error
 * callback receive the response. initView also posts a REFRESH_MY_COLLECT_LIST event on EventBus
 * so subscribers reload that list.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.common.util.ToastUtils2;
import app.home.databinding.GiveResultBinding;
import app.goods.callback.GiveResultErrorCallback;
import app.goods.callback.GiveResultLoadCallback;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;

public class GiveResultActivity extends BaseActivity {
    public static int sState;

    public static final int RESULT_CODE = 0;
    public String orderId;
    public UserBean userInfo;
    public GiveResultBinding binding;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, GiveResultActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        // The content view is set here through data binding, and the activity is bound as a layout
        // variable, so 0 is returned instead of a layout resource.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_give_result);
        binding.setActivity(this);
        return 0;
    }

    @Override
    public void initParams() {

        orderId = getIntent().getStringExtra("orderId");
        // initView calls getUserId on this with no null check, so a user must be logged in when
        // this screen opens.
        userInfo = LoginImpl.getInstance().getUserInfo();
    }


    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initView() {
        ToastUtils2.fetchGiveResult(this,
                userInfo.getUserId(), orderId, new GiveResultLoadCallback(this), GiveResultErrorCallback.INSTANCE);

        // The event goes out as soon as the request is started, not after it succeeds.
        EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_MY_COLLECT_LIST));
    }



}
