/*
 * Hosts the home screen's two tabs, a GoodsFragment and a CalendarFragment, in a pager driven by a
 * tab bar, along with a message icon. The icon's image follows message events. Tapping the icon
 * opens messages when the user is logged in and the login flow otherwise. createView must run
 * before initView and onEventReceived, because both use the binding it assigns.
 */
package home.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fragment.BaseFragment;
import app.home.calendar.CalendarFragment;
import app.home.calendar.GoodsFragment;
import app.home.databinding.MainTabBaseBinding;
import app.ui.common.view.picker.PickerItemImpl;
import com.gyf.immersionbar.ImmersionBar;
import com.flyco.tablayout.listener.CustomTabEntity;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class HomeFragment extends BaseFragment {

    /**
     * Titles are indexed in the same order as the pages added in initView, so tab i selects page
     * i.
     */
    public String[] mTitles = {"数字藏品", "发售日历"};
    public MainTabBaseBinding binding;

    public ArrayList<CustomTabEntity> mTabEntries = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onEventReceived(BaseEvent event) {
        // The ignore and no-message events both show the plain icon, and only MESSAGE_YES shows
        // the unread variant; any other event type leaves the icon unchanged.
        if (BaseEvent.IGNORE_MSG == event.getType() || BaseEvent.MESSAGE_NO == event.getType()) {
            binding.imageView.setImageResource(R.mipmap.icon_shouye_xiaoxi_qksc);
        } else if (BaseEvent.MESSAGE_YES == event.getType()) {
            binding.imageView.setImageResource(R.mipmap.icon_shouye_xiaoxi_weidu_qksc);

        }
    }


    @Override
    public void prepareData() {
    }


    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent and left unattached; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        ImmersionBar.with((Fragment) this).statusBarDarkFont(false, 0.2f).init();

        final ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new GoodsFragment());
        fragments.add(new CalendarFragment());


        final HomePagerAdapter pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments);
        // The offscreen limit equals the page count, so both child fragments stay alive while tabs
        // are switched.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setNoScroll(true);


        // One tab entry is made per title, with both numeric arguments set to 0.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntries.add(new PickerItemImpl(mTitles[i], 0, 0));
        }

        binding.tabLayout.setTabData(mTabEntries);
        binding.tabLayout.setOnTabSelectListener(new HomeTabListener(this));

        // hasLogin decides the target: the message screen for a logged-in user, or else the login
        // flow.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginImpl.getInstance().hasLogin()) {
                    MyImpl.getInstance().startMessage(getContext());
                } else {
                    LoginImpl.getInstance().login(getActivity());
                }

            }
        });
    }


    /**
     * Serves the fixed fragment list by position, and getItem returns the same instances instead
     * of creating new ones.
     */
    public class HomePagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each page gets an empty title, and the visible labels come from the tab entries
            // instead.
            return "";
        }
    }

}
