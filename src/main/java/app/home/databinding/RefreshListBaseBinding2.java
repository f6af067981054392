/*
 * Abstract data-binding holder for a refreshable list screen with a header, refresh layout,
 * empty-state view, recycler view and tab strip; it stores the references its subclass passes in.
 */
package app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding.TitleBarBinding;

public abstract class RefreshListBaseBinding2 extends ViewDataBinding {

    /**
     * A nested binding object, not a view, so its own views are reached through that binding's
     * fields.
     */
    public final TitleBarBinding headerView;
    public final SmartRefreshLayout refreshLayout;
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final CommonTabLayout tabLayout;

    public RefreshListBaseBinding2(Object bindingComponent, View root, int localFieldCount,
                                   TitleBarBinding headerView, SmartRefreshLayout refreshLayout,
                                   View emptyView, RecyclerView recyclerView,
                                   CommonTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

}
