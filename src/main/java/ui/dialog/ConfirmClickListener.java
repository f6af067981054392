/*
 * Click handler for a dialog button that reports choice 1 to the callback, cast to
 * PhotoSourceChoiceListener, and then dismisses the dialog.
 */
package ui.dialog;

import android.view.View;

import app.login.callback.PhotoSourceChoiceListener;
import androidx.appcompat.app.AlertDialog;

public final class ConfirmClickListener implements View.OnClickListener {
  public final CommonDialog.DialogMarker  callback;
  public final AlertDialog dialog;

  public ConfirmClickListener(CommonDialog.DialogMarker callback, AlertDialog dialog) {
    this.callback = callback;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // A null callback skips the report, but the dialog is still dismissed.
    if(callback != null) {
      ((PhotoSourceChoiceListener)callback).onChoice(1);
    }
    dialog.dismiss();
  }
}
