package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;

/**
 * Holidays screen with two included layouts, a toolbar and a price summary. Their bindings sit at
 * slots 2 and 3.
 */
public class HolidaysBinding extends HolidaysBaseBinding2 {

    // Included layouts and the binding indexes they occupy
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Size 11 matches the array size passed to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Both includes are children of slot 0, the root. Their slots 2 and 3 are left out of
        // viewIdMap, so the two maps never claim the same slot.
        includedLayouts.setIncludes(0
            , new String[] {"layout_toolbar_holidays", "layout_bottom_total_net_price_view"}
            , new int[] {2, 3}
            , new int[] {LayoutIds.layout_toolbar_holidays, LayoutIds.layout_bottom_total_net_price_view});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.progress_view, 1);
        viewIdMap.put(ResourceIds.fragment_container_view, 4);
        viewIdMap.put(ResourceIds.rv_top_tabs, 5);
        viewIdMap.put(ResourceIds.rv_customize_listing, 6);
        viewIdMap.put(ResourceIds.fab_call_expert, 7);
        viewIdMap.put(ResourceIds.btn_share, 8);
        viewIdMap.put(ResourceIds.btn_save, 9);
        viewIdMap.put(ResourceIds.btn_back, 10);
    }

    public long dirtyFlags = -1L;

    public HolidaysBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private HolidaysBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (FragmentContainerView) bindings[4]
            , (ToolbarBaseBinding) bindings[2]
            , (PriceSummaryBaseBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[10]
        );
        // Gives each included binding a reference to this one through its j field. The null checks
        // cover an include that mapBindings did not fill.
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        if (this.view3 != null) {
            setContainedBinding(this.view3);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set here, unlike the 0x1 of the single-layout bindings. hasPendingBindings() treats any
            // non-zero value as pending.
            dirtyFlags = 0x4L;
        }
        // The included bindings are reset after this one's flag is set and before requestRebind().
        this.toolbarLayout.invalidateAll();
        this.view3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the included bindings are asked, so this binding never
            // holds its own lock while calling them.
            if (dirtyFlags != 0) return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) return true;
        if (this.view3.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // Clears only this binding's flags under the lock. The includes are handled through their
        // own executeBindingsOn().
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.view3);
    }
}
