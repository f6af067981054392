package home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.home.calendar.CalendarFragment;
import app.home.calendar.GoodsBannerClickListener;
import app.home.calendar.GoodsFragment;
import app.lib.common.util.click.ClickThrottle;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private FragmentActivity host;
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home = (HomeFragment) HomeImpl.getInstance().getFragment(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
    }

    private List<String> countdowns(GoodsFragment goods) {
        List<String> shown = new ArrayList<>();
        for (HomeCommodityBean.DataBean.ListBean item : goods.goods) {
            shown.add(item.getGoodsName() + " " + item.getSaleStatus() + " " + item.getCountTimeStr());
        }
        return shown;
    }

    @Test
    public void goodsTabListsTheGoodsWithTheirSaleCountdownsAndAsksToLogIn() throws Exception {
        GoodsFragment goods = (GoodsFragment) ((HomeFragment.HomePagerAdapter) home.binding.viewPager.getAdapter()).fragments.get(0);
        TestLogin.await(() -> goods.goods.size() == 5 && goods.goods.get(4).getCountTimeStr() != null);
        List<String> shown = countdowns(goods);
        assertEquals("星空 2 null", shown.get(0));
        assertTrue(shown.get(3), shown.get(3).matches("流光 1 即将开售 00:0[0-3]:\\d\\d"));
        assertTrue(shown.get(4), shown.get(4).matches("远山 1 \\d\\d-\\d\\d \\d\\d:\\d\\d开售"));
        assertEquals(2, goods.banners.size());

        assertEquals(View.VISIBLE, goods.binding.loginLayoutBinding.getRoot().getVisibility());
        assertEquals("去登录", goods.binding.loginLayoutBinding.buttonGoLogin.getText().toString());
        goods.binding.loginLayoutBinding.buttonGoLogin.performClick();
        TestLogin.next(host, LoginActivity.class);
        home.binding.imageView.performClick();
        TestLogin.next(host, LoginActivity.class);

        // a logged-out tap on a banner opens its page
        ClickThrottle.lastShortCheck = 0;
        new GoodsBannerClickListener(goods).OnBannerClick(null, 0);
        CustomWebActivity page = TestLogin.next(host, CustomWebActivity.class);
        assertEquals("https://example.com/activity", shadowOf(page.binding.customWebView).getLastLoadedUrl());
    }

    @Test
    public void calendarTabListsTheComingSales() throws Exception {
        ((ViewGroup) home.binding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        CalendarFragment calendar = (CalendarFragment) ((HomeFragment.HomePagerAdapter) home.binding.viewPager.getAdapter()).fragments.get(1);
        TestLogin.await(() -> calendar.banners.size() == 2);
        List<String> sales = new ArrayList<>();
        for (HomeBannerBean.DataBean banner : calendar.banners) {
            sales.add(banner.getName());
        }
        assertTrue(sales.toString(), sales.contains("流光 即将开售"));
        assertEquals(calendar.bannerAdapter, calendar.banner.getAdapter());
    }
}
