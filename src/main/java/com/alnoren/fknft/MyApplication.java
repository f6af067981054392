package com.alnoren.fknft;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.umlink.MobclickLink;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Method;

import app.lib.common.util.timer.TimeFormatUtils;
import app.login.action.CameraPermissionListener;
import app.login.action.ErrorLogAction;
import app.login.action.GalleryPermissionListener;
import app.login.action.LoginEventListener;
import app.login.action.PrivacyLaunchAction;
import app.login.action.ShareLinkListener;
import app.login.action.UploadCallback;
import app.login.action.UserInfoHandler;
import app.net.api.ApiClient;
import app.common.util.ToastUtils2;
import app.upload.ImageUploadHandler;
import app.upload.ThrowableConsumer;
import common.auth.sdk.AppStackManager;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts the app's parts: ARouter with its route tables, the mini-program SDK and its event bridge
 * (MyApplication$9), U-Link, the one-key login SDK, RxJava's error handler and the privacy prompt;
 * sets the refresh layouts' default header and footer.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /** The one-key login SDK is ready. */
    public static boolean oneLoginReady;
    /** The invisible screen a mini-program's photo request is picked on, while it is open. */
    public Activity blankActivity;

    static {
        // the header and footer through which every refresh layout ends its Refreshing and Loading
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TimeFormatUtils.lastTimestamp = System.currentTimeMillis();
        Utils.init(this);
        ARouter.init(this);
        registerRoutes();
        RxJavaPlugins.setErrorHandler(new ErrorLogAction(this));
        registerActivityLifecycleCallbacks(this);
        EventBus.getDefault().register(this);
        DCUniMPSDK.getInstance().initialize(this);
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new MyApplication$9(this));
        MobclickLink.getInstallParams(this, false, new ShareLinkListener(this));
        AppStackManager.getInstance().init(this, "YOUR_APP_ID", new LoginEventListener(this));
    }

    @Override
    public void onTerminate() {
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    /** What ARouter's Gradle plugin adds: the route tables arouter-compiler writes for this app, and
     * arouter-api's own (its Autowired service, which LoginImpl and the other wrappers inject through). */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$app");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$app");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        if (event.getType() == BaseEvent.PRIVACY_EVENT) {
            PrivacyLaunchAction.INSTANCE.accept(event);
        }
    }

    /** The carrier's login page; its token logs the user in (MyApplication$3). */
    public void initOneLoginSdk() {
        AppStackManager.getInstance().login(false, (code, result) -> { }, new MyApplication$3(this));
    }

    /** Asks for the permissions of a photo from the gallery (0) or the camera (1), then picks it. */
    public static void requestPermission(MyApplication application, int type) {
        if (type == 0) {
            ToastUtils2.requestGalleryPermission(application.blankActivity, new GalleryPermissionListener(application));
        } else {
            ToastUtils2.requestCameraPermission(application.blankActivity, new CameraPermissionListener(application));
        }
    }

    /** Uploads the picked photo; UploadCallback hands its address to the mini-program. */
    public static void loginByToken(MyApplication application, String path) {
        UploadCallback callback = new UploadCallback(application);
        ApiClient.getInstance().uploadImage(path, callback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageUploadHandler(callback), new ThrowableConsumer(callback), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /** Keeps the logged-in user, as a profile reply does (UserInfoHandler). */
    public void saveUserInfo(UserInfoBean.DataBean user) {
        String reply = "{\"code\":\"200\",\"data\":" + GsonUtils.toJson(user) + "}";
        new UserInfoHandler(this, user.getUserId()).onResult(GsonUtils.fromJson(reply, UserInfoBean.class));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof BlankActivity) {
            blankActivity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == blankActivity) {
            blankActivity = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
