/*
 * Shows the payment details of one order and reloads them each time the activity resumes,
 * including the first resume after creation. Returning from another screen therefore shows current
 * data. The result and error consumers receive the activity and update it. disposable is disposed
 * and cleared in onDestroy.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.common.util.ToastUtils2.AppUtils;
import io.reactivex.disposables.Disposable;
import app.home.databinding.PayDetailBaseBinding;
import app.goods.callback.PayDetailResultConsumer;
import app.goods.callback.PayDetailCloseClickListener;
import app.goods.callback.PayDetailErrorConsumer;
import app.goods.callback.PayDetailRetryListener;

public class GoodsPayDetailActivity extends BaseActivity {

    public static int REQUEST_CODE, DEFAULT_FLAG;
    public PayDetailBaseBinding binding;
    public String orderId;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateBuilder;
    public Disposable disposable;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, GoodsPayDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposable!=null){
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadDetail touches binding, so binding must already exist when onResume first runs.
        loadDetail();
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public int getLayoutId() {

        // binding is created here, before initView binds the state layout to binding.mboundView0.
        binding =
                DataBindingUtil.setContentView(
                        this, R.layout.activity_goods_pay_details); // 关联布局LayoutId

        binding.titleBar.textTitle.setText("订单详情");

        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(new PayDetailCloseClickListener(this));
        return 0;
    }

    @Override
    public void initParams() {
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initView() {
        stateBuilder = new CustomStateLayout.Builder(this);
        stateBuilder.bind(binding.mboundView0);
        stateBuilder.retryListener = new PayDetailRetryListener(this);
        stateLayout = stateBuilder.stateLayout;
        stateLayout.showLoading();
    }

    /**
     * Reads the user id from LoginImpl on every call, so a null user info throws
     * NullPointerException. The order id comes from the intent read in initParams.
     */
    public final void loadDetail() {
        // Hiding the hint first clears any message left from an earlier load while the new request
        // runs.
        binding.hintMsg.setVisibility(View.GONE);
        // 加载订单数据
        AppUtils.Companion.loadPayInfo(this, LoginImpl.getInstance().getUserInfo().getUserId(), orderId,
                new PayDetailResultConsumer(this),new PayDetailErrorConsumer(this));
    }

}
