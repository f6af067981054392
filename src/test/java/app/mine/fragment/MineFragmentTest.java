/*
 * Checks that the My tab, obtained from the my service, shows the login prompt and a placeholder
 * name while logged out, then the account's name, ID, chain key and real-name row once a user logs
 * in by SMS code. Preferences are cleared before each test so no saved login carries over; open is
 * public and static so other tests can reuse it.
 */
package app.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() throws Exception {
        SPUtils.getInstance().clear(true);
        TestLogin.start();
    }

    /** The My tab as the shell gets it from the my service, in a screen. */
    public static MineFragment open() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Gets the fragment from MyImpl, the same path the shell uses, and adds it with commitNow
        // so its views exist before any assertion.
        MineFragment fragment = (MineFragment) MyImpl.getInstance().getMyFragInstance(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsTheLoginPromptThenTheUserWhoLogsIn() throws Exception {
        MineFragment mine = open();
        assertEquals(View.VISIBLE, mine.binding.includedLoginLayout.getRoot().getVisibility());
        assertEquals("未登录", mine.binding.userName.getText().toString());

        // The logged-in views are checked right after logInByCode returns, against the user info
        // LoginImpl then holds.
        TestLogin.logInByCode("13910000001");
        UserBean user = LoginImpl.getInstance().getUserInfo();
        assertEquals(View.GONE, mine.binding.includedLoginLayout.getRoot().getVisibility());
        assertEquals("用户0001", mine.binding.userName.getText().toString());
        // The ID line is the user ID with a fixed prefix; the address line shows the chain key as
        // is.
        assertEquals("ID：" + user.getUserId(), mine.binding.mineId.getText().toString());
        assertEquals(user.getChain_key(), mine.binding.mineAdress.getText().toString());
        assertEquals(View.VISIBLE, mine.binding.certificationRl.getVisibility());
    }
}
