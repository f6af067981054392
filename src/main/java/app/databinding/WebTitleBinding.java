/*
 * Binds the web page layout with a title bar onto WebPageBinding: mapBindings fills a nine-slot
 * array, slot 0 with the root LinearLayout, kept as rootLayout, and slots 1 to 8 with the title
 * bar, progress bar, refresh layout, CustomWebView and other views listed in sViewsWithIds. The
 * private constructor casts each slot and passes eight of them to the parent. The dirty flag only
 * tracks requested rebinds, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.webview.CustomWebView;

public class WebTitleBinding extends WebPageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.close_finish, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.customweb_progress, 5);
        sViewsWithIds.put(R.id.customweb_swiperefresh, 6);
        sViewsWithIds.put(R.id.custom_webview, 7);
        sViewsWithIds.put(R.id.button_close, 8);
    }

    public final LinearLayout rootLayout;

    public WebTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // binds the views found once by mapBindings
    private WebTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slots 8, 2, 3, 7, 5, 6, 4, 1; slot 8 is cast only to View.
        super(bindingComponent, root, 0, (View) bindings[8], (ImageView) bindings[2], (ImageView) bindings[3], (CustomWebView) bindings[7], (ProgressBar) bindings[5], (SwipeRefreshLayout) bindings[6], (TextView) bindings[4], (RelativeLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets it be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
