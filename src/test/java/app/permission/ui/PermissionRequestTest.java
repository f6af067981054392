/*
 * Checks the storage and camera permission helpers in a plain activity with a PermissionPopup.
 * askStorage runs StoragePermission, which starts PermissionActivity; the test builds that screen
 * from the started intent, checks that it requested storage alone, and returns the system's
 * answer. The page callback collects each list of granted permissions into results, one entry per
 * call. Granting is applied to the application's shadow before the answer is returned, so a later
 * permission check sees it. The chained test grants everything first and sets camera's
 * parentCallback to storage, so no screen is started and one list with both permissions arrives.
 */
package app.permission.ui;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.alnoren.lib_base.R;
import com.alnoren.lib_permission.permission.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Each callback invocation appends the list it received, so the number of entries counts the
     * calls.
     */
    private final List<List<String>> results = new ArrayList<>();
    private Activity activity;
    private PermissionPopup popup;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The empty strings give the popup no title or description; only the icon and the anchor
        // view matter here.
        popup = new PermissionPopup(activity, activity.getWindow().getDecorView(), R.mipmap.icon_cunchu, "", "");
    }

    /**
     * Asks for storage as the page's helper does, and gives the system's answer in
     * PermissionActivity.
     */
    private void askStorage(int answer) {
        // Starting from an empty list of already granted permissions, storage is not yet held, so
        // the helper starts PermissionActivity instead of calling back.
        new StoragePermission(activity, popup, results::add).onResult(new ArrayList<>());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // Nothing is reported before the system answers.
        assertTrue(results.isEmpty());
        if (answer == PERMISSION_GRANTED) {
            shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        }
        // Delivers the answer with the request's own code and permissions, and the screen must
        // finish afterwards.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        assertTrue(screen.isFinishing());
    }

    @Test
    public void grantedPermissionReachesThePage() {
        askStorage(PERMISSION_GRANTED);
        // Granted: exactly one call, carrying storage.
        assertEquals(Collections.singletonList(Collections.singletonList(STORAGE)), results);
    }

    @Test
    public void deniedPermissionIsLeftOut() {
        askStorage(PERMISSION_DENIED);
        // Denied: still one call, with an empty list.
        assertEquals(Collections.singletonList(Collections.emptyList()), results);
    }

    @Test
    public void chainWithEverythingGrantedAsksNothing() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, STORAGE);
        // Camera's own callback is null; its result is passed to storage through parentCallback.
        CameraPermission camera = new CameraPermission(activity, popup, null);
        camera.parentCallback = new StoragePermission(activity, popup, results::add);
        camera.onResult(new ArrayList<>());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The chained list holds camera then storage, so each helper appends to the list it was
        // given.
        assertEquals(Collections.singletonList(Arrays.asList(Manifest.permission.CAMERA, STORAGE)), results);
    }
}
