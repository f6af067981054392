package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_base.bean.update.UpdateBean;

import com.alnoren.lib_permission.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.net.api.ApiClient;
import app.permission.ui.PermissionResultListener;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ToastUtils2Test {
    private Object result;

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        ApiClient.getInstance().loginSign = "";
    }

    private Object await() throws Exception {
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Object reply = result;
        result = null;
        return reply;
    }

    @Test
    public void sendsAnSmsCodeAndChecksIt() throws Exception {
        ToastUtils2.requestSmsCode(null, "3", "13800000002", "", bean -> result = bean, error -> result = error);
        assertEquals("200", ((GetCodeBean) await()).getCode());
        String code = BackendServer.smsCode("13800000002");

        ToastUtils2.checkVerifyCode(null, "3", "000000".equals(code) ? "111111" : "000000", "", "13800000002",
                bean -> result = bean, error -> result = error);
        assertFalse(ToastUtils2.isSuccess(((GetCodeBean) await()).getCode()));

        ToastUtils2.sendCode(null, "3", code, "", "13800000002", bean -> result = bean, error -> result = error);
        GetCodeBean checked = (GetCodeBean) await();
        assertTrue(ToastUtils2.isSuccess(checked.getCode()));
        assertFalse(checked.getData().getUserSign().isEmpty());
    }

    @Test
    public void offersTheNewerVersionOfTheApp() throws Exception {
        ToastUtils2.checkAppVersion(null, bean -> result = bean, error -> result = error);
        UpdateBean update = (UpdateBean) await();
        assertTrue(ToastUtils2.isSuccess(update.getCode()));
        assertEquals(1, update.getData().getIsPub());
        assertEquals(0, update.getData().getIsForce());
    }

    @Test
    public void keepsTheServerConfigAndTheReleasedVersion() throws Exception {
        assertEquals(30, Integer.parseInt(ToastUtils2.getString("countdown_minutes", "30")));
        ApiClient.getInstance().request("/api/comm/getConfig", CommonConfigtBean.class, new HashMap<String, String>(),
                bean -> result = bean, error -> result = error);
        CommonConfigtBean config = (CommonConfigtBean) await();
        ToastUtils2.putString("countdown_minutes", config.getData().getCountdown_minutes());
        ToastUtils2.putString("str_about_us", config.getData().getAbout_us_url());
        assertEquals(5, Integer.parseInt(ToastUtils2.Companion.getString("countdown_minutes", "30")));
        assertEquals("https://example.com/about", ToastUtils2.AppUtils.getConfigValue("str_about_us"));

        assertFalse(ToastUtils2.isVersionMatch("1.0"));
        assertTrue(ToastUtils2.isVersionMatch("1.0"));
        assertFalse(ToastUtils2.isVersionMatch("1.1"));
    }

    @Test
    public void takesAPictureOnlyWithCameraAndStorageGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<String> outcomes = new ArrayList<>();
        PermissionResultListener listener = new PermissionResultListener() {
            @Override
            public void onSuccess() {
                outcomes.add("success");
            }

            @Override
            public void onFail() {
                outcomes.add("fail");
            }
        };
        ToastUtils2.requestCameraPermission(activity, listener);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("[fail]", outcomes.toString());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ToastUtils2.requestCameraPermission(activity, listener);
        assertEquals("[fail, success]", outcomes.toString());
    }
}
