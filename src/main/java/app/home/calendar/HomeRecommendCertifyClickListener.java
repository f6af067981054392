/*
 * Click listener that starts the LoginImpl singleton's certification flow for the activity
 * currently hosting its GoodsFragment.
 */
package app.home.calendar;

import android.view.View;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class HomeRecommendCertifyClickListener implements View.OnClickListener {
    public final GoodsFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginImpl.getInstance().certification(fragment.getActivity());
    }

    public HomeRecommendCertifyClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }
}
