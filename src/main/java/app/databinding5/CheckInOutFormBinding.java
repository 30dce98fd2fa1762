/*
 * Concrete binding for a check-in/check-out form layout with no bound variables. The public
 * constructor maps the view tree into a 16-slot array using viewIds. The private constructor casts
 * each slot to its view type for the base class, tags the root with this binding and calls
 * invalidateAll(). invalidateAll() sets dirtyFlags and requests a rebind, and executeBindings()
 * only clears the flags. As a result, hasPendingBindings() is true from construction until the
 * first executeBindings() and again after each invalidateAll().
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class CheckInOutFormBinding extends AbstractBookingFormBinding {
    /**
     * Maps each layout view ID to its slot in the bindings array. Slot 0 is left for the root
     * view, so slots 1 to 15 are used here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding reads as pending as soon as its fields are
     * initialised.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.formHeaderView, 1);
        viewIds.put(ViewIds.iv_drop_down_nationality, 14);
        viewIds.put(ViewIds.llCheckInCheckoutRoot, 3);
        viewIds.put(ViewIds.llNationalityRoot, 11);
        viewIds.put(ViewIds.llRoomsAndGuests, 8);
        viewIds.put(ViewIds.proceedButton, 15);
        viewIds.put(ViewIds.spinner_nationality, 13);
        viewIds.put(ViewIds.tvCheckInDate, 4);
        viewIds.put(ViewIds.tvCheckInDateEdit, 5);
        viewIds.put(ViewIds.tvCheckOutDate, 6);
        viewIds.put(ViewIds.tvCheckOutDateEdit, 7);
        viewIds.put(ViewIds.tvEnterDetails, 2);
        viewIds.put(ViewIds.tvNationality, 12);
        viewIds.put(ViewIds.tvRoomsAndGuests, 9);
        viewIds.put(ViewIds.tvRoomsAndGuestsEdit, 10);
    }

    public CheckInOutFormBinding(DataBindingComponent component, View rootView) {
        // 16 is the array size: the highest slot used, 15, plus one.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 16, null, viewIds));
    }

    private CheckInOutFormBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot 0 holds the root and is passed second, after the header view in slot 1. Each cast
        // must match the view's real type in the layout, or a ClassCastException is thrown here.
        super(component, rootView, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[14], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (Button) bindings[15], (AppCompatSpinner) bindings[13], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10]);
        this.llRoot.setTag((Object) null);
        // Stores this binding on the root view under a keyed tag, so it can be looked up from that
        // view later.
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
