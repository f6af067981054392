/*
 * Handles a tap on the mine list by reading the Fragment stored in the host binding's viewModel
 * field. A logged-in user is sent to the message screen and anyone else to login; nothing happens
 * while that fragment is null.
 */
package app.goods.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;

import app.goods.binding.MineListBindingImpl;

public final class LoginClickListener implements android.view.View.OnClickListener{
        public final Owner mHost;
        public final int mSourceId;
        public LoginClickListener ( Owner owner, int id ) {
            mHost = owner;
            mSourceId = id;
        }

        @Override
        public void onClick(View view) {
            // mHost must be a MineListBindingImpl, or this cast throws.
            Fragment fragment = ((MineListBindingImpl) mHost).viewModel;
            if (fragment != null) {
                if(LoginImpl.getInstance().hasLogin()){
                    MyImpl.getInstance().startMessage(fragment.getContext());
                }else{
                    LoginImpl.getInstance().login(fragment.getActivity());
                }
            }
        }
        public interface Owner{
        }
    }
