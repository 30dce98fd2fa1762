/*
 * Binds a booking form layout to BookingFormBinding. The constructor maps 17 slots (the root plus
 * 16 id'd views), casts each slot to the type the superclass expects at that position, clears the
 * mapping tag, registers on the root and marks the binding dirty. The remaining methods keep a
 * single dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class BookingFormBinding2 extends BookingFormBinding  {

    /**
     * Ids take slots 1 to 16 in the order listed; slot 0 is the RelativeLayout at the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cityAreaHotelRoot, 1);
        sViewsWithIds.put(ViewIds.tvCityAreaHotel, 2);
        sViewsWithIds.put(ViewIds.tvCityAreaHotelEdit, 3);
        sViewsWithIds.put(ViewIds.llCheckInCheckoutRoot, 4);
        sViewsWithIds.put(ViewIds.tvCheckInDate, 5);
        sViewsWithIds.put(ViewIds.tvCheckInDateEdit, 6);
        sViewsWithIds.put(ViewIds.tvCheckOutDate, 7);
        sViewsWithIds.put(ViewIds.tvCheckOutDateEdit, 8);
        sViewsWithIds.put(ViewIds.llRoomsAndGuests, 9);
        sViewsWithIds.put(ViewIds.tvRoomsAndGuests, 10);
        sViewsWithIds.put(ViewIds.tvRoomsAndGuestsEdit, 11);
        sViewsWithIds.put(ViewIds.llRemarksRoot, 12);
        sViewsWithIds.put(ViewIds.tvRemarks, 13);
        sViewsWithIds.put(ViewIds.etRemarks, 14);
        sViewsWithIds.put(ViewIds.tvFooter, 15);
        sViewsWithIds.put(ViewIds.submitButton, 16);
    }

    public BookingFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 slots = 1 root + 16 ids; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private BookingFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows BookingFormBinding's parameters, not slot numbers. For example, slot 14 is
        // the EditText, slot 16 the Button and slot 0 the root RelativeLayout, while slots 5 to 8
        // and 2, 3, 15, 13, 10 and 11 are the TextViews. Casting a slot to the wrong type fails
        // when the binding is constructed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1], (EditText) bindings[14], (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12], (LinearLayout) bindings[9], (RelativeLayout) bindings[0]
            , (Button) bindings[16], (TextView) bindings[5], (TextView) bindings[6]
            , (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2]
            , (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[13]
            , (TextView) bindings[10], (TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate this view, now that the views are
        // collected.
        this.dropdownContainer.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        // Sets the flag at once, so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x1 bit is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
