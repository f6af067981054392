/*
 * Hosts the main screen: a three-page pager holding fragments from HomeImpl, GoodsImpl and MyImpl,
 * where swiping is turned off and pages change only through the custom bottom tab bar. Startup
 * work is split in two. initParams fires the privacy, config, update-check and device-token
 * requests, each reply going to its own handler object. initView builds the pager, wires the tabs,
 * may show the privacy dialog and syncs user info when logged in. The binding field set in
 * initView is shared by selectTab, onNewIntent and the tab listeners, so tab changes depend on
 * initView having run first.
 */
package com.alnoren.fk_main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_base.bean.login.LoginOutEvent;
import com.alnoren.lib_base.bean.main.PrivacyBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.impl.MyImpl;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.impl.GoodsImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import androidx.databinding.DataBindingUtil;
import core.display.AppContext;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.StringUtils;
import app.common.util.ToastUtils2;
import app.databinding.PageBinding;
import app.net.api.ApiClient;
import app.lib.common.util.timer.TimeFormatUtils;
import ui.dialog.core.Closable;
import ui.dialog.core.DialogRegistry;
import ui.dialog.CommonDialog;
import app.handler.MainUpdateCheckHandler;
import app.handler.MainConfigHandler;
import app.handler.MainConfigErrorHandler;
import app.handler.MainStartErrorHandler;
import app.handler.MainStatusHandler;
import app.handler.MainAuthErrorHandler;
import app.handler.PrivacyHandler;
import app.nft.main.PushCallback;
import app.handler.MainLogoutErrorHandler;
import app.handler.UserInfoSaveHandler;
import app.handler.MainLoginErrorHandler;
import app.nft.main.databinding.ActivityMainBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity {


    /**
     * onNewIntent uses DEFAULT_POSITION - 1, that is -1, as its "no position given" value, so a
     * missing extra changes no tab.
     */
    public static final int DEFAULT_POSITION;

    public static int defaultCode;

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Starting at 0 means the first back press always shows the hint, since the current time is
     * far more than 2000 ms past zero.
     */
    public long lastBackPressTime = 0;

    /**
     * Kept in a field so that the second back press can cancel the hint before the activity
     * finishes.
     */
    public Toast toast;


    @Override
    public int getLayoutId() {
        // The layout is not given here; initView sets it through DataBindingUtil, which is also
        // what fills binding.
        return 0;
    }

    public ActivityMainBinding binding;

    /**
     * Writes the tab index under "position", the same key onNewIntent reads back to choose a tab.
     */
    public static void start(Context context, int position) {
        Intent starter = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }
    @Override
    public void handleEvent(BaseEvent event){
    }


    @Override
    public void initParams() {

        PrivacyHandler privacyCallback = new PrivacyHandler(this);
        MainAuthErrorHandler privacyErrorCallback = MainAuthErrorHandler.INSTANCE;
        HashMap<String, String> privacyParams = new HashMap<>();
        // Both requests send an empty parameter map. Success goes to a dedicated handler, while
        // privacy errors go to the shared MainAuthErrorHandler singleton.
        ApiClient.getInstance().request(this, "/api/privacy/list", PrivacyBean.class, privacyParams, privacyCallback, privacyErrorCallback);

        MainConfigHandler configCallback = MainConfigHandler.INSTANCE;
        MainConfigErrorHandler configErrorCallback = MainConfigErrorHandler.INSTANCE;
        HashMap<String, String> configParams = new HashMap<>();
        ApiClient.getInstance().request(this, "/api/comm/getConfig", CommonConfigtBean.class, configParams, configCallback, configErrorCallback);

        ToastUtils2.Companion.checkUpdate(this, new MainUpdateCheckHandler(this), MainStartErrorHandler.INSTANCE);

        // The push token comes from storage under "key_device_token" and is uploaded together with
        // the device id.
        String device_token = ToastUtils2.Companion.getString("key_device_token");
        ToastUtils2.Companion.uploadDeviceToken(StringUtils.getDeviceId(), device_token, MainStatusHandler.INSTANCE, MainAuthErrorHandler.INSTANCE);
    }


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // The order of these adds fixes the page indices 0, 1 and 2 that selectTab and the three
        // tab listeners rely on.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeImpl.getInstance().getFragment(this));
        fragments.add(GoodsImpl.getInstance().getFragInstance(this));
        fragments.add(MyImpl.getInstance().getMyFragInstance(this));

        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // With swiping disabled, the tab listeners below are the only way to change page.
        binding.viewPager.setNoScroll(true);

        binding.bottomTabLayout.firstTab.setOnClickListener(view -> {
            MainActivity.this.selectTab(0);
        });
        binding.bottomTabLayout.secondTab.setOnClickListener(view -> {
            MainActivity.this.selectTab(1);
        });
        binding.bottomTabLayout.thirdTab.setOnClickListener(view -> {
            MainActivity.this.selectTab(2);
        });

        // Until the privacy terms are agreed, the dialog is shown at most once per date
        if (!ToastUtils2.Companion.getBoolean("agree_privacy", false)) {
            String date = TimeFormatUtils.currentDateChinese();
            if (!date.equals(ToastUtils2.Companion.getString("agree_date"))) {
                ToastUtils2.Companion.putString("agree_date", date);
                ToastUtils2.Companion.showPrivacyDialog(this, new CommonDialog.CancelListener(){
                    @Override
                    public void onCancel(CommonDialog dialog) {
                        // Agreement is recorded only in this cancel callback. Example: shown on
                        // one date, that date is stored in agree_date and later launches that day
                        // skip the dialog; the next date shows it again.
                        ToastUtils2.Companion.putBoolean("agree_privacy", true);
                    }
                });
            }
        }
        if (LoginImpl.getInstance().hasLogin()) {
            // This device_token holds the user's id, under which UserInfoSaveHandler stores the reply;
            // the device id goes to the device and push registrations.
            String device_token = StringUtils.getUserId();
            ToastUtils2.Companion.syncUserInfo(this, device_token, new UserInfoSaveHandler(this, device_token), MainLoginErrorHandler.INSTANCE);
        }
    }

    public void selectTab(int position) {
        // Passing false jumps without a smooth-scroll animation. A position other than 0, 1 or 2
        // moves the pager but leaves the tab icons and colors unchanged.
        binding.viewPager.setCurrentItem(position, false);
        switch (position) {
            case 0:
                // Each case marks one tab selected and the other two unselected, so exactly one
                // tab is highlighted after any valid call.
                binding.bottomTabLayout.firstIcon.setImageResource(R.mipmap.icon_shouye_yes_qksc);
                binding.bottomTabLayout.firstText.setTextColor(getResources().getColor(R.color.text_select));
                binding.bottomTabLayout.secondIcon.setImageResource(R.mipmap.icon_cangpin_no_zc);
                binding.bottomTabLayout.secondText.setTextColor(getResources().getColor(R.color.text_unselect));
                binding.bottomTabLayout.thirdIcon.setImageResource(R.mipmap.icon_wode_no_qksc);
                binding.bottomTabLayout.thirdText.setTextColor(getResources().getColor(R.color.text_unselect));
                break;
            case 1:
                binding.bottomTabLayout.firstIcon.setImageResource(R.mipmap.icon_shouye_no_qksc);
                binding.bottomTabLayout.firstText.setTextColor(getResources().getColor(R.color.text_unselect));
                binding.bottomTabLayout.secondIcon.setImageResource(R.mipmap.icon_cangpin_yes_zc);
                binding.bottomTabLayout.secondText.setTextColor(getResources().getColor(R.color.text_select));
                binding.bottomTabLayout.thirdIcon.setImageResource(R.mipmap.icon_wode_no_qksc);
                binding.bottomTabLayout.thirdText.setTextColor(getResources().getColor(R.color.text_unselect));
                break;
            case 2:
                binding.bottomTabLayout.firstIcon.setImageResource(R.mipmap.icon_shouye_no_qksc);
                binding.bottomTabLayout.firstText.setTextColor(getResources().getColor(R.color.text_unselect));
                binding.bottomTabLayout.secondIcon.setImageResource(R.mipmap.icon_cangpin_no_zc);
                binding.bottomTabLayout.secondText.setTextColor(getResources().getColor(R.color.text_unselect));
                binding.bottomTabLayout.thirdIcon.setImageResource(R.mipmap.icon_wode_yes_qksc);
                binding.bottomTabLayout.thirdText.setTextColor(getResources().getColor(R.color.text_select));
                break;
        }
    }

    /**
     * Serves a fixed list built in initView; getItem returns those same instances rather than
     * creating new ones.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {


        public List<Fragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because the bottom tab bar draws its own labels.
            return "";
        }
    }


    @Override
    public void onBackPressed() {
        // A second press within two seconds closes the activity
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            // Example: a press at t=10000 with lastBackPressTime 0 gives a gap of 10000, which is
            // over 2000, so the hint shows and 10000 is stored; a press at 11500 gives a gap of
            // 1500 and finishes. A gap of exactly 2000 also finishes.
            toast = Toast.makeText(AppContext.getApp(), "", Toast.LENGTH_SHORT);

            // Inflates the custom toast layout from lib_base and uses it as the toast's centered
            // view in place of the default text.
            PageBinding toastBinding = DataBindingUtil.inflate(LayoutInflater.from(AppContext.getApp()), com.alnoren.lib_base.R.layout.toast_layout, null, false);
            //设置悬浮内容
            toastBinding.textView.setText("再按一次退出程序");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(toastBinding.getRoot());
            toast.show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Cancels the hint so it does not stay on screen after the activity finishes.
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            finish();
        }

    }
    /**
     * Runs on the main thread. It shows the event's message, logs out, closes every registered
     * dialog other than this activity, then starts login with this activity as context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEvent event) {
        ToastUtils2.Companion.showToast(event.getMsg());
        LoginImpl.getInstance().logOut();
        for (Closable d: DialogRegistry.openDialogs) {
            if (d != this) {
                d.close();
            }
        }
        LoginImpl.getInstance().login(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            // Yields -1 when the extra is absent, and only non-negative positions switch tabs.
            int position = intent.getExtras().getInt("position", DEFAULT_POSITION - 1);
            if (position >= 0) {
                selectTab(position);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // While logged in, push is registered again with the device id on every resume; otherwise
        // a MESSAGE_NO event is posted on the default EventBus.
        if (LoginImpl.getInstance().hasLogin()) {
            ToastUtils2.Companion.registerPush(this, StringUtils.getDeviceId(), PushCallback.INSTANCE, MainLogoutErrorHandler.INSTANCE);
        } else {
            EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
        }
    }
}
