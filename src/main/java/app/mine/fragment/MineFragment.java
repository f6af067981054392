/*
 * Builds the My tab from fragment_my. createView inflates the binding and sets this fragment as
 * its viewModel, initView wires the login prompt, copy, avatar and certification clicks, and
 * showUser then fills the header from LoginImpl. Event bus events keep the tab current: login and
 * logout redraw the header, and message events swap the message icon. Each open* that requires an
 * account asks loggedIn first, which starts the login screen instead when no one is logged in.
 */
package app.mine.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import app.common.util.ToastUtils2;
import app.databinding.MineFragmentBinding;
import app.fragment.BaseFragment;
import app.image.ImageUtils;

/**
 * The "my" tab: the logged-in user's avatar, name, id and chain address, or the login prompt when
 * logged out. Its binding routes the rows and buttons to the open* methods; orders, records and
 * messages need a login first.
 */
public class MineFragment extends BaseFragment {

    public MineFragmentBinding binding;

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the view returned from createView is placed by
        // its caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false);
        // The layout's click expressions reach the open* methods through this viewModel.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        binding.includedLoginLayout.buttonGoLogin.setText("去登录");
        binding.includedLoginLayout.textDes.setText("登录后查看我的藏品、订单与消息");
        binding.includedLoginLayout.buttonGoLogin.setOnClickListener(v -> LoginImpl.getInstance().login(getActivity()));
        // Close only hides the prompt; showUser makes it visible again if it runs while the user
        // is logged out.
        binding.includedLoginLayout.buttonClose.setOnClickListener(v -> binding.includedLoginLayout.getRoot().setVisibility(View.GONE));
        // The copied text is the chain key read at the moment of the click, and the button is
        // visible only while logged in.
        binding.copyAddress.setOnClickListener(v -> {
            ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("key", LoginImpl.getInstance().getUserInfo().getChain_key()));
            ToastUtils2.showToast("复制成功");
        });
        binding.userImg.setOnClickListener(v -> {
            if (loggedIn()) {
                LoginImpl.getInstance().personInfo(getActivity());
            }
        });
        // No login check here; the row is visible only for a logged-in user whose real name is
        // empty.
        binding.certificationRl.setOnClickListener(v -> LoginImpl.getInstance().certification(getActivity()));
        binding.closeHint.setOnClickListener(v -> binding.certificationRl.setVisibility(View.GONE));
        showUser();
    }

    /** The user's details when logged in; otherwise the login prompt and no account details. */
    public final void showUser() {
        boolean loggedIn = LoginImpl.getInstance().hasLogin();
        binding.includedLoginLayout.getRoot().setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.copyAddress.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (loggedIn) {
            UserBean user = LoginImpl.getInstance().getUserInfo();
            binding.userName.setText(user.getNick_name());
            binding.mineId.setText("ID：" + user.getUserId());
            binding.mineAdress.setText(user.getChain_key());
            // The certification hint shows while the real name is empty, so both null and "" give
            // VISIBLE.
            binding.certificationRl.setVisibility(TextUtils.isEmpty(user.getReal_name()) ? View.VISIBLE : View.GONE);
            // Loads the avatar as a circle, passing the default portrait for both drawable
            // arguments.
            ImageUtils.loadCircle(getContext(), user.getAvatar(), binding.userImg, R.mipmap.icon_default_portrait,
                    R.mipmap.icon_default_portrait);
        } else {
            binding.userName.setText("未登录");
            binding.mineId.setText("点击登录");
            binding.mineAdress.setText("");
            binding.certificationRl.setVisibility(View.GONE);
            binding.userImg.setImageResource(R.mipmap.icon_default_portrait);
            // The logged-out view also resets the message icon to the image used when there are no
            // unread messages.
            binding.shareBg.setImageResource(R.mipmap.icon_shouye_xiaoxi_qksc);
        }
    }

    /** The order list on the tab of the order status, after a login. */
    public final void openOrderList(int type) {
        if (loggedIn()) {
            HomeImpl.getInstance().startOrderList(getActivity(), type);
        }
    }

    public final void openRecordList() {
        if (loggedIn()) {
            HomeImpl.getInstance().startRecordList(getActivity());
        }
    }

    public final void openMessageList() {
        if (loggedIn()) {
            MessageListActivity.start(getActivity());
        }
    }

    /**
     * No login check: any url opens in the web screen.
     */
    public final void openUrl(String url, String title) {
        CustomWebActivity.startNormalWeb(getActivity(), url, title, false, false);
    }

    /** Whether a user is logged in; if not, the login screen opens. */
    final boolean loggedIn() {
        if (LoginImpl.getInstance().hasLogin()) {
            return true;
        }
        // A false result has already launched login, so callers only need to return.
        LoginImpl.getInstance().login(getActivity());
        return false;
    }

    @Override
    public void prepareData() {
    }

    @Override
    public void onEventReceived(BaseEvent event) {
        // Login and logout both redraw through showUser, which reads hasLogin itself.
        if (BaseEvent.LOGIN_SUCCESS == event.getType() || BaseEvent.LOGIN_OUT == event.getType()) {
            showUser();
        } else if (BaseEvent.IGNORE_MSG == event.getType() || BaseEvent.MESSAGE_NO == event.getType()) {
            // Ignored and no-message events both set the icon used when there are no unread
            // messages, and MESSAGE_YES sets the unread one; PushCallback posts these last two.
            binding.shareBg.setImageResource(R.mipmap.icon_shouye_xiaoxi_qksc);
        } else if (BaseEvent.MESSAGE_YES == event.getType()) {
            binding.shareBg.setImageResource(R.mipmap.icon_shouye_xiaoxi_weidu_qksc);
        }
    }
}
