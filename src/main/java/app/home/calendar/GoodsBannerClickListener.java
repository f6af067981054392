/*
 * Handles taps on the goods screen's banners. After throttling, it sends the user to login or
 * real-name certification when the tapped entry requires it. Otherwise it opens the entry's link
 * in the in-app web page with placeholders filled in.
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

public class GoodsBannerClickListener implements OnBannerListener {
    public final GoodsFragment host;

    public GoodsBannerClickListener(GoodsFragment goodsFragment) {
        host = goodsFragment;
    }

    @Override
    public void OnBannerClick(Object obj, int i2) {
        GoodsFragment goodsFragment = host;
        Objects.requireNonNull(goodsFragment);
        if (ClickThrottle.isShortIntervalPassed()) {
            // Login is checked before certification here. An entry needing certification also
            // requires login.
            if (goodsFragment.banners.get(i2).getNeedLogin().intValue() == 1 && !
                    LoginImpl.getInstance().hasLogin()) {
                LoginImpl.getInstance().login(goodsFragment.getActivity());
                return;
            } else if (goodsFragment.banners.get(i2).getNeedAuth().intValue() == 1) {
                if (!LoginImpl.getInstance().hasLogin()) {
                    LoginImpl.getInstance().login(goodsFragment.getActivity());
                    return;
                } else if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                    LoginImpl.getInstance().certification(goodsFragment.getActivity());
                    return;
                }
            }
            // {uid}, {sid} and {loginSign} become the user id, the configured service code and the
            // stored ulogin_sign value, or empty if none.
            String str = goodsFragment.banners.get(i2).getSkipUrl().replace("{uid}", LoginImpl.getInstance().getUserInfo().getUserId()).replace("{sid}", ServiceConfig.serviceCode).replace("{loginSign}", ToastUtils2.getString("ulogin_sign", ""));
            CustomWebActivity.startNormalWeb(goodsFragment.getActivity(), str, goodsFragment.banners.get(i2).getName(), true, false);
        }
    }
}
