/*
 * Click listener that opens the LoginImpl singleton's login flow for the activity currently
 * hosting its CalendarFragment.
 */
package app.home.calendar;

import android.view.View;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class HomeLoginClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginImpl.getInstance().login(fragment.getActivity());
    }

    public HomeLoginClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
