/*
 * Binds a music player layout by mapping its views into nine slots and handing them to the seek
 * bar base type. That base type receives the card, two display images, the title bar binding, the
 * play image, the seek bar and two time labels. This class binds no expressions of its own:
 * executeBindings only clears the flags and runs playerControl, the superclass binding registered
 * as contained in the constructor.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.alnoren.lib_common_ui.R;

public class MusicPlayerBinding extends SeekBarBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Nine slots: the title bar include under the root goes to slot 1, and ids map the other
        // views to slots 2 through 8.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{1},
                new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_music, 2);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_display, 3);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_display2, 4);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.music_seek_bar, 5);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.music_play, 6);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_time_current, 7);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_time_total, 8);
    }

    public MusicPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private MusicPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 must hold the SeekBar and
        // slots 7 and 8 the time labels. A view of another type fails its cast when the binding is
        // built.
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TitleBarBinding) bindings[1]
                , (ImageView) bindings[6]
                , (SeekBar) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        // Registering playerControl routes its rebind requests through this binding.
        setContainedBinding(this.playerControl);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        playerControl.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read because there is nothing here to update. This still
        // makes this binding's own hasPendingBindings check false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(playerControl);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public long mDirtyFlags = -1L;
}
