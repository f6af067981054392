package ufea5.ufeb9.ufea9.ufea1.dialog;

import android.view.View;

import ufe95.ufe8f.u627.ufea5_2;

public final class DismissClickListener implements View.OnClickListener {
	public final ufea5_2 dialog;

	/**
	 * Dismisses the given dialog on any click; the dialog must not be null.
	 */
	public DismissClickListener(ufea5_2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
