/*
 * Binds a hotel list screen through a ten-slot array holding the root, one included toolbar
 * binding and eight views found by ID, all passed to the base binding. The toolbar is the only
 * child binding. Each rebind, pending check and invalidation handles this binding's own flag first
 * and then the toolbar's.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;

public class HotelListBinding extends BottomNavBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Dirty mask under synchronized (this); it is -1 until the constructor's invalidateAll sets it
     * to 2.
     */
    public long pendingFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 the included toolbar, and 2 to 9 the views mapped by ID
        // below.
        includes = new IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"layout_toolbar_holidays"}, new int[]{1}, new int[]{LayoutIds.layout_toolbar_holidays});
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.container_filters, 2);
        viewIds.put(ResourceIds.iv_search, 3);
        viewIds.put(ResourceIds.tv_search, 4);
        viewIds.put(ResourceIds.rv_hotels, 5);
        viewIds.put(ResourceIds.grp_search, 6);
        viewIds.put(ResourceIds.pb_loading, 7);
        viewIds.put(ResourceIds.tv_no_results, 8);
        viewIds.put(ResourceIds.shimmer_view_container, 9);
    }

    public HotelListBinding(DataBindingComponent data, View view) {
        // mapBindings fills the slots from includes and viewIds; a view that is not found leaves
        // its slot null.
        this(data, view, mapBindings(data, view, 10, includes, viewIds));
    }

    private HotelListBinding(DataBindingComponent data, View view, Object[] bindings) {
        // The local-field count 1 covers the single toolbar include. The BottomNavigationView cast
        // is applied to the container_filters slot, so the view at that ID must be of that type or
        // the cast throws.
        super(data, view, 1, (BottomNavigationView) bindings[2], (Group) bindings[6], (ImageView) bindings[3],
                (ToolbarBaseBinding) bindings[1], (ProgressBar) bindings[7], (RecyclerView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[4]);
        // shimmerView is set here rather than through the base constructor.
        this.shimmerView = (View) bindings[9];
        // Links the toolbar so its rebind requests go through this binding; skipped when the
        // toolbar was not found.
        ViewDataBinding viewDataBinding = this.toolbarLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
        // Called without a null check, so the toolbar must be present when rebinding runs.
        this.toolbarLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        // Marks the toolbar dirty too, so the scheduled pass redoes its bindings.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
}
