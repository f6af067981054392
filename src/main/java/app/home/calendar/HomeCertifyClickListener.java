/*
 * Click listener that starts the LoginImpl singleton's certification flow for the activity
 * currently hosting its CalendarFragment.
 */
package app.home.calendar;

import android.view.View;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class HomeCertifyClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginImpl.getInstance().certification(fragment.getActivity());
    }

    public HomeCertifyClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
