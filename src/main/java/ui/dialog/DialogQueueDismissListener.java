package ui.dialog;

import android.content.DialogInterface;
import android.util.Log;

public final class DialogQueueDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Holds no state, so one shared instance serves every dialog. Each dismissal removes exactly
     * one queue entry, whichever sits at the head.
     */
    public static final DialogQueueDismissListener instance = new DialogQueueDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = CommonDialog.NONE;
        DialogQueue.Manager manager = DialogQueue.Manager.getInstance();
        Log.e("POP_TAG", "弹窗消失,显示队列中下个弹窗");
        // Drop the dismissed dialog from the head of the queue, then show the next one
        manager.queue.poll();
        manager.showNext();
    }
}
