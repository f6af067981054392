/*
 * Exercises the main shell: tab switching with selected and unselected text colours, a double back
 * press to exit, and logout handling. A LoginOutEvent closes other open screens, clears the login
 * and starts the login screen with the session-expired toast. An expired-session API reply does
 * the same once the shell exists, and only once.
 */
package com.alnoren.fk_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.fknft.BlankActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.login.LoginOutEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.api.ApiClient;

import ui.dialog.DialogQueue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> shell;

    @Before
    public void setUp() throws Exception {
        DialogQueue.Manager.getInstance().stopAll();
        SPUtils.getInstance().clear(true);
        TestLogin.start();
    }

    private MainActivity shell() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The shell is started as the app starts it, through MainImpl with position 0, and the
        // intent it produced is then built into the activity.
        MainImpl.getInstance().startMainActivity(host, 0);
        shell = Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        return shell.get();
    }

    @After
    public void closeTheShell() {
        shell.destroy();
    }

    @Test
    public void tabsSwitchAndASecondBackWithinTheIntervalExits() {
        MainActivity main = shell();
        main.binding.bottomTabLayout.thirdTab.performClick();
        // Tab indexes count from zero, so the third tab is page 2.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        int selected = main.getResources().getColor(R.color.text_select);
        assertEquals(selected, main.binding.bottomTabLayout.thirdText.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.text_unselect), main.binding.bottomTabLayout.firstText.getCurrentTextColor());
        main.binding.bottomTabLayout.firstTab.performClick();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(selected, main.binding.bottomTabLayout.firstText.getCurrentTextColor());

        // The first back press only shows a toast; a second press within the interval finishes the
        // shell.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLoginOutEventClosesTheOpenScreensAndOpensLogin() throws Exception {
        TestLogin.logIn("13800000001", "alice123");
        MainActivity main = shell();
        // Another open screen, which the event must close while the shell stays.
        BlankActivity other = Robolectric.buildActivity(BlankActivity.class).setup().get();
        EventBus.getDefault().post(new LoginOutEvent("登录已失效,请重新登录"));
        // These checks run right after post, so the event is handled during post itself.
        assertTrue(other.isFinishing());
        assertFalse(main.isFinishing());
        assertFalse(LoginImpl.getInstance().hasLogin());
        TestLogin.next(main, LoginActivity.class);
        assertEquals("登录已失效,请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredSessionLogsTheUserOutOnce() throws Exception {
        TestLogin.logIn("13800000001", "alice123");
        // With the sign set to "expired", the getUserInfo calls below come back as an expired
        // session.
        ApiClient.getInstance().loginSign = "expired";
        List<Object> replies = new ArrayList<>();
        ApiClient.getInstance().request("/api/user/getUserInfo", BaseStatus.class, new HashMap<>(), replies::add, replies::add);
        TestLogin.await(() -> replies.size() == 1); // before the shell exists: nothing listens yet
        MainActivity main = shell();
        // With the shell now created, the same kind of reply logs the user out, shows the toast
        // and starts the login screen.
        ApiClient.getInstance().request("/api/user/getUserInfo", BaseStatus.class, new HashMap<>(), replies::add, replies::add);
        TestLogin.await(() -> replies.size() == 2);
        assertFalse(LoginImpl.getInstance().hasLogin());
        assertEquals("登录已失效,请重新登录", ShadowToast.getTextOfLatestToast());
        TestLogin.next(main, LoginActivity.class);
        // Only one login screen is started for the single expired reply the shell received.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
