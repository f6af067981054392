/*
 * Abstract data binding base that keeps references to a dialog's views as public final fields, so
 * callers reach each view without looking it up again. A subclass resolves the views and hands
 * them to the constructor, which sets up ViewDataBinding with the binding component, root and
 * local field count before it assigns the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass views in exact parameter order. Seven TextViews sit side by side, so a swapped
 * argument miswires them without any cast error.
 */
public abstract class UpdateDialogBaseBinding extends ViewDataBinding {
    public final ImageView buttonClose;
    public final TextView cancelButton;
    public final ImageView closeUpdateButton;
    public final TextView dialogDes;
    public final TextView dialogDes2;
    public final TextView dialogOk;
    public final TextView dialogTitle;
    public final TextView dialogTitle2;
    /**
     * downBg is the only ConstraintLayout and normalLl the only LinearLayout, so their positions
     * are fixed by type; a miswired argument for either fails the cast.
     */
    public final ConstraintLayout downBg;
    public final TextView downDes;
    public final TextView downOk;
    public final LinearLayout normalLl;

    /**
     * contentScrollView and topBg sit between typed neighbours; keep their positions when editing
     * the list.
     */
    public UpdateDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonClose, TextView cancelButton, ImageView closeUpdateButton, NestedScrollView contentScrollView, TextView dialogDes, TextView dialogDes2, TextView dialogOk, TextView dialogTitle, TextView dialogTitle2, ConstraintLayout downBg, TextView downDes, TextView downOk, LinearLayout normalLl, ImageView topBg) {
        // The parent constructor must run first, and each field is final, so it is assigned only
        // here and cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.cancelButton = cancelButton;
        this.closeUpdateButton = closeUpdateButton;
        this.dialogDes = dialogDes;
        this.dialogDes2 = dialogDes2;
        this.dialogOk = dialogOk;
        this.dialogTitle = dialogTitle;
        this.dialogTitle2 = dialogTitle2;
        this.downBg = downBg;
        this.downDes = downDes;
        this.downOk = downOk;
        this.normalLl = normalLl;
    }
}
