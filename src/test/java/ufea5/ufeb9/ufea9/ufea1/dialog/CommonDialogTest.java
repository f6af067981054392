package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {
    private Activity activity;
    private final DialogQueue.Manager queue = DialogQueue.Manager.getInstance();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        queue.stopAll();
    }

    private CommonDialog dialog(int type) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.type = type;
        return dialog;
    }

    @Test
    public void queueShowsOneDialogOfATypeAtATimeAndTheNextAfterDismiss() {
        CommonDialog first = dialog(1).enqueue();
        dialog(1).enqueue();
        CommonDialog second = dialog(2).enqueue();
        assertEquals(Arrays.asList(first, second), queue.queue);

        queue.showNext();
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        first.binding.dialogOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        assertSame(second, queue.current);

        second.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(queue.queue.isEmpty());
    }

    @Test
    public void lockedUpdateDialogKeepsOpenAndHandsTheUpdateClickOn() {
        CommonDialog[] updated = new CommonDialog[1];
        CommonDialog dialog = dialog(3);
        dialog.flags = 0b110000;
        dialog.confirmText = "新版本";
        dialog.cancelListener = d -> updated[0] = d;
        dialog.show();
        assertEquals(View.GONE, dialog.binding.normalLl.getVisibility());
        assertEquals("新版本", dialog.binding.downDes.getText().toString());
        assertEquals(View.GONE, dialog.binding.closeUpdateButton.getVisibility());

        dialog.onBackPressed();
        dialog.binding.downOk.performClick();
        assertTrue(dialog.isShowing());
        assertSame(dialog, updated[0]);
        assertEquals("正在更新", dialog.binding.downOk.getText().toString());
    }
}
