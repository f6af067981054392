/*
 * Starts certification from the goods fragment's activity when the user is logged in; a tap from a
 * logged-out user is ignored.
 */
package app.goods.list;

import android.view.View;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class CertifyClick implements View.OnClickListener{
    public final MineGoodsFragment binding;

    public CertifyClick( MineGoodsFragment binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        if (LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().certification(binding.getActivity());
        }
    }
}
