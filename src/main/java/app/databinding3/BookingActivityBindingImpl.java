/*
 * Builds the binding for a screen whose views are collected into 16 slots: two tagged
 * ConstraintLayouts, eight included sub-bindings and six views found by id. The constructor casts
 * each slot to the type the base class expects, registers the includes with this binding, and then
 * marks everything dirty. From then on, invalidateAll() spreads to the includes and asks for a
 * rebind, executeBindings() clears the dirty word and runs each include, and hasPendingBindings()
 * reports whether any of that work is still waiting. Only the dirty word is guarded by this
 * object's monitor; the calls into includes run outside it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

/**
 * Binding for a screen that embeds eight included layouts besides its own views. It keeps them in
 * step through executeBindings(), hasPendingBindings() and invalidateAll().
 */
public class BookingActivityBindingImpl extends FlightSelectionBaseBinding {
    /**
     * Two include groups share the 16-slot array: the layout under slot 0 fills slot 9, and the
     * seven layouts under slot 1 fill slots 2 to 8, in the order the names are listed.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps six view ids to slots 10 to 15, after the include slots, so 2 tagged roots plus 8
     * includes plus 6 ids gives the 16 slots.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x100 as
     * soon as the superclass constructor has returned.
     */
    public long mDirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[]{"progress_download"}, new int[]{9}, new int[]{LayoutIds.progress_download});
        includedLayouts.setIncludes(1, new String[]{"flight_booking_in_progress", "layout_booking_status", "layout_card_booking_travellers_data", "layout_booking_scratch_card", "layout_card_booking_details", "layout_card_payment_summary", "layout_card_booking_help"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{LayoutIds.flight_booking_in_progress, LayoutIds.layout_booking_status, LayoutIds.layout_card_booking_travellers_data, LayoutIds.layout_booking_scratch_card, LayoutIds.layout_card_booking_details, LayoutIds.layout_card_payment_summary, LayoutIds.layout_card_booking_help});
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.toolbar, 10);
        viewIds.put(ResourceIds.nsv_main, 11);
        viewIds.put(ResourceIds.ticker_view, 12);
        viewIds.put(ResourceIds.container_fragment, 13);
        viewIds.put(ResourceIds.group_progress_time_invisible, 14);
        viewIds.put(ResourceIds.progress, 15);
    }

    public BookingActivityBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills an array of exactly 16 entries from the two tables above; the private
        // constructor reads fixed indexes from it, so changing either table means changing those
        // casts too.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, includedLayouts, viewIds));
    }

    private BookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one for each include, followed by slot values cast to
        // the base class's parameter types; the cast order must match that signature.
        super(bindingComponent, root, 8
                , (FrameLayout) bindings[13]
                , (ButtonTextBaseBinding) bindings[6]
                , (FlightBookingProgressBinding) bindings[2]
                , (BookingSummaryBinding) bindings[3]
                , (HelpContactBaseBinding) bindings[8]
                , (FareBreakdownBinding) bindings[7]
                , (AbstractScratchCardBinding) bindings[5]
                , (CardGroupBaseBinding) bindings[4]
                , (Group) bindings[14]
                , (NestedScrollView) bindings[11]
                , (ProgressBar) bindings[15]
                , (CardBaseBinding) bindings[9]
                , (InformationalTextView) bindings[12]
                , (Toolbar) bindings[10]
        );
        // Attach the included layout bindings to this one
        if (this.searchForm != null) {
            setContainedBinding(this.searchForm);
        }
        if (this.resultsList != null) {
            setContainedBinding(this.resultsList);
        }
        if (this.flightsSection != null) {
            setContainedBinding(this.flightsSection);
        }
        if (this.priceSummary != null) {
            setContainedBinding(this.priceSummary);
        }
        if (this.fareBreakdown != null) {
            setContainedBinding(this.fareBreakdown);
        }
        if (this.passengerCount != null) {
            setContainedBinding(this.passengerCount);
        }
        if (this.fareSection != null) {
            setContainedBinding(this.fareSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.progressPanel != null) {
            setContainedBinding(this.progressPanel);
        }
        // Runs after every include is linked, so invalidateAll() below reaches a fully wired tree.
        root.setTag(BindingTags.dataBinding, this);
        // Marks this binding and every include dirty, so the first frame binds the whole tree.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Own flags are cleared first; executeBindingsOn() is then called on each include in a fixed order.
        synchronized(this) {
            // Clearing at the start, not the end, means an invalidateAll() that arrives while the
            // includes are running leaves its 0x100 set and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.resultsList);
        executeBindingsOn(this.flightsSection);
        executeBindingsOn(this.fareSection);
        executeBindingsOn(this.passengerCount);
        executeBindingsOn(this.searchForm);
        executeBindingsOn(this.fareBreakdown);
        executeBindingsOn(this.priceSummary);
        executeBindingsOn(this.progressPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as its own flags or any one include's hasPendingBindings() is true; the later
        // includes are not checked.
        synchronized(this) {
            // Only the dirty word is read under the lock; the include checks below each use the
            // include's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.resultsList.hasPendingBindings()) {
            return true;
        }
        if (this.flightsSection.hasPendingBindings()) {
            return true;
        }
        if (this.fareSection.hasPendingBindings()) {
            return true;
        }
        if (this.passengerCount.hasPendingBindings()) {
            return true;
        }
        if (this.searchForm.hasPendingBindings()) {
            return true;
        }
        if (this.fareBreakdown.hasPendingBindings()) {
            return true;
        }
        if (this.priceSummary.hasPendingBindings()) {
            return true;
        }
        if (this.progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is 1 << 8, the bit just above the eight slots given by the local field count
            // of 8.
            mDirtyFlags = 0x100L;
        }
        // Every include gets invalidateAll() before this binding's own requestRebind() runs.
        this.resultsList.invalidateAll();
        this.flightsSection.invalidateAll();
        this.fareSection.invalidateAll();
        this.passengerCount.invalidateAll();
        this.searchForm.invalidateAll();
        this.fareBreakdown.invalidateAll();
        this.priceSummary.invalidateAll();
        this.progressPanel.invalidateAll();
        requestRebind();
    }
}
