/*
 * Shows a purchase-success screen with two buttons whose click listeners receive this activity,
 * and blocks the back key so the screen can be left only through those buttons. start passes an
 * order id extra, but initParams reads it without storing the value. The layout is set through
 * data binding in getLayoutId, and initView attaches the listeners.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.home.databinding.ShareBaseBinding;
import androidx.databinding.DataBindingUtil;

import app.goods.callback.BuySuccessHomeListener;
import app.goods.callback.BuySuccessMyListener;

public class GoodsBuyedSuccessActivity extends BaseActivity {

    public ShareBaseBinding binding;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, GoodsBuyedSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buyed_success);
        return 0;
    }

    @Override
    public void initParams() {
        getIntent().getStringExtra("orderId");
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public void initView() {
        // Right text gets the home listener and left text the "my" listener; both hold this
        // activity.
        binding.textRight.setOnClickListener(new BuySuccessHomeListener(this));
        binding.textLeft.setOnClickListener(new BuySuccessMyListener(this));
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key code is checked, so both the down and the up back events are consumed;
        // returning true keeps them from the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//禁用返回键
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
