package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_permission.permission.PermissionActivity;

import java.util.ArrayList;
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

    @Test
    public void refusesAWrongSmsCode() throws Exception {
        ToastUtils2.requestSmsCode(null, "3", "13800000002", "", bean -> result = bean, error -> result = error);
        TestLogin.await(() -> result != null);
        String code = BackendServer.smsCode("13800000002");
        result = null;
        ToastUtils2.checkVerifyCode(null, "3", "000000".equals(code) ? "111111" : "000000", "", "13800000002",
                bean -> result = bean, error -> result = error);
        TestLogin.await(() -> result != null);
        assertFalse(ToastUtils2.isSuccess(((GetCodeBean) result).getCode()));
    }

    @Test
    public void matchesOnlyTheVersionThatLastReleasedTheMiniProgram() {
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
