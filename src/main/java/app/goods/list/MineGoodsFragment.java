/*
 * Shows the signed-in user's owned items in a two-column grid with a header row, or a sign-in
 * prompt when nobody is logged in. initView builds the state layout and its empty view first, then
 * calls showLoggedInState or showLoggedOutState. Both of those rewrite the empty text, the retry
 * button and the retry listener held in stateHelper. showLoggedInState builds a fresh adapter
 * around the shared goodsList and calls loadGoods(true), which posts paged requests whose results
 * go to ListLoadCallback. onEventReceived reruns these same paths on login, logout and refresh
 * events, and swaps the message icon.
 */
package app.goods.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnoren.fk_goods.R;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.fragment.BaseFragment;
import app.goods.binding.MineListBinding;
import app.mine.adapter.MineGoodsAdapter;
import app.net.api.ApiClient;
import app.util.StringUtils;
import ui.recycler.wrap.HeaderFooterAdapter;
import app.ui.common.view.state.StateClickListener;

public class MineGoodsFragment extends BaseFragment {

    /**
     * Size threshold used by showLoggedOutState: a list larger than this holds items that must be
     * cleared.
     */
    public static final int DEFAULT_VALUE = 0;

    // UI Components
    public MineListBinding binding;
    public TextView headerCountView;

    // Data
    public List<MineGoodsListBean.DataBean> goodsList = new ArrayList<>();
    public MineGoodsAdapter goodsAdapter;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateHelper;

    /**
     * Page number sent with each request; it starts at 1 and is put back to 1 whenever loadGoods
     * is called with isReset true.
     */
    public int pageNum = 1;

    @Override
    public View createView(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mygoods, null, false, null);
        binding.setLifecycleOwner(getActivity());
        // Exposes this fragment to the layout's data binding expressions under the viewModel
        // variable.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView(View contentView) {
        // 初始化状态布局
        stateHelper = new CustomStateLayout.Builder(getActivity());
        stateHelper.bind(binding.layoutSmart);

        // 构建空状态视图
        View emptyView = stateHelper.inflater.inflate(com.alnoren.lib_common_ui.R.layout.state_empty_top,
                stateHelper.stateLayout, false);
        stateHelper.emptyText = emptyView.findViewById(com.alnoren.lib_common_ui.R.id.text_empty);
        stateHelper.emptyRetryView = emptyView.findViewById(com.alnoren.lib_common_ui.R.id.text_retry);
        // Registers the custom empty view as the state layout's empty view, then adds it as a
        // child so it can be shown.
        stateHelper.stateLayout.emptyView = emptyView;
        stateHelper.emptyRetryView.setOnClickListener(new StateClickListener(stateHelper));
        stateHelper.stateLayout.addView(emptyView);
        stateHelper.loadingText.setText("正在加载列表");

        // 设置重试监听
        stateHelper.retryListener = new ReloadListener(this);
        stateLayout = stateHelper.stateLayout;

        // 设置点击事件
        binding.closeHint.setOnClickListener(new HideOnClick(this));
        binding.certificationText.setOnClickListener(new CertifyClick(this));

        // 根据登录状态初始化界面
        if (LoginImpl.getInstance().hasLogin()) {
            showLoggedInState();
        } else {
            showLoggedOutState();
        }
    }

    public final void showLoggedInState() {
        // 设置空状态显示
        stateHelper.emptyText.setText("暂无数字藏品");
        stateHelper.emptyRetryView.setVisibility(View.GONE);
        stateHelper.retryListener = new LoadRetryListener(this);

        // 更新认证信息布局
        UserBean userInfo = LoginImpl.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.getReal_name())) {
            if (!TextUtils.isEmpty(userInfo.getChain_key())) {
                binding.certificationLayout.setVisibility(View.GONE);
            } else {
                binding.certificationLayout.setVisibility(View.GONE);
            }
        } else {
            binding.certificationLayout.setVisibility(View.VISIBLE);
        }

        // 设置商品列表
        goodsAdapter = new MineGoodsAdapter(goodsList);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerMain.setLayoutManager(layoutManager);
        // Span sizes come from HeaderSpanSizeLookup, which holds this fragment; the grid itself
        // has two columns per row.
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));

        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(goodsAdapter);

        // 设置头部
        View headerView = LayoutInflater.from(getContext()).inflate(
                R.layout.fragment_mygoods_header,
                binding.recyclerMain,
                false
        );
        headerCountView = headerView.findViewById(R.id.header_count);
        headerFooterAdapter.headers.add(headerView);

        binding.recyclerMain.setAdapter(headerFooterAdapter);

        // 设置刷新监听
        binding.layoutSmart.setNestedScrollingEnabled(true);
        // One callback object handles both pull-to-refresh and load-more on the refresh layout.
        binding.layoutSmart.setOnRefreshLoadMoreListener(new GoodsRefreshCallback(this));

        // 设置适配器点击事件
        goodsAdapter.listener = new ItemActionListener(this);

        // 加载数据
        loadGoods(true);
    }

    public final void showLoggedOutState() {
        // 设置登录提示
        stateHelper.emptyText.setText("登录星环\n查看我的藏品");
        stateHelper.emptyRetryView.setText("立即登录");
        stateHelper.emptyRetryView.setVisibility(View.VISIBLE);
        stateHelper.retryListener = new LoginRetryListener(this);

        // 清空列表
        if (goodsList.size() > DEFAULT_VALUE) {
            goodsList.clear();
            goodsAdapter.notifyDataSetChanged();
        }

        // 隐藏认证布局
        binding.certificationLayout.setVisibility(View.GONE);

        // 设置状态
        stateLayout.showState(1);
    }

    /**
     * 加载数据
     */
    public final void loadGoods(boolean isReset) {
        // With isReset true the request asks for page 1; with false it reuses whatever pageNum
        // currently holds.
        if(isReset){
            pageNum=1;
        }
        HashMap params = StringUtils.buildParams(
                "userId",StringUtils.getUserId(),
                "pageNum", String.valueOf(pageNum)
        );
        // Page size is fixed at 20 items per request.
        params.put("pageSize", "20");
        ApiClient.getInstance().requestWithLifecycle(
                this,
                "/api/userWorks/findUserWorksList",
                MineGoodsListBean.class,
                params,
                new ListLoadCallback(this,isReset),
                new ErrorHandler(this)
        );
    }

    @Override
    public void prepareData() {
    }

    @Override
    public void onEventReceived(BaseEvent event) {
        // Login success rebuilds the signed-in view and reloads page 1; logout clears the list and
        // shows the sign-in prompt.
        if (BaseEvent.LOGIN_SUCCESS == event.getType()) {
            showLoggedInState();
        } else if (BaseEvent.LOGIN_OUT == event.getType()) {
            showLoggedOutState();
        }else if(BaseEvent.IGNORE_MSG==event.getType()){
            // Ignore and no-message events show the same read-state icon; MESSAGE_YES shows the
            // unread icon.
            binding.topView.setImageResource(R.mipmap.icon_shouye_xiaoxi_qksc);
        }else if(BaseEvent.REFRESH_MY_COLLECT_LIST==event.getType()){
            // Refresh events reload from page 1.
            loadGoods(true);
        }else if (BaseEvent.MESSAGE_NO == event.getType()) {
            binding.topView.setImageResource(R.mipmap.icon_shouye_xiaoxi_qksc);
        } else if (BaseEvent.MESSAGE_YES == event.getType()) {
            binding.topView.setImageResource(R.mipmap.icon_shouye_xiaoxi_weidu_qksc);
        }
    }
}
