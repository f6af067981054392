/*
 * Retry handler for the state layout that starts login from the goods fragment's activity instead
 * of reloading the list.
 */
package app.goods.list;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class LoginRetryListener implements CustomStateLayout.OnRetryListener {
    public final MineGoodsFragment owner;

    public LoginRetryListener( MineGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        final MineGoodsFragment owner = this.owner;
        LoginImpl.getInstance().login(owner.getActivity());
    }
}
