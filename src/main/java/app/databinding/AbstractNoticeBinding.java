/*
 * Abstract binding for one notice row that holds its title, time and content text views plus the
 * unread indicator image, so callers can fill them directly. NoticeItemBinding supplies the views
 * from the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractNoticeBinding extends ViewDataBinding  {

    public final android.widget.TextView content;
    public final android.widget.ImageView unreadHint;
    public final android.widget.TextView textTitle;
    public final android.widget.TextView timeTitle;
    /**
     * The argument order is content, title, time, unread hint, which differs from the field order;
     * callers must follow this order.
     */
    protected AbstractNoticeBinding(Object bindingComponent,
            View root,
            int localFieldCount,
           final android.widget.TextView content
            ,final android.widget.TextView textTitle
            ,final android.widget.TextView timeTitle
            ,final android.widget.ImageView unreadHint
            ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.textTitle = textTitle;
        this.timeTitle = timeTitle;
        this.unreadHint = unreadHint;
    }

}
