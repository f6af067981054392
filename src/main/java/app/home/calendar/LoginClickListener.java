/*
 * Click handler for the goods screen's login button that starts the login flow from the host
 * fragment's activity. The host is checked first and throws NullPointerException if null.
 */
package app.home.calendar;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.Objects;

public final class LoginClickListener implements View.OnClickListener {
    public final GoodsFragment host;

    @Override
    public final void onClick(View v) {
        Fragment fragment = host;
        Objects.requireNonNull(fragment);
        LoginImpl.getInstance().login(fragment.getActivity());
    }

    public LoginClickListener(GoodsFragment goodsFragment) {
        host = goodsFragment;
    }
}
