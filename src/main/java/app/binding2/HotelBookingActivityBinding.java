/*
 * Binds a drawer screen for a hotel booking. It covers the root DrawerLayout, a content
 * LinearLayout that includes a policies card and a details card, a navigation view and a toolbar.
 * The constructor maps six slots, hands them to the base class and links both included bindings
 * back to this one. Invalidate, pending-check and execute calls each forward to the two children,
 * and this class writes no values of its own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;

public class HotelBookingActivityBinding extends DrawerContentBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 carries the includes; the policies binding lands at slot 3 and the details
        // binding at slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_card_hotel_booking_policies", "layout_card_hotel_booking_details"},
                new int[]{3, 4},
                new int[]{LayoutIds.layout_card_hotel_booking_policies, LayoutIds.layout_card_hotel_booking_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nav_view, 2);
        sViewsWithIds.put(ViewIds.toolbar, 5);
    }

    public long mDirtyFlags;

    public HotelBookingActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings found under root, mapped once
    private HotelBookingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 3 is cast to ActivityHomeBinding and slot 4 to
        // FareSummaryBinding, so each cast must match the layout included at that slot.
        super(bindingComponent, root, 2,
                (DrawerLayout) bindings[0],
                (FareSummaryBinding) bindings[4],
                (ActivityHomeBinding) bindings[3],
                (LinearLayout) bindings[1],
                (View) bindings[2],
                (Toolbar) bindings[5]);

        // invalidateAll below replaces this value with 4.
        mDirtyFlags = -1;
        drawerLayout.setTag(null);
        if (bottomBar != null) {
            bottomBar.mContainingBinding = this;
        }
        if (toolbarContent != null) {
            toolbarContent.mContainingBinding = this;
        }
        contentLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, the first bit past the two local field slots.
            mDirtyFlags = 4;
        }
        toolbarContent.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated: toolbarContent, then bottomBar.
        toolbarContent.executePendingBindings();
        bottomBar.executePendingBindings();
    }
}
