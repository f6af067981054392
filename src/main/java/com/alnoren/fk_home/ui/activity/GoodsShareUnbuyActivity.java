/*
 * Shows a goods poster variant that has no save or share actions. One start overload serializes
 * the bean to JSON and the other forwards an existing JSON string with FLAG_ACTIVITY_NEW_TASK.
 * initParams parses that string into goodsBean, and initView binds it and loads three images, so
 * it needs both the binding and the parsed bean to exist.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import androidx.databinding.DataBindingUtil;

import app.home.databinding.GoodsShareUnbuyBinding;
import app.image.ImageUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.reflect.TypeToken;
import app.common.util.ToastUtils2;

public class GoodsShareUnbuyActivity extends BaseActivity {
    public GoodsShareUnbuyBinding binding;
    public HomeGoodsDetailsBean.DataBean goodsBean;

    public static void start(Context context, HomeGoodsDetailsBean.DataBean detailsBean) {
        Intent starter = new Intent(context, GoodsShareUnbuyActivity.class);
        starter.putExtra("HomeGoodsDetailsBean", new Gson().toJson(detailsBean));
        context.startActivity(starter);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     */
    public static void start(Context context, String orderValue) {
        Intent starter = new Intent(context, GoodsShareUnbuyActivity.class);
        starter.putExtra("HomeGoodsDetailsBean", orderValue);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        // The binding is created here and returned as 0, so initView depends on this having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_unbuy);
        binding.setActivity(this);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(false, 0.2f)
                .init();
        return 0;
    }

    @Override
    public void initParams() {
        String orderValue = getIntent().getStringExtra("HomeGoodsDetailsBean");
        // A missing or null extra gives a null goodsBean, and initView reads that bean directly.
        goodsBean = new Gson().fromJson(orderValue, new TypeToken<HomeGoodsDetailsBean.DataBean>() {
        }.getType());
    }

    @Override
    public void initView() {
        // Unlike GoodsShareActivity, the bean is bound here, after parsing, rather than during
        // layout setup.
        binding.setGoodsData(goodsBean);
        // The goods picture goes into shareButton, and the two ToastUtils2 URL lookups fill
        // qrCodeImage and backgroundImage.
        ImageUtils.loadImage(this, goodsBean.getGoodsStaticUrl(), binding.shareButton, -1, -1);
        ImageUtils.loadImage(this, ToastUtils2.getStringWithDefault("url_share_logo_img", ""), binding.qrCodeImage, -1, -1);
        ImageUtils.loadImageWithPlaceholder(this, ToastUtils2.getString("url_share"), binding.backgroundImage, R.mipmap.qksc_logo, -1, -1);
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }
}
