/*
 * Calendar tab screen showing a pull-to-refresh commodity list with a banner header and a login or
 * certification prompt. createView inflates the binding, and initView then uses it to set up the
 * state layout, the prompt, the list adapter wrapped in a header adapter, and the refresh
 * listener. initView ends by sending the first request. The prompt is checked again on every
 * resume, so it follows login changes made elsewhere.
 */
package app.home.calendar;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.util.ToastUtils2;
import app.fragment.BaseFragment;
import app.home.databinding.RefreshListBaseBinding;
import app.home.goods.CommodityAdapter;
import ui.recycler.wrap.HeaderFooterAdapter;

public class CalendarFragment extends BaseFragment {
    public RefreshListBaseBinding binding;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.Builder stateBuilder;
    public CommodityAdapter listAdapter;
    public HeaderFooterAdapter headerAdapter;
    public BannerImageAdapter<HomeBannerBean.DataBean> bannerAdapter;
    public Banner banner;

    /**
     * Passed to HomeBannerAdapter in initView. BannerClickListener reads entries from this list by
     * the tapped banner position.
     */
    public List<HomeBannerBean.DataBean> banners = new ArrayList<>();
    /**
     * Passed to CommodityAdapter in initView as the rows of the list.
     */
    public List<HomeCommodityBean.DataBean.ListBean> commodities = new ArrayList<>();


    @Override
    public void onEventReceived(BaseEvent event) {
        
    }

    @Override
    public void prepareData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception while updating the prompt is printed and swallowed, so resuming the
        // fragment still completes.
        try {
            refreshLoginState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        int i = RefreshListBaseBinding.BINDING_ID;
        // Inflates fragment_calendar with no parent and no attach. binding must be set here
        // because initView and refreshLoginState read it.
        binding = (RefreshListBaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_calendar, null, false, null);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        stateBuilder = new CustomStateLayout.Builder(getActivity());
        stateBuilder.bind(binding.smartRefreshLayout);
        stateBuilder.errorImage.setImageResource(R.mipmap.bg_xitongbengkui_zc);
        stateBuilder.errorTitleText.setText("糟了，系统在偷懒…");
        stateBuilder.errorText.setText("请稍后刷新重试");
        stateBuilder.retryListener = new HomeRetryListener(this);
        stateLayout = stateBuilder.stateLayout;
        // The loading state is shown at once, before the first request is sent below.
        stateLayout.showLoading();

        //检测登录状态
        refreshLoginState();

        //创建适配器
        listAdapter = new CommodityAdapter(commodities);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The RecyclerView gets this header wrapper as its adapter, not listAdapter itself.
        headerAdapter = new HeaderFooterAdapter(listAdapter);

        //创建Banner
        View headerView = LayoutInflater.from(getContext()).inflate(
                R.layout.header_banner_layout, binding.recyclerView, false);
        banner = headerView.findViewById(R.id.banner);
        bannerAdapter = new HomeBannerAdapter(this, banners);
        headerAdapter.headers.add(headerView);
        binding.recyclerView.setAdapter(headerAdapter);

        //设置下拉刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new CalendarRefreshListener(this));
        // Load-more is turned off, so only pull-down refresh reaches loadCommodities through the
        // listener.
        binding.smartRefreshLayout.setEnableLoadMore(false);

        loadCommodities();
    }

    /**
     * 刷新登录状态
     */
    public final void refreshLoginState() {
        // The prompt has three states. A logged-out user gets a login button. A logged-in user
        // without a real name gets a certification button. Otherwise the prompt is hidden. The
        // close button is wired in every case.
        if (!LoginImpl.getInstance().hasLogin()) {
            binding.loginLayoutBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.loginLayoutBinding.buttonGoLogin.setText("去登录");
            binding.loginLayoutBinding.textDes.setText("登录云集藏馆，成为数字收藏家");
            binding.loginLayoutBinding.buttonGoLogin.setOnClickListener(new HomeLoginClickListener(this));
        } else if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
            binding.loginLayoutBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.loginLayoutBinding.buttonGoLogin.setText("去认证");
            binding.loginLayoutBinding.textDes.setText("完成实名认证，购买藏品快人一步");
            binding.loginLayoutBinding.buttonGoLogin.setOnClickListener(new HomeCertifyClickListener(this));
        } else {
            binding.loginLayoutBinding.rootLayout.setVisibility(View.GONE);
        }
        binding.loginLayoutBinding.buttonClose.setOnClickListener(new HomeBannerCloseClickListener(this));
    }

    public void loadCommodities() {
        // Requests the commodity list with "1" as the first argument. The success and error
        // callbacks both get this fragment.
        ToastUtils2.requestCommodityList(this, "1", new HomeBannerSuccessCallback(this), new HomeBannerErrorCallback(this));
    }
}
