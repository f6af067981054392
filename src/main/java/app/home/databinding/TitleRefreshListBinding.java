/*
 * Base for list screen bindings. It stores an included title bar binding, a refresh layout, a
 * loading view and a RecyclerView that the subclass constructor picks from its mapped slots, and
 * forwards the rest to ViewDataBinding.
 */
package app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TitleRefreshListBinding extends ViewDataBinding {

    /**
     * A child binding; subclasses such as LoadingListBinding register it with setContainedBinding
     * and forward their invalidate, pending and execute calls to it.
     */
    public final TitleBarBinding titleBar;
    public final SmartRefreshLayout smartLayout;
    public final View loadingView;
    public final RecyclerView recyclerView;

    public TitleRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding TitleBar, SmartRefreshLayout LayoutSmart, View LoadingView, RecyclerView RecyclerMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = TitleBar;
        this.smartLayout = LayoutSmart;
        this.loadingView = LoadingView;
        this.recyclerView = RecyclerMain;
    }

}
