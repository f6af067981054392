/*
 * Splash screen that prepares and launches the bundled uni mini-program "__UNI__A230F1B".
 * getLayoutId inflates the binding and styles the status bar, and initView relies on that binding.
 * initParams starts analytics when privacy consent exists, requests the common config and checks
 * the app version. initView copies the .wgt package from assets into the cache and releases it to
 * the SDK's run path when needed. It then starts a countdown; when it ends, the mini-program
 * opens, a privacy event may be posted, and the activity finishes. checkUpdate hands update data
 * to UpdateStartHandler after a 2-second delay.
 */
package com.alnoren.fk_main;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_base.bean.update.UpdateBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_umeng.impl.UmengImpl;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.config.ServiceConfig;
import app.net.api.ApiClient;
import app.lib.common.util.timer.TimeFormatUtils;
import app.handler.CommonConfigHandler;
import app.module.main.LoadingAppReleaseCallback;
import app.handler.LoadingErrorHandler;
import app.handler.LoadingReleaseCallback;
import app.handler.LoadingStartErrorHandler;
import app.handler.LoadingUpdateCheckHandler;
import app.handler.UpdateStartHandler;
import app.main.binding.LoadingLayoutBinding;
import com.gyf.immersionbar.ImmersionBar;
import app.common.util.ToastUtils2;

public class LoadingActivity extends BaseActivity {
    public LoadingLayoutBinding binding;
    public CountDownTimer countDownTimer;
    public static int defaultCode;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoadingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from opening the mini-program or finishing an activity
        // that has already been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        long currentTimeMillis = System.currentTimeMillis();

    }

    @Override
    public int getLayoutId() {
        // The content view is set here, so getLayoutId returns 0 rather than a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loading);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        return 0;
    }

    @Override
    public void initParams() {
        // Analytics start only once the user has agreed to the privacy terms.
        if (ToastUtils2.getBoolean("agree_privacy", false)) {
            UmengImpl.getInstance().onAppStart(LoadingActivity.this);
        }
        HashMap<String, String> params = new HashMap<>();
        // The config request is a POST with no parameters; success goes to CommonConfigHandler and
        // failure to LoadingStartErrorHandler.
        ApiClient.getInstance().Request_post("/api/comm/getConfig", CommonConfigtBean.class, params,
                CommonConfigHandler.INSTANCE,
                LoadingStartErrorHandler.INSTANCE);

        ToastUtils2.checkAppVersion(LoadingActivity.this,
                new LoadingUpdateCheckHandler(LoadingActivity.this),
                LoadingErrorHandler.INSTANCE);
    }

    @Override
    public void initView() {
        binding.loadBg.setBackground(getResources().getDrawable(R.drawable.loading_hd_splash));
        //版本不匹配或小程序不存在时，从assets释放小程序包
        if (!ToastUtils2.isVersionMatch("1.0")) {
            String miniSdkFilePath = copyAssetToCache("__UNI__A230F1B.wgt");
            UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
            configuration.wgtPath = miniSdkFilePath;
            DCUniMPSDK.getInstance().releaseWgtToRunPath("__UNI__A230F1B", configuration, new LoadingReleaseCallback(LoadingActivity.this));
        } else {
            if (!DCUniMPSDK.getInstance().isExistsApp("__UNI__A230F1B")) {
                String miniSdkFilePath = copyAssetToCache("__UNI__A230F1B.wgt");
                UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
                configuration.wgtPath = miniSdkFilePath;
                DCUniMPSDK.getInstance().releaseWgtToRunPath("__UNI__A230F1B", configuration, new LoadingAppReleaseCallback(LoadingActivity.this));
            }
        }
        // The null check stops a second timer from being created if initView runs again.
        if (countDownTimer == null) {
            long currentTimeMillis = System.currentTimeMillis();
            // The splash ends 1500 ms after TimeFormatUtils.lastTimestamp. For example, 400 ms
            // after that stamp the countdown is 1100 ms. 2000 ms after it the difference is -500,
            // which is clamped to 0.
            long endTime = TimeFormatUtils.lastTimestamp + 1500;
            long l = endTime - System.currentTimeMillis();
            long countdown = (l > 0) ? l : 0;
            countDownTimer = new CountDownTimer(countdown, 100) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    long currentTimeMillis1 = System.currentTimeMillis();

                    // Any failure building the JSON or opening the mini-program is only printed,
                    // so the privacy check and finish() still run.
                    try {
                        JSONObject mfjs = new JSONObject();
                        // These entries travel to the mini-program as its extra launch data.
                        mfjs.put("source", "223");
                        mfjs.put("version", "1.0");
                        //小程序跳转前端带的参数
                        mfjs.put("sid", ServiceConfig.serviceCode);
                        mfjs.put("newVersion", "android_1.0");
                        mfjs.put("clientType", "Android");

                        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                        configuration.extraData = mfjs;
                        //小程序启动
                        DCUniMPSDK.getInstance().openUniMP(LoadingActivity.this, "__UNI__A230F1B", configuration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Without consent, PRIVACY_EVENT is posted at most once per date string. The
                    // date is saved before posting, so a second launch on the same day stays
                    // silent.
                    if (!ToastUtils2.getBoolean("agree_privacy", false)) {
                        String thisTimeStr = TimeFormatUtils.currentDateChinese();
                        String lastTimeStr = ToastUtils2.getString("agree_date");

                        if (!thisTimeStr.equals(lastTimeStr)) {
                            ToastUtils2.putString("agree_date", thisTimeStr);
                            EventBus.getDefault().post(new BaseEvent(BaseEvent.PRIVACY_EVENT));
                        }
                    }
                    LoadingActivity.this.finish();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Returns the cache path of the asset, or null on failure. An existing file longer than 10
     * bytes is reused as is. A shorter one, such as a 5-byte leftover, is overwritten by a fresh
     * copy in 1024-byte chunks.
     */
    public final String copyAssetToCache(String sourceFileName) {
        try {
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File outFile = new File(cacheDir, sourceFileName);
            if (!outFile.exists()) {
                boolean res = outFile.createNewFile();
                // createNewFile returning false ends the copy with null.
                if (!res) {
                    return null;
                }
            } else {
                if (outFile.length() > 10) {
                    return outFile.getPath();
                }
            }
            try (InputStream is = getAssets().open(sourceFileName);
                 FileOutputStream fos = new FileOutputStream(outFile)) {
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
            } catch (Exception e) {
                // A failed copy deletes the partial file so a later call does not reuse it. The
                // rethrow sends control to the outer catch, which returns null.
                outFile.delete();
                throw e;
            }
            return outFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    public final void checkUpdate(UpdateBean.DataBean dataBean) {
        // The 2-second timer runs on the io scheduler and its tick is delivered on the main thread
        // to UpdateStartHandler. Errors go to RxJava's stock missing-error handler.
        Observable.timer(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateStartHandler(dataBean),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
    }
}
