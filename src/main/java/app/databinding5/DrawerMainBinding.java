/*
 * Binds a drawer layout that embeds three included layouts and three plain views, and forwards
 * each rebind, invalidation and pending check to those includes. Construction takes two steps: the
 * public constructor has mapBindings fill a nine-slot array from the static include and id tables,
 * and the private one casts each slot and passes it to the base class. It then registers the
 * non-null includes as contained bindings, clears the mapping tags, stores itself on the root and
 * calls invalidateAll().
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class DrawerMainBinding extends HotelBookingLayoutBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Nine slots: index 0 is the root, 1 and 2 are tagged container views, 3, 4 and 8 come
        // from viewIds, and 5 to 7 hold the included bindings.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The 2 names the slot of the parent view that holds the includes; the layout names, slot
        // indexes and layout ids are matched by position, so layout_hotel_rules lands in slot 7.
        includes.setIncludes(
            2
            , new String[] {"layout_hotel_cancellation_policies", "layout_additional_charges", "layout_hotel_rules"}
            , new int[] {5, 6, 7}
            , new int[] {LayoutIds.layout_hotel_cancellation_policies,
                LayoutIds.layout_additional_charges,
                LayoutIds.layout_hotel_rules});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.progressView, 3);
        viewIds.put(ViewIds.nav_view, 4);
        viewIds.put(ViewIds.toolbar, 8);
    }
    public long dirtyFlags = -1L;
    public DrawerMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private DrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order (6 before 5).
        // Each cast must match what mapBindings put in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (app.databinding5.RensaLioBaseBinding) bindings[6]
            , (app.databinding5.HotelCardBinding6) bindings[5]
            , (app.databinding5.HotelPoliciesBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tag that mapBindings matched to find this view; slots 1 and 2 are cleared the
        // same way below.
        this.drawerLayout.setTag(null);
        ViewDataBinding overviewBinding = this.bookingOverviewInclude;
        // Null includes are skipped here. However, executeBindings(), invalidateAll() and hasPendingBindings() call all three includes
        // without a check, so each must be present by then.
        if (overviewBinding != null) setContainedBinding(overviewBinding);
        ViewDataBinding inclusionsBinding = this.cancellationInclude;
        if (inclusionsBinding != null) setContainedBinding(inclusionsBinding);
        ViewDataBinding offersBinding = this.footerInclude;
        if (offersBinding != null) setContainedBinding(offersBinding);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);

        // Stores this binding on the root view under the BindingTags.dataBinding key, so it can be
        // looked up from the view later.
        root.setTag(BindingTags.dataBinding, this);
        // Called last, once the includes are registered, because invalidateAll() calls each
        // include directly.
        invalidateAll();
    }

    // Clears the dirty flags and runs the pending bindings of the included layouts.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // These calls run after the lock is released, so this binding's monitor is not held while
        // the includes bind.
        executeBindingsOn(this.cancellationInclude);
        executeBindingsOn(this.bookingOverviewInclude);
        executeBindingsOn(this.footerInclude);
    }
    /**
     * Value 8 is bit 3, the first bit above the three local field slots (bits 0 to 2). The
     * includes are flagged through their own invalidateAll() before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 8;
        }
        this.cancellationInclude.invalidateAll();
        this.bookingOverviewInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Only the own dirty field is read under the lock. The includes are asked afterwards, in
        // order, and the method stops at the first one with pending work.
        synchronized(this) {
            // Check if all bindings have been executed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (cancellationInclude.hasPendingBindings()) {
            return true;
        }
        if (bookingOverviewInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
