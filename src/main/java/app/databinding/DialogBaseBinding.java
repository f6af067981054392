/*
 * Holds five text views of a dialog layout as public final fields, set once by a subclass
 * constructor that finds them in the inflated view tree; the first three constructor arguments go
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final TextView dialogDes;
    public final TextView dialogLeft;
    public final TextView dialogRight;
    public final TextView dialogTitle;
    public final TextView dialogTitle2;

    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogDes, TextView dialogLeft, TextView dialogRight, TextView dialogTitle, TextView dialogTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogDes = dialogDes;
        this.dialogLeft = dialogLeft;
        this.dialogRight = dialogRight;
        this.dialogTitle = dialogTitle;
        this.dialogTitle2 = dialogTitle2;
    }
}
