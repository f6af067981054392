/*
 * Shows the home goods list: a pull-to-refresh recycler whose first row is a header holding a
 * banner and a flipping publicity strip, followed by commodity items loaded page by page. initView
 * wires the views, shows the loading state and ends by requesting banners. Goods requests go
 * through loadGoods, which uses the loading flag and the page counter to keep at most one request
 * in flight. The login prompt above the list is recomputed in initView and on every resume. Events
 * of type 101 reload the list, and events of type 102 replace the publicity texts.
 */
package app.home.calendar;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.view.flip.FlipTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.common.util.ToastUtils2;
import com.gyf.immersionbar.ImmersionBar;
import app.fragment.BaseFragment;
import app.ui.common.widget.flip.model.FlipItem;
import ui.recycler.wrap.HeaderFooterAdapter;
import app.home.goods.CommodityAdapter;
import app.home.databinding.HomeListBaseBinding;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import io.reactivex.disposables.Disposable;

public class GoodsFragment extends BaseFragment {
    public static final int DEFAULT_TYPE = 0;
    public List<HomeBannerBean.DataBean> banners = new ArrayList<>();
    public CommodityAdapter goodsAdapter;
    public HeaderFooterAdapter headerAdapter;
    public List<HomeCommodityBean.DataBean.ListBean> goods = new ArrayList<>();
    /**
     * One-based page index sent with list requests; loadGoods resets it to 1 on refresh. pageSize,
     * 20, is the item count requested per page.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * True while a list request is outstanding. loadGoods sets it and returns early while it is
     * held.
     */
    public boolean loading = false;
    public String keyword = "";
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateLayoutHelper;
    public HomeListBaseBinding binding;
    public Banner banner;
    public BannerImageAdapter<HomeBannerBean.DataBean> bannerAdapter;
    public Disposable disposable;
    public FlipTextView publicityView;

    /**
     * Ensures the single-item commodity request in onResume happens at most once per fragment
     * instance.
     */
    public boolean requested = false;

    @Override
    public void prepareData() {

    }

    @Override
    public View createView(LayoutInflater inflater) {
        binding = ViewDataBinding.inflateInternal(inflater, com.alnoren.fk_home.R.layout.fragment_goods, null, false, null);
        return binding.getRoot();
    }


    @Override
    public void initView(View view) {
        // 状态栏适配标题栏
        ImmersionBar statusBar = ImmersionBar.with(this);
        // Status bar padding is applied to the title bar only when its root view exists.
        View titleBarView = binding.titleBarHomeBinding.getRoot();
        if (titleBarView != null) {
            statusBar.titleBar(titleBarView);
        }
        statusBar.statusBarDarkFont(false, 0.2F);
        statusBar.init();
        binding.titleBarHomeBinding.textTip.setText("");
        binding.titleBarHomeBinding.getRoot().findViewById(R.id.button_back).setVisibility(View.GONE);

        // stateLayout is read only after the helper has been bound to the refresh layout. Retry
        // taps on the error screen go to HomeRecommendRetryListener.
        stateLayoutHelper = new CustomStateLayout.Builder(getActivity());
        stateLayoutHelper.bind(binding.refreshLayout);
        stateLayoutHelper.errorImage.setImageResource(com.alnoren.fk_home.R.mipmap.bg_xitongbengkui_zc);
        stateLayoutHelper.errorTitleText.setText("糟了，系统在偷懒…");
        stateLayoutHelper.errorText.setText("请稍后刷新重试");
        stateLayoutHelper.retryListener = new HomeRecommendRetryListener(this);
        stateLayout = stateLayoutHelper.stateLayout;
        stateLayout.showLoading();

        refreshLoginState();

        goodsAdapter = new CommodityAdapter(goods);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header adapter wraps the commodity adapter. The banner header is added before
        // setAdapter, so it is in place for the first layout.
        headerAdapter = new HeaderFooterAdapter(goodsAdapter);
        View headerView = LayoutInflater.from(getContext()).inflate(com.alnoren.fk_home.R.layout.header_banner_layout, binding.recyclerView, false);
        bannerAdapter = new BannerAdapter(this, banners);
        banner = headerView.findViewById(com.alnoren.fk_home.R.id.banner);
        publicityView = headerView.findViewById(com.alnoren.fk_home.R.id.text_publicity);
        headerView.findViewById(com.alnoren.fk_home.R.id.card_publicity).setVisibility(View.VISIBLE);
        headerAdapter.headers.add(headerView);
        binding.recyclerView.setAdapter(headerAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new LoadListener(this));
        goodsAdapter.callback2 = new HomeSectionCallbackHolder(this);
        loadBanners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any held subscription is disposed after the base teardown.
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * Picks one of three states. Not logged in shows the prompt with a login button. Logged in
     * with an empty real name shows it with a certify button. Otherwise the prompt is hidden. The
     * close button is wired in every case.
     */
    public final void refreshLoginState() {
        if (!LoginImpl.getInstance().hasLogin()) {
            binding.loginLayoutBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.loginLayoutBinding.buttonGoLogin.setText("去登录");
            binding.loginLayoutBinding.textDes.setText("登录示例应用，成为数字收藏家");
            binding.loginLayoutBinding.buttonGoLogin.setOnClickListener(new LoginClickListener(this));
        } else if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
            binding.loginLayoutBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.loginLayoutBinding.buttonGoLogin.setText("去认证");
            binding.loginLayoutBinding.textDes.setText("完成实名认证，购买藏品快人一步");
            binding.loginLayoutBinding.buttonGoLogin.setOnClickListener(new HomeRecommendCertifyClickListener(this));
        } else {
            binding.loginLayoutBinding.rootLayout.setVisibility(View.GONE);
        }
        binding.loginLayoutBinding.buttonClose.setOnClickListener(new DismissClickListener(this));
    }

    public void loadBanners() {
        ToastUtils2.requestBanners(this, "1", new HomeRecommendSuccessCallback(this), new HomeRecommendErrorCallback(this));
    }

    /**
     * Example: a load-more call while loading is true returns at once. A refresh call in that
     * state still sets page to 1 but sends nothing.
     */
    public void loadGoods(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        if (loading) {
            return;
        }
        loading = true;
        ToastUtils2.requestCommodityList(this, String.valueOf(page), String.valueOf(pageSize), new HomeCommodityCallback(this, refresh), new HomeRecommendPageErrorCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failure while updating the login prompt is printed and does not stop the commodity
        // check below.
        try {
            refreshLoginState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs only when a Disposable is held and no earlier resume has made this request. It asks
        // for page 1 with a page size of 1.
        if (disposable != null && !requested) {
            requested = true;
            ToastUtils2.requestCommodityList(this, "1", "1", new CommodityLoadConsumer(this), ErrorLogConsumer.INSTANCE);
        }
    }

    @Override
    public void onEventReceived(final BaseEvent event) {
        if (event.getType() == 101) {
            loadGoods(true);
        } else if (event.getType() == 102) {
            // The event data is parsed as a JSON array of strings. Each string becomes one
            // FlipItem with a null second value.
            Type type = new TypeToken<List<String>>() { }.getType();
            List<String> list = GsonUtils.getGson().fromJson(event.getData(), type);
            ArrayList<FlipItem> arrayList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(new FlipItem(list.get(i), null));
            }
            if (publicityView != null) {
                // items is replaced before the size check. With zero items the method returns, and
                // the child views already in the strip are not removed.
                publicityView.items = arrayList;
                int size = publicityView.items.size();
                if (size == 0) {
                    return;
                }
                publicityView.removeAllViews();
                for (int i = 0; i < size; i++) {
                    View itemView = LayoutInflater.from(publicityView.getContext()).inflate(R.layout.item_flip_rl, null);
                    // Each row is tagged with its index, and only its text view is filled.
                    itemView.setTag(i);
                    ImageView img = (ImageView) itemView.findViewById(R.id.img);
                    TextView tv = (TextView) itemView.findViewById(R.id.tv);
                    tv.setText(publicityView.items.get(i).text);
                    publicityView.addView(itemView);
                }
                // Flipping starts only when there are two or more rows; a single row stays still.
                if (size > 1) {
                    publicityView.startFlipping();
                }
            }
        }
    }
}
