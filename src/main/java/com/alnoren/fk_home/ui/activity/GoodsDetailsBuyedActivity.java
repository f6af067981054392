/*
 * Shows the details of a collectible for the signed-in user. The start method passes goodsId and
 * issueId as extras, and initParams keeps only issueId. initView sets up the status bar and then
 * asks for the details once, with no lifecycle hook fetching them again. The layout is bound in
 * getLayoutId, events are ignored, and refreshView has an empty body.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import app.home.databinding.GoodsDetailsBuyedBinding;
import app.goods.callback.BuyedDetailsCallback;
import app.goods.callback.BuyedErrorHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.common.util.ToastUtils2;
import app.util.StringUtils;

public class GoodsDetailsBuyedActivity extends BaseActivity {
    public static int REQUEST_CODE;

    /**
     * Unlike the other details screen, this one takes no workId.
     */
    public static void start(Context context, String goodsId, String issueId) {
        Intent intent = new Intent(context, GoodsDetailsBuyedActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("issueId", issueId);
        context.startActivity(intent);
    }

    public GoodsDetailsBuyedBinding binding;

    public String issueId;


    @Override
    public void handleEvent(BaseEvent event) {

    }

    @Override
    public int getLayoutId() {
        // Inflates the layout with data binding and keeps the binding for initView, returning 0
        // instead of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details_buyed_layout);
        binding.setActivity(this);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        String goodsId = intent.getStringExtra("goodsId");
        issueId = intent.getStringExtra("issueId");

    }

    @Override
    public void initView() {
        // ImmersionBar pads imageTwo below the status bar and uses light status-bar text.
        ImmersionBar.with(this).titleBar(binding.imageTwo)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // Loads details for the signed-in user with an empty workId. Results go to
        // BuyedDetailsCallback; errors go to the shared BuyedErrorHandler.
        ToastUtils2.requestGoodsDetails(this, StringUtils.getUserId(), issueId, "", new BuyedDetailsCallback(this),BuyedErrorHandler.instance);
    }

    public final void refreshView() {
    }

}
