/*
 * Binds a cancellation screen layout of 31 slots. Slot 0 is the root LinearLayout, and slot 1 is a
 * ConstraintLayout that includes the passenger layout twice, at slots 2 and 3. Slots 4 to 30 are
 * the ids in sViewsWithIds. Because it contains child bindings, invalidateAll(),
 * hasPendingBindings() and executeBindings() each act on this binding's own flags and then on both
 * passenger bindings. The constructor registers the children with setContainedBinding() before its
 * first invalidateAll().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;

public class FlightCancellationBinding extends FlightCancellationBindingBase {
/**
 * Records that the view in slot 1 includes the passenger layout twice, filling slots 2 and 3; it
 * is sized to the same 31 slots as the mapBindings call.
 */
public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
static {
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // The first argument is the parent view's slot, the int array gives the slots the two includes
    // take, and the last array names the layout each one inflates.
    sIncludes.setIncludes(1
        , new String[] {"layout_flight_cancellation_passenger", "layout_flight_cancellation_passenger"}
        , new int[] {2, 3}
        , new int[] {LayoutIds.layout_flight_cancellation_passenger, LayoutIds.layout_flight_cancellation_passenger});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_confirm_cancellation, 4);
    sViewsWithIds.put(ViewIds.view_line_separator, 5);
    sViewsWithIds.put(ViewIds.nsv_details, 6);
    sViewsWithIds.put(ViewIds.tv_cancel_as_fare_rules, 7);
    sViewsWithIds.put(ViewIds.shimmer_view, 8);
    sViewsWithIds.put(ViewIds.view1, 9);
    sViewsWithIds.put(ViewIds.view2, 10);
    sViewsWithIds.put(ViewIds.view3, 11);
    sViewsWithIds.put(ViewIds.view4, 12);
    sViewsWithIds.put(ViewIds.view5, 13);
    sViewsWithIds.put(ViewIds.view6, 14);
    sViewsWithIds.put(ViewIds.tv_cancellation_charges, 15);
    sViewsWithIds.put(ViewIds.tv_cancellation_charges_amount, 16);
    sViewsWithIds.put(ViewIds.barrier_cancellation_charges, 17);
    sViewsWithIds.put(ViewIds.tv_provider_fee, 18);
    sViewsWithIds.put(ViewIds.tv_provider_fee_amount, 19);
    sViewsWithIds.put(ViewIds.barrier_provider_fee, 20);
    sViewsWithIds.put(ViewIds.view_line_separator_1, 21);
    sViewsWithIds.put(ViewIds.tv_total_charges, 22);
    sViewsWithIds.put(ViewIds.tv_total_charges_amount, 23);
    sViewsWithIds.put(ViewIds.barrier_total_charges, 24);
    sViewsWithIds.put(ViewIds.view_line_separator_2, 25);
    sViewsWithIds.put(ViewIds.grp_cancellation_charges, 26);
    sViewsWithIds.put(ViewIds.tv_note_unable_to_retrieve, 27);
    sViewsWithIds.put(ViewIds.tv_charges_note, 28);
    sViewsWithIds.put(ViewIds.btn_back, 29);
    sViewsWithIds.put(ViewIds.btn_confirm, 30);
}

public long mDirtyFlags = -1L;
public FlightCancellationBinding(DataBindingComponent bindingComponent, View root) {
    // 31 slots in all: the root, the ConstraintLayout, the two includes and the 27 ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
}
// Receives the layout's views, indexed as in sIncludes and sViewsWithIds.
private FlightCancellationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed as firstPassenger and slot 2 as secondPassenger, so the include listed
    // first in sIncludes becomes secondPassenger. The local field count here is 2, while every
    // other binding in this package passes 0.
    super(bindingComponent, root, 2, (Barrier) bindings[17], (Barrier) bindings[20], (Barrier) bindings[24],
            (Button) bindings[29], (Button) bindings[30], (FlightCancellationPassengerBinding) bindings[3],
            (FlightCancellationPassengerBinding) bindings[2], (Group) bindings[26],
            (NestedScrollView) bindings[6], (ShimmerFrameLayout) bindings[8], (TextView) bindings[7],
            (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[28], (TextView) bindings[4],
            (TextView) bindings[27], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[22],
            (TextView) bindings[23], (View) bindings[9], (View) bindings[10], (View) bindings[11],
            (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[5],
            (View) bindings[21], (View) bindings[25]);
    // The included passenger layouts report to this binding.
    ViewDataBinding firstPassengerBinding = this.firstPassenger;
    // Each child is registered only when its slot is non-null.
    if (firstPassengerBinding != null) {
        setContainedBinding(firstPassengerBinding);
    }
    ViewDataBinding secondPassengerBinding = this.secondPassenger;
    if (secondPassengerBinding != null) {
        setContainedBinding(secondPassengerBinding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // By this point slots 0 and 1 have had their tags cleared; the root now stores this binding
    // under the BindingTags.dataBinding key.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
}
@Override
public void invalidateAll() {
    synchronized(this) {
            // Sets bit 2 (0x4) rather than the 1L used elsewhere. hasPendingBindings() treats any non-zero value as
            // pending.
            mDirtyFlags = 0x4L;
    }
    // The included bindings are marked as well, before requestRebind() runs. This call and those in hasPendingBindings() and
    // executeBindings() assume both included bindings are non-null.
    secondPassenger.invalidateAll();
    firstPassenger.invalidateAll();
    requestRebind();
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first, and when they are clear the answer depends on
    // the children, so one pending child makes the whole binding report pending. Example: own
    // flags 0, secondPassenger clean and firstPassenger dirty gives true.
    if (secondPassenger.hasPendingBindings()) {
        return true;
    }
    if (firstPassenger.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // After clearing its own flags, the binding calls executeBindingsOn() on each included binding, second first.
    executeBindingsOn(secondPassenger);
    executeBindingsOn(firstPassenger);
}
}
