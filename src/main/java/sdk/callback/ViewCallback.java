/*
 * Signals that a custom view is ready, passing context and layout.
 */
package sdk.callback;

import android.content.Context;
import android.view.View;

public interface ViewCallback {

    /**
     * @param context       上下文
     */
    void onViewReady(Context context, View customViewLayout);
}
