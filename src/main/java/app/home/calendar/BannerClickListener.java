/*
 * Handles taps on the calendar screen's banners. It applies click throttling, then checks
 * certification and login for the tapped entry. If both pass, it opens the entry's link in the
 * in-app web page with user and service placeholders filled in.
 */
package app.home.calendar;

import android.text.TextUtils;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.Objects;

import app.common.util.ToastUtils2;
import app.config.ServiceConfig;
import app.lib.common.util.click.ClickThrottle;

public class BannerClickListener implements OnBannerListener {
    public final CalendarFragment ahost;

    public BannerClickListener(CalendarFragment calendarFragment) {
        ahost = calendarFragment;
    }

    @Override
    public void OnBannerClick(Object obj, int i2) {
        CalendarFragment calendarFragment = ahost;
        Objects.requireNonNull(calendarFragment);
        // Taps that come too soon after the previous one are ignored.
        if (ClickThrottle.isShortIntervalPassed()) {
            // Certification is checked before login. An entry needing it sends a user whose real
            // name is empty to certification, and no link is opened.
            if (calendarFragment.banners.get(i2).getNeedAuth().intValue() == 1 &&
                    TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                LoginImpl.getInstance().certification(calendarFragment.getActivity());
            } else if (calendarFragment.banners.get(i2).getNeedLogin().intValue() != 1 ||
                    LoginImpl.getInstance().hasLogin()) {
                // For example, {uid} and {sid} in the skip URL become the current user id and the
                // configured service code. {loginSign} becomes the stored ulogin_sign value, or an
                // empty string if none is stored.
                String str = calendarFragment.banners.get(i2)
                        .getSkipUrl().replace("{uid}", LoginImpl.getInstance().getUserInfo().getUserId())
                        .replace("{sid}", ServiceConfig.serviceCode)
                        .replace("{loginSign}", ToastUtils2.getString("ulogin_sign", ""));
                CustomWebActivity.startNormalWeb(calendarFragment
                        .getActivity(), str, calendarFragment
                        .banners.get(i2).getName(), true, false);
            } else {
                LoginImpl.getInstance().login(calendarFragment.getActivity());
            }
        }
    }
}
