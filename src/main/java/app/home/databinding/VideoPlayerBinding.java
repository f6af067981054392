/*
 * Binds a video screen layout that includes a title bar. mapBindings fills a three-slot array: the
 * root in slot 0, the title bar include in slot 1 and the player view in slot 2. The constructor
 * makes the title bar binding a child. invalidateAll, executeBindings and hasPendingBindings each
 * handle this binding's own flag first and then the title bar's.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import androidx.databinding.DataBindingComponent;

public class VideoPlayerBinding extends VideoPlayerBaseBinding  {

    public static final  IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndex;
    static {
        includedLayouts =new  IncludedLayouts(3);
        // The title bar include sits under the root and takes slot 1, and the player ID takes slot
        // 2. Three slots in all is why the include table and mapBindings both use size 3.
        includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.alnoren.fk_home.R.id.videoplayer, 2);
    }
    /**
     * Own pending flag: -1 before the constructor's invalidateAll sets it to 0x2, and 0 after a
     * pass.
     */
    public final ConstraintLayout rootLayout;    public long dirtyFlags = -1L;
    public VideoPlayerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIdIndex));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
         (TitleBarBinding) bindings[1]
        , (JCVideoPlayerStandard) bindings[2]
        );
        if (this.titleBar != null)
            setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        // The title bar is invalidated here so that the pass requested below has work to run on
        // it.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
