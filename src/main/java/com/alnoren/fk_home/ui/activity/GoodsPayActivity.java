/*
 * Confirms payment for one order. initView starts two independent requests. One fetches the list
 * of payment methods into PayContext, whose listAdapter backs the RecyclerView. The other fetches
 * the order's payment info for the logged-in user. When the activity returns to the foreground
 * with pendingStatusCheck set and a method selected, onResume asks the server for the payment
 * status of that order and method. State is kept in public fields so the callbacks created here
 * can read and update it.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_base.bean.home.PayStatusBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_pay.bean.PayListBean;

import java.util.HashMap;

import app.common.util.ToastUtils2.AppUtils;
import app.util.StringUtils;
import app.home.databinding.GoodsPayBaseBinding;
import app.goods.callback.PayStatusCallback;
import app.goods.callback.PayCloseClickListener;
import app.goods.callback.PayErrorCallback;
import app.goods.callback.StateRetryListener;
import app.goods.callback.GoodsPayOrderCallback;
import app.goods.callback.GoodsPayErrorCallback;
import app.net.api.ApiClient;
import app.pay.order.PayContext;
import app.pay.order.PayHost;
import app.pay.order.PayListCallback;
import app.pay.order.SilentErrorCallback;

public class GoodsPayActivity extends BaseActivity implements PayHost {

    public static int REQUEST_CODE;
    public GoodsPayBaseBinding binding;
    public int orderType;
    public UserBean user;
    public PayContext payAdapter;
    public String orderId;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateBuilder;
    public CountDownTimer timer;
    public int retryCount = 0;
    public HomeGiveResultBean.DataBean giveResult;
    public boolean pendingStatusCheck = false;
    public boolean autoStart = true;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, GoodsPayActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the screen is gone; clearing the field makes later
        // null checks see no timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three checks are needed: the flag marks that a status check is due, and the pay way
        // to query comes from the selected item, which stays null until a method is chosen.
        if(this.pendingStatusCheck && payAdapter != null && payAdapter.selectedItem !=null){
            lifecycleHelper.showLoading("数据获取中,请稍等");
            String payWay = payAdapter.selectedItem.getPayWay();
            PayStatusCallback statusCallback = new PayStatusCallback(this);
            PayErrorCallback errorCallback = new PayErrorCallback(this);
            // Keys and values alternate: orderId, then payWay.
            HashMap params = StringUtils.buildParams("orderId", orderId, "payWay", payWay);
            ApiClient.getInstance().requestWithLifecycle(this, "/api/pay/getPayStatus", PayStatusBean.class,
                    params, statusCallback, errorCallback);
        }
    }

    @Override
    public void handleEvent(BaseEvent event) {


    }

    @Override
    public int getLayoutId() {
        // binding and the title bar are set up here; initView later binds the state layout to
        // binding.mboundView0, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_pay_layout);
        binding.setActivity(this);

        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();

        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.buttonBack.setOnClickListener(new PayCloseClickListener(this));
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.rightTitle.setVisibility(View.VISIBLE);
        binding.titleBar.textTitle.setText("确认支付");
        binding.titleBar.textTitle.setVisibility(View.VISIBLE);
        return 0;
    }

    @Override
    public void initParams() {
        orderId = getIntent().getStringExtra("orderId");
        // initView calls user.getUserId(), so a null user here leads to a NullPointerException
        // there.
        user = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {
        stateBuilder = new CustomStateLayout.Builder(this);
        stateBuilder.bind(binding.mboundView0);
        // The loading state shows with an empty caption.
        stateBuilder.loadingText.setText("");
        stateBuilder.retryListener = StateRetryListener.instance;
        stateLayout = stateBuilder.stateLayout;
        stateLayout.showLoading();

        payAdapter = new PayContext(this);
        binding.recyclePay.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclePay.setAdapter(payAdapter.listAdapter);
        // Starting with no selection keeps the onResume status check off until a method is picked.
        payAdapter.selectedItem = null;
        // Method-list errors go to a shared silent callback, while order loading errors get their
        // own callback that receives the activity.
        ApiClient.getInstance().request("/api/pay/list",
                PayListBean.class, new HashMap<String, String>(),
                new PayListCallback(payAdapter),
                SilentErrorCallback.INSTANCE);
        // 加载订单数据
        AppUtils.Companion.loadPayInfo(this, user.getUserId(), orderId,
                new GoodsPayOrderCallback(this),new GoodsPayErrorCallback(this));


    }
}
