/*
 * Click handler that only dismisses the AlertDialog it was built with, whatever view was tapped.
 */
package ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
	public final AlertDialog dialog;

	public DismissClickListener(AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
