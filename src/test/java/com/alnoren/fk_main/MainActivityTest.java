package com.alnoren.fk_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;


import com.alnoren.fknft.BlankActivity;
import com.alnoren.lib_base.bean.login.LoginOutEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;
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

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding2.ContentBinding;
import app.databinding3.UpdateDialogBinding;
import app.main.binding.BottomTabLayoutBindingImpl;
import app.main.binding.MainActivityBindingImpl;
import backend.BackendServer;
import ufea5.ufeb9.ufea9.ufea1.dialog.DialogQueue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final List<String> login = new ArrayList<>();
    private ActivityController<MainActivity> shell;
    private LoginService loginService;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        DialogQueue.Manager.getInstance().stopAll();
        SPUtils.getInstance().clear(true);
        // the login module's service (logged out), until that module is in the app
        loginService = LoginImpl.getInstance().mLoginService;
        LoginImpl.getInstance().mLoginService = (LoginService) Proxy.newProxyInstance(LoginService.class.getClassLoader(),
                new Class[]{LoginService.class}, (proxy, method, args) -> {
                    login.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                });
    }

    private MainActivity shell() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainImpl.getInstance().startMainActivity(host, 0);
        shell = Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        return shell.get();
    }

    @After
    public void closeTheShell() {
        shell.destroy();
        LoginImpl.getInstance().mLoginService = loginService;
    }

    @Test
    public void tabsSwitchAndASecondBackWithinTheIntervalExits() {
        MainActivity main = shell();
        main.binding.bottomTabLayout.thirdTab.performClick();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        int selected = main.getResources().getColor(R.color.text_select);
        assertEquals(selected, main.binding.bottomTabLayout.thirdText.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.text_unselect), main.binding.bottomTabLayout.firstText.getCurrentTextColor());
        main.binding.bottomTabLayout.firstTab.performClick();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(selected, main.binding.bottomTabLayout.firstText.getCurrentTextColor());

        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLoginOutEventClosesTheOpenScreensAndOpensLogin() {
        MainActivity main = shell();
        BlankActivity other = Robolectric.buildActivity(BlankActivity.class).setup().get();
        login.clear();
        EventBus.getDefault().post(new LoginOutEvent("登录已失效,请重新登录"));
        assertTrue(other.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(Arrays.asList("logOut", "login"), login);
        assertEquals("登录已失效,请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
