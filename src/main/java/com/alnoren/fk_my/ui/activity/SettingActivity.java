/*
 * Builds the settings screen: binds each row to its click listener, hides the account-only rows
 * when no user is logged in, and starts an update check. It also measures and shows the on-disk
 * cache size. calcCacheSizeTask runs on the private cacheThread through workHandler and reports
 * the byte count to cacheHandler on the main thread. clearCacheTask deletes the same two cache
 * locations and then sends message 2, which makes cacheHandler queue a new size calculation, so
 * the shown size refreshes after clearing. onDestroy stops the worker thread.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

import org.apache.commons.io.FileUtils;

import androidx.databinding.DataBindingUtil;

import app.databinding.SettingBinding;
import app.ui.listener.AboutUsClickListener;
import app.ui.listener.CloseClickListener;
import app.ui.listener.LogOffClickListener2;
import app.ui.listener.SettingAccountClickListener;
import app.ui.listener.SettingErrorCallback;
import app.ui.listener.UserAgreementClickListener;
import app.ui.listener.PrivacyClickListener;
import app.ui.listener.ClearCacheClickListener;
import app.ui.listener.UpdateCheckCallback;
import app.common.util.ToastUtils2.AppUtils;

public class SettingActivity extends BaseActivity {

    public SettingBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The content view is set through data binding in initView rather than through this id.
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void handleEvent(BaseEvent event) {
        // Once the user logs out, this screen closes.
        if (BaseEvent.LOGIN_OUT == event.getType()) {
            finish();
        }
    }

    public static final int UNSET;

    static {
        UNSET = 0;
    }

    @Override
    public void initView() {
        binding = (SettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);
        binding.titleBar.textTitle.setText("设置");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(new CloseClickListener(SettingActivity.this));

        binding.settingItem1.setOnClickListener(new SettingAccountClickListener(SettingActivity.this));

        binding.settingItem2.setOnClickListener(new UserAgreementClickListener(SettingActivity.this));
        binding.settingItem3.setOnClickListener(new PrivacyClickListener(SettingActivity.this));
        binding.settingItem4.setOnClickListener(new AboutUsClickListener(SettingActivity.this));
        binding.settingItem6.setOnClickListener(new ClearCacheClickListener(SettingActivity.this));
        binding.settingItem7.setOnClickListener(new LogOffClickListener2(SettingActivity.this));
        // The account row, the log-off row and the logout button only make sense for a logged-in
        // user.
        if (!LoginImpl.getInstance().hasLogin()) {
            binding.settingItem1.setVisibility(View.GONE);
            binding.settingItem7.setVisibility(View.GONE);
            binding.logoutButton.setVisibility(View.GONE);
        }

        binding.keySubtitle.setText("v1.0");

        AppUtils.checkUpdate(this, new UpdateCheckCallback(this), SettingErrorCallback.INSTANCE);

        // Order matters here. cacheHandler must exist before calcCacheSizeTask runs, because its
        // finally block sends to it. The thread must be started before getLooper(), which waits
        // for the looper to be ready.
        cacheHandler = new CacheHandler(this);
        cacheThread = new HandlerThread("cachethread");
        cacheThread.start();
        workHandler = new Handler(cacheThread.getLooper());
        workHandler.post(calcCacheSizeTask);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Quitting the looper ends the worker thread. Any tasks still queued on workHandler are
        // dropped.
        if (cacheThread != null) {
            cacheThread.quit();
        }
    }

    // Main-thread handler: what 1 shows the computed cache size, what 2 recomputes it after clearing.
    public static class CacheHandler extends Handler {
        public WeakReference<SettingActivity> activityRef;

        /**
         * This constructor has no Looper argument, so the handler binds to the creating thread's
         * looper. initView creates it on the main thread.
         */
        public CacheHandler(SettingActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The weak reference lets the activity be collected while messages are still queued. A
            // collected activity makes the message a no-op.
            SettingActivity activity = activityRef.get();
            super.handleMessage(msg);
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 1: {
                    // msg.obj holds the boxed Double byte total from calcCacheSizeTask. Dividing
                    // it by 1024 gives kilobytes, despite the variable name.
                    double result = (double) msg.obj;
                    double sizeInM = result / 1024F;

                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                    String text = "";

                    // Example: 2,097,152 bytes gives 2048 here, which is over 1024, so the text
                    // becomes 2048 / 1024 formatted as "2.00M". 51,200 bytes gives 50, shown as
                    // "50.00K".
                    if (sizeInM > 1024F) {
                        text = decimalFormat.format(sizeInM / 1024F) + "M";
                    } else {
                        if (result == 0) {
                            text = "0K";
                        } else {
                            text = decimalFormat.format(sizeInM) + "K";
                        }
                    }


                    activity.binding.settingItem6.setSubKey(text);
                    break;
                }

                case 2:
                    // Recomputing runs on the worker thread again. Only the main-thread handler
                    // writes the result to the row.
                    activity.workHandler.post(activity.calcCacheSizeTask);
                    break;
            }
        }
    }

    public CacheHandler cacheHandler;
    public HandlerThread cacheThread;
    public Handler workHandler;

    /**
     * Runs on cacheThread and sums the byte sizes of Glide's photo cache directory and the
     * cache/cache subdirectory. Each location counts only if it exists.
     */
    public Runnable calcCacheSizeTask = new Runnable() {
        @Override
        public void run() {
            double result = 0.0F;

            try {
                File glideCacheDir = Glide.getPhotoCacheDir(SettingActivity.this);
                if (glideCacheDir.exists()) {
                    result += FileUtils.sizeOf(glideCacheDir);
                }
                File webviewDir = new File(SettingActivity.this.getCacheDir(), "/cache");
                if (webviewDir.exists()) {
                    result += FileUtils.sizeOf(webviewDir);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The message comes from workHandler's pool but is sent through cacheHandler,
                // which becomes its target, so it is handled on the main thread. Being in finally,
                // the total is reported even after an exception, including whatever was summed
                // before it.
                cacheHandler.sendMessage(workHandler.obtainMessage(1, (double) result));
            }
        }
    };


    /**
     * Glide's clearDiskCache must not run on the main thread, so this task is meant for a
     * background thread such as cacheThread. Message 2 then triggers a fresh size calculation.
     */
    public Runnable clearCacheTask = new Runnable() {
        @Override
        public void run() {

            try {

                Glide.get(SettingActivity.this).clearDiskCache();

                File webviewDir = new File(SettingActivity.this.getCacheDir(), "/cache");
                if (webviewDir.exists()) {
                    FileUtils.deleteDirectory(webviewDir);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cacheHandler.sendMessage(workHandler.obtainMessage(2));

            }
        }
    };

}
