package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import bindingres.BindingTags;

/**
 * Binding whose container at slot 1 holds two included layouts. Besides its own dirtyFlags, executeBindings(),
 * hasPendingBindings() and invalidateAll() also reach toolbarBinding and priceSummaryBinding.
 */
public class PackageListingBinding extends PackageListingBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll() call sets it to 4.
     */
    public long dirtyFlags = -1;

    static {
        // Sized 11 to match the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Parallel arrays: each include name is placed at the slot given in the second array and
        // inflated from the layout id in the third. Here that is slots 4 and 5 under the container
        // at slot 1, so viewIds leaves 0, 1, 4 and 5 unused.
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar_holidays", "layout_bottom_total_net_price_view"},
                new int[]{4, 5}, new int[]{LayoutIds.layout_toolbar_holidays, LayoutIds.layout_bottom_total_net_price_view});

        viewIds = new SparseIntArray();

        viewIds.put(ResourceIds.progress_view, 2);
        viewIds.put(ResourceIds.nav_view, 3);

        viewIds.put(ResourceIds.rv_package_listing, 6);

        viewIds.put(ResourceIds.fab_call_expert, 7);
        viewIds.put(ResourceIds.btn_share, 8);
        viewIds.put(ResourceIds.btn_customize, 9);

        viewIds.put(ResourceIds.loaderView, 10);
    }

    public PackageListingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    // Receives the views and included bindings found by mapBindings.
    private PackageListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 2 here, one for each included binding, where the layouts without
        // includes pass 0.
        super(bindingComponent, root, 2, (TextView) bindings[9], (FrameLayout) bindings[8],
                (DrawerLayout) bindings[0], (ExtendedFloatingActionButton) bindings[7],
                (ToolbarBaseBinding) bindings[4], (PriceSummaryBaseBinding) bindings[5], (LoaderView) bindings[10],
                (View) bindings[3], (View) bindings[2], (RecyclerView) bindings[6]);
        drawerLayout.setTag(null);
        // Link the included bindings back to this one.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ViewDataBinding priceSummary = this.priceSummaryBinding;
        if (priceSummary != null) {
            setContainedBinding(priceSummary);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // The included bindings' executeBindingsOn() calls run after this binding's lock is released.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(priceSummaryBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Short-circuits: when toolbarBinding reports pending work, priceSummaryBinding.hasPendingBindings() is not
        // called.
        return
                toolbarBinding.hasPendingBindings() ||
                        priceSummaryBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, not the 0x1 used by layouts without includes.
            dirtyFlags = 4;
        }

        // Both included bindings are reset before this binding's own requestRebind() call.
        toolbarBinding.invalidateAll();
        priceSummaryBinding.invalidateAll();

        requestRebind();
    }

}
