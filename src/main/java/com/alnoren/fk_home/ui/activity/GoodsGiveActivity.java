/*
 * Gives an owned work to someone else. The start method sends the goods bean as a JSON string
 * along with the workId, and initParams turns the JSON back into a bean and reads the signed-in
 * user. getLayoutId binds the layout and sets up the title bar. initView then puts the content
 * into a loading state, asks the server for the gift details and attaches a text watcher to the
 * input. The state layout's retry button runs the same request again.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.net.api.ApiClient;
import app.home.databinding.GoodsGiveBaseBinding;
import app.goods.callback.ChainKeyTextWatcher;
import app.goods.callback.GiveCloseClickListener;
import app.goods.callback.GiveErrorConsumer;
import app.goods.callback.GiveWordsInfoConsumer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.HashMap;

/**
 * 赠送
 */
public class GoodsGiveActivity extends BaseActivity {

    /**
     * The bean is carried as JSON, so it needs no Parcelable support. A null bean is written as
     * "null" and comes back as null.
     */
    public static void start(Context context, HomeGoodsDetailsBean.DataBean goodsBean, String workId) {
        Intent intent = new Intent(context, GoodsGiveActivity.class);
        intent.putExtra("HomeGoodsDetailsBean", new Gson().toJson(goodsBean));
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    public static int DEFAULT_FLAG;
    public GoodsGiveBaseBinding binding;


    public String workId;
    public UserBean userInfo;
    public HomeGoodsDetailsBean.DataBean goodsBean;
    public BasePopupView popupView;

    // 状态管理相关
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateBuilder;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // Event type 103 closes this screen.
        switch (event.getType()) {
            case 103:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_give);
        binding.setActivity(this);
        // The title bar is set up here, before initView runs, and the back button gets
        // GiveCloseClickListener.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        binding.includeTitleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.includeTitleBar.buttonBack.setOnClickListener(new GiveCloseClickListener(this));
        binding.includeTitleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.includeTitleBar.textTitle.setVisibility(View.VISIBLE);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        String configData = intent.getStringExtra("HomeGoodsDetailsBean");
        workId = intent.getStringExtra("workId");
        // The TypeToken gives Gson the exact bean type to build. Missing JSON leaves goodsBean
        // null.
        goodsBean = new Gson().fromJson(configData, new TypeToken<HomeGoodsDetailsBean.DataBean>() {
        }.getType());
        // requestGiveInfo reads the user id from this, so a null user makes it throw.
        userInfo = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {

        // 初始化子状态构建器
        stateBuilder = new CustomStateLayout.Builder(this);
        // The state layout starts in loading, and its retry button runs requestGiveInfo again.
        stateBuilder.bind(binding.contentLayout);
        stateBuilder.retryListener = this::requestGiveInfo;

        stateLayout = stateBuilder.stateLayout;
        stateLayout.showLoading();
        requestGiveInfo();
        // The watcher is attached after the request has started, so the input is watched while the
        // reply is still pending.
        binding.inputText.addTextChangedListener(new ChainKeyTextWatcher(this));
    }

    /**
     * 请求赠送作品信息
     */
    public void requestGiveInfo() {
        // The workId field is sent under the key "worksId".
        String userId = userInfo.getUserId();
        String worksId = workId;

        GiveWordsInfoConsumer consumer = new GiveWordsInfoConsumer(this);
        GiveErrorConsumer errorHandler = new GiveErrorConsumer(this);

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("worksId", worksId);
        // Unlike the plain request used for orders, this call also passes the activity itself.
        // Replies go to GiveWordsInfoConsumer and failures go to GiveErrorConsumer.
        ApiClient.getInstance()
                .requestWithLifecycle(this, "/api/order/giveWorksInfo", HomeGiveWordsInfo.class,
                        params, consumer, errorHandler);
    }

}
