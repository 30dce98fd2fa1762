/*
 * Concrete binding for a booking item card. A static table links view ids to array slots,
 * mapBindings fills an array with the views found under root, and the private constructor casts
 * those slots into the argument order the superclass expects. It then clears the card's tag,
 * stores itself on root and marks itself dirty so that a rebind is scheduled. dirtyFlags is the
 * only mutable state, and the three binding methods touch it only under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;
import bindings.ItemBookingV2Binding;

public class BookingDetailsBinding2 extends ItemBookingV2Binding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 11 come from this table, and
     * slot 0 is left for the tagged root.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 from the initializer, which runs right after the superclass constructor, and
     * the constructor then sets it to 1. Only 0 means that nothing is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.rl_booking_details,1);
        viewIds.put(ViewIds.tv_destination,2);
        viewIds.put(ViewIds.tv_booking_amount,3);
        viewIds.put(ViewIds.tv_booking_type_code,4);
        viewIds.put(ViewIds.tv_lead_pax_name,5);
        viewIds.put(ViewIds.tv_travel_date,6);
        viewIds.put(ViewIds.divider,7);
        viewIds.put(ViewIds.lastRow,8);
        viewIds.put(ViewIds.tv_booking_status,9);
        viewIds.put(ViewIds.iv_voucher,10);
        viewIds.put(ViewIds.iv_invoice,11);
    }

    public BookingDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the 11 mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }


    private BookingDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass. For example, tv_booking_amount is slot 3 and
        // goes in as the seventh argument, while iv_invoice (slot 11) is passed before iv_voucher
        // (slot 10).
        super(bindingComponent, root, 0, (CardView)bindings[0], (View)bindings[7], (ImageView)bindings[11], (ImageView)bindings[10], (RelativeLayout)bindings[8], (RelativeLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[6]);
        // Clears the tag the layout placed on the card for mapBindings; from now on the card is
        // reached through the cardView field.
        this.cardView.setTag((Object)null);
        // The keyed tag lets code that holds only the root view retrieve this binding.
        root.setTag(BindingTags.dataBinding, this);
        // Leaves dirtyFlags at 1 until executeBindings() clears it.
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // The rebind is requested after the lock is released; the pass it schedules ends in
        // executeBindings, which resets the flag to 0.
        this.requestRebind();
    }
}
