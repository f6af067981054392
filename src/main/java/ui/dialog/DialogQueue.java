package ui.dialog;

import java.util.LinkedList;

import app.core.commonui.view.support.player.PlaybackControl;

/**
 * The queue of common dialogs. The head of the queue is the dialog on screen; the others wait
 * until it is dismissed (DialogQueueDismissListener polls it and shows the next).
 */
public final class DialogQueue {

    public static final class Manager {
        private static final Manager INSTANCE = new Manager();

        public final String tag = "POP_TAG";
        public final LinkedList<PlaybackControl> queue = new LinkedList<>();
        public PlaybackControl current;

        public static Manager getInstance() {
            return INSTANCE;
        }

        public void showNext() {
            current = queue.peek();
            if (current != null) {
                current.release();
            }
        }

        public void stopAll() {
            queue.clear();
            current = null;
        }
    }
}
