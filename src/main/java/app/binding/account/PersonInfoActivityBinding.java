/*
 * Declares the abstract binding for the personal info screen. It holds final references to the
 * avatar and nickname rows, the key text, a loading view and the included title bar's binding, all
 * filled by a subclass constructor. Unlike the other account bindings it declares no activity
 * field, and setActivity is left to the subclass.
 */
package app.binding.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.PersonInfoActivity;

import app.databinding.TitleBarBinding;

public abstract class PersonInfoActivityBinding extends ViewDataBinding {

    public final RelativeLayout imgLayout;

    @NonNull
    public final TitleBarBinding titleBar;


    public final TextView key;

    public final View loadingView;

    public final RelativeLayout nickLayout;

    public final ImageView userImage;

    public final TextView userNick;

    /**
     * Title views for image, key and name are accepted alongside the stored ones, in the order the
     * subclass casts its slots.
     */
    public PersonInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout imgLayout, TextView imgTitle, TitleBarBinding titleBar,
                                     TextView key, TextView keyTitle, View loadingView,
                                     TextView nameTitle, RelativeLayout nickLayout, ImageView userImage,
                                     TextView userNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayout = imgLayout;
        this.titleBar = titleBar;
        this.key = key;
        this.loadingView = loadingView;
        this.nickLayout = nickLayout;
        this.userImage = userImage;
        this.userNick = userNick;
    }

    public abstract void setActivity(@Nullable PersonInfoActivity Activity);

}
