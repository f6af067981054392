/*
 * Opens the photo-source dialog for PersonInfoActivity. A custom layout is inflated into a
 * cancelable AlertDialog, the window is widened to the display width, and three text views are
 * wired up. Gallery and take-photo both report to one PhotoSourceChoiceListener, while the cancel
 * view gets a DismissClickListener.
 */
package app.login.callback;

import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.R;
import androidx.appcompat.app.AlertDialog;
import ui.dialog.CommonDialog;
import ui.dialog.ConfirmClickListener;
import ui.dialog.DismissClickListener;
import ui.dialog.DialogSelectClickListener;

import java.util.Objects;

public final class PhotoDialogClickListener implements View.OnClickListener {
    public final PersonInfoActivity activity;

    public PhotoDialogClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PersonInfoActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // One choice listener is shared by both source buttons; each button is wrapped in a
        // different ui.dialog listener class.
        CommonDialog.DialogMarker sourceChoiceListener = new PhotoSourceChoiceListener(activity);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View view2 = LayoutInflater.from(activity).inflate(R.layout.photodialog_layout, null);
        alertDialogBuilder.setView(view2);
        alertDialogBuilder.setCancelable(true);
        AlertDialog create = alertDialogBuilder.create();
        // The width is set after show(), because a dialog's window attributes are applied once it
        // has been shown.
        create.show();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        // Uses the display width in pixels, so on a screen 1080 pixels wide the dialog becomes
        // 1080 pixels wide.
        attributes.width = defaultDisplay.getWidth();
        create.getWindow().setAttributes(attributes);
        TextView textView = (TextView) view2.findViewById(R.id.takephoto);
        TextView textView2 = (TextView) view2.findViewById(R.id.gallery);
        TextView textView3 = (TextView) view2.findViewById(R.id.photodialog_cancle_btn);
        // Gallery is wired through DialogSelectClickListener and take-photo through
        // ConfirmClickListener, and both also receive the dialog.
        textView2.setOnClickListener(new DialogSelectClickListener(sourceChoiceListener, create));
        textView.setOnClickListener(new ConfirmClickListener(sourceChoiceListener, create));
        textView3.setOnClickListener(new DismissClickListener(create));
    }
}
