/*
 * Binds a header layout that shows a city or hotel name, dates and guest count, through
 * SearchSummaryBinding. Construction maps four slots, passes them to the superclass, clears the
 * root's mapping tag, registers the binding and marks it dirty. The flag methods then only track
 * whether a rebind is pending.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class CityHotelHeaderBinding extends SearchSummaryBinding  {

    /**
     * Three ids in slots 1 to 3; slot 0 is the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvCityOrHotelName, 1);
        sViewsWithIds.put(ViewIds.tvCheckinCheckoutDates, 2);
        sViewsWithIds.put(ViewIds.tvPaxAndRooms, 3);
    }

    public CityHotelHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 4 = root + three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private CityHotelHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SearchSummaryBinding takes rootLayout, datesView, titleView, subtitleView in that order.
        // So slot 0 becomes rootLayout, slot 2 (the check-in/check-out text) datesView, slot 1
        // titleView and slot 3 subtitleView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // rootLayout is slot 0, the tagged root, so this clears the tag that was used for mapping.
        this.rootLayout.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        // Flags end as 0x1: the field initializer runs right after super returns, and this call
        // then overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
