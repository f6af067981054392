/*
 * Tab-bar listener for a HomeFragment that moves the pager to the selected tab's index and does
 * nothing when the current tab is selected again.
 */
package home.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class HomeTabListener implements OnTabSelectListener {
    public final HomeFragment homeFragment;

    public HomeTabListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onTabSelect(final int position) {
        homeFragment.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
