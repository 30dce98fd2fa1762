/*
 * Concrete binding for a flight booking screen with a toolbar view, an informational ticker, a
 * selected-flights card and a book button, plus four included layouts that have their own
 * bindings. The public constructor has mapBindings fill 11 slots, placing included bindings
 * through includedLayouts and other views through viewsWithIds. The private constructor hands the
 * slots to FlightBookingBaseBinding, links each include to this binding, clears the tags on slots
 * 0 to 2, tags the root and invalidates.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.selectedflights.SelectedFlightsView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

/**
 * Binding that owns four included layouts (timer, passenger list, SSR details, payment segment)
 * and passes its executeBindings(), hasPendingBindings() and invalidateAll() on to each of them.
 */
public class FlightBookingBinding extends FlightBookingBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized to the same 11 slots given to mapBindings. Slot 1 (a RelativeLayout) contains the
        // timer include, placed in slot 4; slot 2 (a LinearLayout) contains three includes placed
        // in slots 5, 6 and 7 in listed order. Each call's name, slot and layout ID arrays must
        // stay the same length and in matching order.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"layout_timer_data"},
                new int[]{4},
                new int[]{LayoutIds.layout_timer_data});
        includedLayouts.setIncludes(2, new String[]{"passenger_list_data_with_share", "layout_ssr_details", "flight_payment_segment"},
                new int[]{5, 6, 7},
                new int[]{LayoutIds.passenger_list_data_with_share, LayoutIds.layout_ssr_details, LayoutIds.flight_payment_segment});
        // Views found by ID take slot 3 and slots 8 to 10; with root slot 0, container slots 1 and
        // 2 and include slots 4 to 7, all 11 slots are covered.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.toolbar, 3);
        viewsWithIds.put(ResourceIds.ticker_view, 8);
        viewsWithIds.put(ResourceIds.card_flight_data, 9);
        viewsWithIds.put(ResourceIds.btn_book, 10);
    }

    public long dirtyFlags = -1L;

    public FlightBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }


    private FlightBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 4 here where the sibling bindings pass 0; ViewDataBinding sizes its
        // local-field observer array from it. Slots 4 to 7 hold ViewDataBinding objects rather
        // than views, hence the casts to binding types.
        super(bindingComponent, root, 4
                , (Button) bindings[10]
                , (WalletBase) bindings[7]
                , (SelectedFlightsView) bindings[9]
                , (SsrDetailsBaseBinding) bindings[6]
                , (TimerBaseBinding) bindings[4]
                , (PassengersSectionBaseBinding) bindings[5]
                , (InformationalTextView) bindings[8]
                , (View) bindings[3]
                );
        // Included bindings point back to this binding as their container
        ViewDataBinding paymentBinding;
        // These links are made before invalidateAll() runs below, so each include already points here when it
        // is invalidated.
        if ((paymentBinding = this.paymentSegment) != null) {
            setContainedBinding(paymentBinding);
        }
        ViewDataBinding ssrBinding;
        if ((ssrBinding = this.ssrDetails) != null) {
            setContainedBinding(ssrBinding);
        }
        ViewDataBinding timerBinding;
        if ((timerBinding = this.timerData) != null) {
            setContainedBinding(timerBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ViewDataBinding passengerBinding;
        if ((passengerBinding = this.passengerList) != null) {
            setContainedBinding(passengerBinding);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Uses the same order as hasPendingBindings() and invalidateAll(): timer, passenger list, SSR details, payment segment.
        executeBindingsOn(timerData);
        executeBindingsOn(passengerList);
        executeBindingsOn(ssrDetails);
        executeBindingsOn(paymentSegment);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; the first include reporting pending
        // work ends the search, so later includes are not asked.
        if (timerData.hasPendingBindings()) {
            return true;
        }
        if (passengerList.hasPendingBindings()) {
            return true;
        }
        if (ssrDetails.hasPendingBindings()) {
            return true;
        }
        if (paymentSegment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is binary 10000; as with the other bindings, any nonzero value makes
            // hasPendingBindings() return true.
            dirtyFlags = 16;
        }
        // Each include is invalidated before this binding's own requestRebind() call.
        timerData.invalidateAll();
        passengerList.invalidateAll();
        ssrDetails.invalidateAll();
        paymentSegment.invalidateAll();
        requestRebind();
    }

}
