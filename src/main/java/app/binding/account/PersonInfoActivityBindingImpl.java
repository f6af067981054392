/*
 * Implements the personal info binding, which has no click handling and no bound data of its own.
 * Construction maps 11 slots, links the included title bar as a contained binding and calls
 * invalidateAll. After that, every binding pass only clears this binding's flags and runs the
 * title bar's pending bindings. hasPendingBindings reports work while either binding is dirty.
 */
package app.binding.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.R;

import app.databinding.TitleBarBinding;
import androidx.databinding.DataBindingComponent;

public class PersonInfoActivityBindingImpl extends PersonInfoActivityBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;


    static {
        // Root slot 0 includes title_bar, placed in slot 1. The id table covers slots 2 to 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{1},
                new int[]{R.layout.title_bar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.img_rl, 2);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.img_title, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.user_img, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.nick_rl, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.name_title, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.user_nick, 7);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.key_title, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.key, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.loading_view, 10);
    }

    // views
    public final ConstraintLayout mboundView0;


    public PersonInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11,
                sIncludes, sViewsWithIds));
    }

    private PersonInfoActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes the TitleBarBinding and slot 10 the loading view. The other slots follow
        // the superclass parameter order.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[2], (TextView) bindings[3],
                (TitleBarBinding) bindings[1], (TextView) bindings[9], (TextView) bindings[8],
                (View) bindings[10], (TextView) bindings[6], (RelativeLayout) bindings[5],
                (ImageView) bindings[4], (TextView) bindings[7]);

        // include 进来的标题栏记录其所在的 binding
        ViewDataBinding binding = this.titleBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // The root is kept here because the superclass declares no field for it. Its layout tag is
        // then cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll assigns 0x4, replacing the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. executeBindings clears this bit without acting on it.
            mDirtyFlags = 0x4L;
        }

        titleBar.invalidateAll();    // 属于  include 的变量，本身就是一个 binding ，所以，就直接让其本身做 后续的初始化

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // A dirty title bar keeps this true even after this binding's own flags are cleared.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Clears the flags without reading them, since no bit selects any view update here.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // The included title bar is executed on every pass and updates only what it has pending.
        executeBindingsOn(titleBar);
    }

    /**
     * Takes the activity without storing it, setting a flag or requesting a rebind, so a call has
     * no effect on the views.
     */
    @Override
    public void setActivity(@Nullable PersonInfoActivity Activity) {}

}
