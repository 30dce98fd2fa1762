/*
 * Binds a search results screen built from a NestedScrollView root and two included layouts, a
 * toolbar and a search-more-hotels panel, alongside a hotels RecyclerView, a no-results TextView
 * and a progress bar. The static tables tell mapBindings where the includes sit and which ids to
 * collect into an eight-slot array. Unlike the single-layout bindings, each lifecycle method also
 * reaches into the two child bindings. Invalidation and execution are forwarded to them, and
 * pending work in either one counts as pending here.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class SearchResultsBinding extends ResultsBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // IncludedLayouts is sized to the same eight slots as the bindings array. Each setIncludes
        // call names the parent view's slot, the layout name, the slot the child binding fills and
        // its layout id. So the toolbar goes into slot 3 under slot 1, and the search panel into
        // slot 4 under slot 2.
        final ViewDataBinding.IncludedLayouts sIncludes2 = sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes2.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{LayoutIds.layout_toolbar});
        SearchResultsBinding.sIncludes.setIncludes(2, new String[]{"layout_search_more_hotels"}, new int[]{4}, new int[]{LayoutIds.layout_search_more_hotels});
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.rvCollectionHotels, 5);
        SearchResultsBinding.sViewsWithIds.put(ViewIds.tvNoResults, 6);
        SearchResultsBinding.sViewsWithIds.put(ViewIds.progress, 7);
    }

    public SearchResultsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, SearchResultsBinding.sIncludes, SearchResultsBinding.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private SearchResultsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 passed up is ViewDataBinding's local field count, the number of slots it reserves
        // for observed fields.
        super(bindingComponent, root, 2, (AbstractCardBinding)bindings[4], (RelativeLayout)bindings[2], (ToolbarTitleBinding)bindings[3], (NestedScrollView)bindings[0], (ProgressBar)bindings[7], (LinearLayout)bindings[1], (RecyclerView)bindings[5], (TextView)bindings[6]);
        this.dirtyFlags = -1L;
        if (this.includedAppBar != null) {
            // setContainedBinding links the include to this binding, so the include's rebind
            // requests are routed to this binding.
            setContainedBinding(this.includedAppBar);
        }
        this.emptyView.setTag((Object)null);
        if (this.filterPanel != null) {
            setContainedBinding(this.filterPanel);
        }
        this.scrollView.setTag((Object)null);
        this.footerLayout.setTag((Object)null);
        root.setTag(app.resources4.ViewIds.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own flags are cleared under the lock; executeBindingsOn() on each include runs after the lock is
        // released.
        executeBindingsOn(this.filterPanel);
        executeBindingsOn(this.includedAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.filterPanel.hasPendingBindings() || this.includedAppBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 4L rather than the 1L of the single-layout bindings; both includes are
            // invalidated before requestRebind() runs.
            this.dirtyFlags = 4L;
        }
        this.filterPanel.invalidateAll();
        this.includedAppBar.invalidateAll();
        this.requestRebind();
    }
}
