/*
 * Builds a binding over ItemResumeBookingBinding. mapBindings gathers ten id-mapped views plus the
 * root card into an 11-slot array and passes them on; the root is then registered on the view and
 * a rebind is requested. Pending state lives only in mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, all under the same lock.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources6.ResourceIds;

public class JourneyCardBinding extends ItemResumeBookingBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_airline_logo, 1);
        sViewsWithIds.put(ResourceIds.iv_journey_direction, 4);
        sViewsWithIds.put(ResourceIds.ll_city_name, 2);
        sViewsWithIds.put(ResourceIds.tv_airline_code, 6);
        sViewsWithIds.put(ResourceIds.tv_arrival_city, 5);
        sViewsWithIds.put(ResourceIds.tv_departure_city, 3);
        sViewsWithIds.put(ResourceIds.tv_journey_type, 7);
        sViewsWithIds.put(ResourceIds.tv_pax_count, 9);
        sViewsWithIds.put(ResourceIds.tv_pax_name, 8);
        sViewsWithIds.put(ResourceIds.tv_travel_date, 10);
    }
    // Non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public JourneyCardBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the highest slot, 10 (tv_travel_date), plus one. Adding an id with slot 11 without
        // raising this count would index past the array inside mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private JourneyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card at slot 0 goes first, and the rest follow base parameter order, so slot 4
        // (iv_journey_direction) comes before slot 2 (ll_city_name).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
        );
        resumeBookingCard.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
