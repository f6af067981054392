/*
 * Click listener that hides the root layout of its CalendarFragment's login prompt, setting it to
 * GONE so it takes no space.
 */
package app.home.calendar;

import android.view.View;

public final class HomeBannerCloseClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.binding.loginLayoutBinding.rootLayout.setVisibility(View.GONE);
    }

    public HomeBannerCloseClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
