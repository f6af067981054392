/*
 * Click handler that closes its stored common dialog and does nothing else.
 */
package ui.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final CommonDialog dialog;

    public DismissClickListener2(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
