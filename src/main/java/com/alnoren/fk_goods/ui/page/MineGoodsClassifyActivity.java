/*
 * Shows a screen whose title bar displays the name passed to start, or a fixed default title when
 * no name is given. start puts the issueIds and name extras on the Intent. initParams reads the
 * name into goodsName, and initView inflates the layout through DataBindingUtil and sets up the
 * title bar. initView reads goodsName, so it uses the passed name only if initParams has already
 * run.
 */
package com.alnoren.fk_goods.ui.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_goods.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import androidx.databinding.DataBindingUtil;

import app.goods.binding.ContentBinding;
import app.mygoods.click.BackClickListener;

public class MineGoodsClassifyActivity extends BaseActivity {
    public ContentBinding binding;
    /**
     * Starts as an empty string, so the default title shows if initParams has not set a name.
     */
    public String goodsName = "";

    public static void start(Context context , String name, String issueIds) {
        Intent starter = new Intent(context, MineGoodsClassifyActivity.class);
        //藏品id
        starter.putExtra("issueIds", issueIds);
        starter.putExtra("name",name);
        context.startActivity(starter);

    }

    @Override
    public void initParams() {

        Intent intent =getIntent();
        intent.getStringExtra("issueIds");
        // getStringExtra returns null when the extra is absent; the isEmpty check in initView
        // treats that the same as an empty name.
        goodsName = intent.getStringExtra("name");
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_goods_classify);
        // TextUtils.isEmpty covers both null and "", so either value falls back to the default
        // title.
        binding.titleBar.textTitle.setText(TextUtils.isEmpty(goodsName) ? "我的藏品":goodsName);
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_base_bg));
        // The back button is made visible just above, and BackClickListener receives this
        // activity.
        binding.titleBar.buttonBack.setOnClickListener(new BackClickListener(this));

        getSupportFragmentManager().beginTransaction();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }
}
