/*
 * Builds the booking details screen's binding from an inflated view tree and keeps it and its six
 * included layouts in step. The public constructor asks ViewDataBinding.mapBindings to walk the
 * root into a 35-slot array. It is guided by sViewsWithIds for id-tagged views and by sIncludes
 * for included layouts. The private constructor casts the slots into the base class fields, links
 * each included binding to this one, tags the root and marks everything dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's lock
 * and forward each call to the included bindings in one fixed order: timer, trip data, download,
 * status updates, raise request, submit review.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;

public class BookingDetailsBinding extends BookingDetailsBaseBinding {
    /**
     * Maps view ids to slot numbers in the array that mapBindings returns. This table fills slots
     * 4, 5 and 12 to 34. Slots 0 to 3 hold the root and the tagged layouts that the constructor
     * untags, and slots 6 to 11 come from sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set. The constructor ends with invalidateAll(), which overwrites it with 64.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_booking_details, 14);
        sViewsWithIds.put(ViewIds.tv_destination, 15);
        sViewsWithIds.put(ViewIds.tv_booking_amount, 16);
        sViewsWithIds.put(ViewIds.rl_code_type_date, 17);
        sViewsWithIds.put(ViewIds.tv_booking_status, 18);
        sViewsWithIds.put(ViewIds.tv_booking_type_code, 19);
        sViewsWithIds.put(ViewIds.ll_pnr, 20);
        sViewsWithIds.put(ViewIds.tv_pnr_text, 21);
        sViewsWithIds.put(ViewIds.tv_booking_pnr, 22);
        sViewsWithIds.put(ViewIds.paymentScheduleTitle, 23);
        sViewsWithIds.put(ViewIds.paymentScheduleCard, 24);
        sViewsWithIds.put(ViewIds.dueDate, 25);
        sViewsWithIds.put(ViewIds.amount, 26);
        sViewsWithIds.put(ViewIds.paymentScheduleRecyclerView, 27);
        sViewsWithIds.put(ViewIds.lbl_total_amount, 28);
        sViewsWithIds.put(ViewIds.tv_total_amount, 29);
        sViewsWithIds.put(ViewIds.iv_info_actual_payments, 30);
        sViewsWithIds.put(ViewIds.instantHelpButton, 31);
        sViewsWithIds.put(ViewIds.ll_actions, 32);
        sViewsWithIds.put(ViewIds.btn_release, 33);
        sViewsWithIds.put(ViewIds.btn_pay, 34);
        sViewsWithIds.put(ViewIds.bookingHeader, 13);
        sViewsWithIds.put(ViewIds.progressView, 4);
        sViewsWithIds.put(ViewIds.nav_view, 5);
        sViewsWithIds.put(ViewIds.toolbar, 12);
    }
    
    /**
     * Sized 35 to match the slot count passed to mapBindings. It is declared before the static
     * block below, so Java's textual order of static initialisers creates it before setIncludes
     * runs.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    
    static {
        // Inside the layout at slot 2, the include named timer_data_layout gets slot 6 and is
        // matched to the layout LayoutIds.timer_data_layout. The constructor casts that slot to
        // TimerBaseBinding.
        String[] owner = new String[] {"timer_data_layout"};
        int[] key = new int[] {6};
        int[] value = new int[] {LayoutIds.timer_data_layout};
        sIncludes.setIncludes(2, owner , key , value);
        // The three arrays are parallel by index. For example, layout_booking_details_download is
        // index 1, so it goes to slot 8 within the layout at slot 3, and the constructor casts
        // slot 8 to BookingOptionsBinding.
        owner = new String[] {"layout_booking_details_trip_data", "layout_booking_details_download", "layout_booking_status_updates", "layout_raise_request_component", "layout_submit_review"};
        key = new int[] {7, 8, 9, 10, 11};
        value = new int[] {LayoutIds.layout_booking_details_trip_data, LayoutIds.layout_booking_details_download, LayoutIds.layout_booking_status_updates, LayoutIds.layout_raise_request_component, LayoutIds.layout_submit_review};
        sIncludes.setIncludes(3, owner , key , value);
    }
    
    public BookingDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an Object[35]. A view or include absent from the inflated layout
        // leaves its slot null, and the matching field then ends up null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    
    private BookingDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, so the all-dirty bit in invalidateAll() is 1 << 6 = 64. Each cast must
        // match its slot, and slots must line up with the base parameters, e.g. amount is slot 26
        // and dueDate is slot 25.
        super(bindingComponent, root, 6
        , (TextView) bindings[26]
        , (CardView) bindings[13]
        , (Button) bindings[34]
        , (Button) bindings[33]
        , (BookingOptionsBinding) bindings[8]
        , (PolicySectionBinding) bindings[9]
        , (BookingCardBindingBase) bindings[7]
        , (TimerBaseBinding) bindings[6]
        , (DrawerLayout) bindings[0]
        , (TextView) bindings[25]
        , (TextView) bindings[31]
        , (ImageView) bindings[30]
        , (CardSectionBindingBase) bindings[10]
        , (TextView) bindings[28]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[20]
        , (View) bindings[5]
        , (CardView) bindings[24]
        , (RecyclerView) bindings[27]
        , (TextView) bindings[23]
        , (View) bindings[4]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[17]
        , (ReviewRatingBinding) bindings[11]
        , (Toolbar) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[22]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[15]
        , (TextView) bindings[21]
        , (TextView) bindings[29]
        );
        // Included layouts point back to this binding as their container
        ViewDataBinding downloadBinding = this.downloadBinding;
        // setContainedBinding makes this binding the include's container, so a rebind the include
        // requests is routed through this binding. A null slot is skipped here, but invalidateAll
        // and hasPendingBindings call all six includes directly, so the layout must contain each
        // of them.
        if (downloadBinding != null) {
            setContainedBinding(downloadBinding);
        }
        ViewDataBinding statusUpdatesBinding = this.statusUpdatesBinding;
        if (statusUpdatesBinding != null) {
            setContainedBinding(statusUpdatesBinding);
        }
        ViewDataBinding tripDataBinding = this.tripDataBinding;
        if (tripDataBinding != null) {
            setContainedBinding(tripDataBinding);
        }
        ViewDataBinding timerDataBinding = this.timerDataBinding;
        if (timerDataBinding != null) {
            setContainedBinding(timerDataBinding);
        }
        // The root DrawerLayout in slot 0 has its plain tag cleared, like the layouts in slots 1
        // to 3 below. The keyed tag set on the root later is stored separately from this plain
        // tag.
        this.drawerLayout.setTag(null);
        ViewDataBinding raiseRequestComponent = this.raiseRequestComponent;
        if (raiseRequestComponent != null) {
            setContainedBinding(raiseRequestComponent);
        }
        ((FrameLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ViewDataBinding binding = submitReviewBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Lets code that holds only the root view find this binding under the
        // BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        // Must run last: it dereferences all six included bindings, so they have to be assigned
        // and linked first. It also replaces the initial -1 with 64.
        invalidateAll();
    }
    
    // Clears the dirty flags and runs the included bindings
    @Override
    public void executeBindings() {
        // Only the flag reset is locked. The includes are called after the lock is released, in
        // the same order as in hasPendingBindings() and invalidateAll().
        synchronized (this) {
            // Nothing local is bound, so clearing the flags is the whole local pass. For example,
            // the 64 left by invalidateAll becomes 0, and hasPendingBindings then only consults
            // the includes.
            mDirtyFlags = 0L;
        }
        // executeBindingsOn runs each included binding's pending pass after this binding's flags
        // are already cleared. These calls happen outside the lock.
        executeBindingsOn(timerDataBinding);
        executeBindingsOn(tripDataBinding);
        executeBindingsOn(downloadBinding);
        executeBindingsOn(statusUpdatesBinding);
        executeBindingsOn(raiseRequestComponent);
        executeBindingsOn(submitReviewBinding);
    }
    
    // True while this binding or an included one still has pending work
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings write
            // them under. Any nonzero value, including the initial -1, answers true.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are queried only after this object's lock is released, and the first
        // include with pending work ends the scan.
        if (timerDataBinding.hasPendingBindings()) {
            return true;
        }
        if (tripDataBinding.hasPendingBindings()) {
            return true;
        }
        if (downloadBinding.hasPendingBindings()) {
            return true;
        }
        if (statusUpdatesBinding.hasPendingBindings()) {
            return true;
        }
        if (raiseRequestComponent.hasPendingBindings()) {
            return true;
        }
        if (submitReviewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    // Marks everything dirty, including the included layouts, and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed in, so any earlier bits are replaced and the
            // flags hold exactly 64 after this call.
            mDirtyFlags = 64L;
        }
        timerDataBinding.invalidateAll();
        tripDataBinding.invalidateAll();
        downloadBinding.invalidateAll();
        statusUpdatesBinding.invalidateAll();
        raiseRequestComponent.invalidateAll();
        submitReviewBinding.invalidateAll();
        // Requested once, after all six includes are marked dirty. The binding pass itself is
        // scheduled by the library and does not run inside this call.
        requestRebind();
    }
}
