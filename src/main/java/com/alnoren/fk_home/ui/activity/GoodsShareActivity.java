/*
 * Builds a shareable goods poster and lets the user save or share a screenshot of it. A caller
 * passes goods details as JSON through one of the start overloads; initParams parses that JSON
 * into goodsBean and reads the "from" mode. getLayoutId creates the data binding, and initView
 * then loads the poster images and attaches the share listeners. Both of these dereference fields
 * set by the other callbacks, so binding and goodsBean must be set before initView runs.
 * saveOrShareImage asks for storage permission, renders shotLayout to a PNG and either keeps the
 * file or hands its path to ShareImpl.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

import androidx.databinding.DataBindingUtil;

import app.home.databinding.GoodsShareBinding;
import app.goods.callback.ShareMode2ClickListener;
import app.goods.callback.ShareMode1ClickListener;
import app.goods.callback.GoodsShareClickListener;
import app.image.ImageUtils;
import app.permission.ui.PermissionResultListener;

import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.reflect.TypeToken;
import app.common.util.ToastUtils2;

public class GoodsShareActivity extends BaseActivity {
    public GoodsShareBinding binding;
    /**
     * Parsed from the intent extra in initParams; null if the extra is missing.
     */
    public HomeGoodsDetailsBean.DataBean goodsBean;
    /**
     * Chooses whether holderLayout is shown: 1 and 2 show it, and any other value leaves its
     * layout default.
     */
    public int from = 0;

    /**
     * Serializes the bean with Gson, so the receiving side only ever parses a JSON string.
     */
    public static void start(Context context, HomeGoodsDetailsBean.DataBean detailsBean, int from) {
        Intent starter = new Intent(context, GoodsShareActivity.class);
        starter.putExtra("HomeGoodsDetailsBean", new Gson().toJson(detailsBean));
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    /**
     * Takes a bean already in JSON form and adds FLAG_ACTIVITY_NEW_TASK, which Android requires
     * when the context is not an Activity.
     */
    public static void start(Context context, String orderValue, int from) {
        Intent starter = new Intent(context, GoodsShareActivity.class);
        starter.putExtra("HomeGoodsDetailsBean", orderValue);
        starter.putExtra("from", from);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        // Sets the content view itself through data binding and returns 0 rather than a layout
        // resource id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        binding.setActivity(this);
        // Binds whatever goodsBean holds at this moment; the binding does not track later
        // assignments to the field.
        binding.setGoodsData(goodsBean);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(false, 0.2f)
                .init();
        return 0;
    }

    @Override
    public void initParams() {
        String orderValue = getIntent().getStringExtra("HomeGoodsDetailsBean");
        from = getIntent().getIntExtra("from", 0);
        // The TypeToken fixes the target type as DataBean, so the extra must hold a JSON object of
        // that shape.
        goodsBean = new Gson().fromJson(orderValue, new TypeToken<HomeGoodsDetailsBean.DataBean>() {
        }.getType());
    }

    @Override
    public void initView() {
        ImageUtils.loadImage(this, goodsBean.getGoodsStaticUrl(), binding.imageDisplay, -1, -1);
        ImageUtils.loadImage(this, ToastUtils2.getStringWithDefault("url_share_logo_img", ""), binding.avatarImage, -1, -1);
        // The second argument comes from a ToastUtils2 string lookup keyed "url_share"; qksc_logo
        // is shown until that image loads or if it fails.
        ImageUtils.loadImageWithPlaceholder(this, ToastUtils2.getString("url_share"), binding.qrCodeImage, R.mipmap.qksc_logo, -1, -1);
        switch (from) {
            case 1:
                binding.holderLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.holderLayout.setVisibility(View.VISIBLE);
                break;
        }

        binding.imageDownText.setOnClickListener(new ShareMode2ClickListener(this));
        binding.shareWechatText.setOnClickListener(new GoodsShareClickListener(this));
        binding.shareCircleText.setOnClickListener(new ShareMode1ClickListener(this));
    }

    // type 2 only saves the screenshot; any other type shares it
    public void saveOrShareImage(int type) {
        ToastUtils2.requestStoragePermission(GoodsShareActivity.this, new PermissionResultListener() {
            @Override
            public void onSuccess() {
                if (2 == type) {
                    // Uses one fixed file name, so each save reuses that same name.
                    ToastUtils2.saveViewAsImage(GoodsShareActivity.this, binding.shotLayout, binding.shotLayout.getHeight(), "fk_qksc_share.png");
                    ToastUtils2.showToast("图片已保存");
                } else {
                    // The timestamp makes each shared file name unique, and the returned path is
                    // passed to ShareImpl together with the same type.
                    String path = ToastUtils2.saveViewAsImage(GoodsShareActivity.this, binding.shotLayout, binding.shotLayout.getHeight(), "qksc_share_" + System.currentTimeMillis() + "_pic.png");
                    ShareImpl.getInstance().shareImg(GoodsShareActivity.this, path, type);
                }
            }

            @Override
            public void onFail() {
                ToastUtils2.showToast("授权后，才可保存图片");
            }
        });
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

}
