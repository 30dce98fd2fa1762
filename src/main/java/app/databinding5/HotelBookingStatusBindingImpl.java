/*
 * Binds the hotel booking status screen, a tree of 36 indexed views that includes two nested
 * layouts, to the HotelOfferBinding base. The static tables say which slot each id-bearing view
 * and each included layout fills. mapBindings walks the root to fill a 36-slot array, and the
 * private constructor casts those slots into the base fields. The nested bindings follow this
 * binding's cycle: invalidateAll, executeBindings and hasPendingBindings each reach into them
 * after handling this binding's own dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class HotelBookingStatusBindingImpl extends HotelOfferBinding {

    /**
     * Records which views contain included layouts, so mapBindings can create their child bindings
     * in the given slots.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized 36 to match the slot count given to mapBindings.
        INCLUDED_LAYOUTS = new IncludedLayouts(36);
        // The view in slot 1 includes layout_hotel_guest_information, whose binding lands in slot
        // 3; likewise slot 2 includes the price breakup layout, bound into slot 4.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_hotel_guest_information"}, new int[]{3}, new int[]{LayoutIds.layout_hotel_guest_information});
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"layout_price_breakup_on_booking_status"}, new int[]{4}, new int[]{LayoutIds.layout_price_breakup_on_booking_status});
        // Slots 5 to 35 are views found by id. Slots 0 to 2 hold views with no entry here, and
        // slots 3 and 4 hold the included bindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.toolbar, 5);
        VIEWS_WITH_IDS.put(ViewIds.fragment_container_booking_status, 6);
        VIEWS_WITH_IDS.put(ViewIds.fragment_container_selected_hotel_and_rooms_overview, 7);
        VIEWS_WITH_IDS.put(ViewIds.cv_scratch_card, 8);
        VIEWS_WITH_IDS.put(ViewIds.cl_scratch_card, 9);
        VIEWS_WITH_IDS.put(ViewIds.scratchCardsView, 10);
        VIEWS_WITH_IDS.put(ViewIds.cv_my_bookings_section_card, 11);
        VIEWS_WITH_IDS.put(ViewIds.iv_bookings_icon, 12);
        VIEWS_WITH_IDS.put(ViewIds.tv_go_to_my_bookings_lbl, 13);
        VIEWS_WITH_IDS.put(ViewIds.tv_check_email, 14);
        VIEWS_WITH_IDS.put(ViewIds.button_launch_my_bookings, 15);
        VIEWS_WITH_IDS.put(ViewIds.cv_hotel_booking_price_section, 16);
        VIEWS_WITH_IDS.put(ViewIds.ll_price_breakup_header_view, 17);
        VIEWS_WITH_IDS.put(ViewIds.lbl_payment_summary, 18);
        VIEWS_WITH_IDS.put(ViewIds.iv_arrow_click, 19);
        VIEWS_WITH_IDS.put(ViewIds.total_separation, 20);
        VIEWS_WITH_IDS.put(ViewIds.cv_hotel_support_section_card, 21);
        VIEWS_WITH_IDS.put(ViewIds.tv_for_help_lbl, 22);
        VIEWS_WITH_IDS.put(ViewIds.iv_phone_icon, 23);
        VIEWS_WITH_IDS.put(ViewIds.tv_support_phone_number, 24);
        VIEWS_WITH_IDS.put(ViewIds.iv_email_icon, 25);
        VIEWS_WITH_IDS.put(ViewIds.tv_support_email_number, 26);
        VIEWS_WITH_IDS.put(ViewIds.hotel_booking_progress_root, 27);
        VIEWS_WITH_IDS.put(ViewIds.progressBar, 28);
        VIEWS_WITH_IDS.put(ViewIds.lblBookingInProgress, 29);
        VIEWS_WITH_IDS.put(ViewIds.bookingProgressCardView, 30);
        VIEWS_WITH_IDS.put(ViewIds.hotel_hold_booking_progress_root, 31);
        VIEWS_WITH_IDS.put(ViewIds.holdProgressBar, 32);
        VIEWS_WITH_IDS.put(ViewIds.lblHoldInProgress, 33);
        VIEWS_WITH_IDS.put(ViewIds.holdProgressCardView, 34);
        VIEWS_WITH_IDS.put(ViewIds.progress, 35);
    }

    public long mDirtyFlags = -1L;

    public HotelBookingStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private HotelBookingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 2 and casts slots in the order the base constructor
        // declares, which is not slot order. Slot 3 arrives as a PoliciesCardBinding and slot 4 as
        // a LorlaLiaBinding4.
        super(bindingComponent, root, 2, (CardView) bindings[30],
                (Button) bindings[15],
                (ConstraintLayout) bindings[9],
                (CardView) bindings[16],
                (CardView) bindings[21],
                (CardView) bindings[11],
                (CardView) bindings[8],
                (FragmentContainerView) bindings[6],
                (FragmentContainerView) bindings[7],
                (PoliciesCardBinding) bindings[3],
                (ProgressBar) bindings[32],
                (CardView) bindings[34],
                (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[31],
                (LorlaLiaBinding4) bindings[4],
                (ImageView) bindings[19],
                (ImageView) bindings[12],
                (ImageView) bindings[25],
                (ImageView) bindings[23],
                (TextView) bindings[29],
                (TextView) bindings[33],
                (TextView) bindings[18],
                (RelativeLayout) bindings[17],
                (LinearLayout) bindings[2],
                (ProgressBar) bindings[35],
                (ProgressBar) bindings[28],
                (ScratchCardsView) bindings[10],
                (Toolbar) bindings[5],
                (TextView) bindings[20],
                (TextView) bindings[14],
                (TextView) bindings[22],
                (TextView) bindings[13],
                (TextView) bindings[26],
                (TextView) bindings[24]);
        // Each parent link is set only when the included binding is present; mContainingBinding
        // ties the child to this binding so the child's rebind requests go through it.
        if (this.contentLayout != null) {
            this.contentLayout.mContainingBinding = this;
        }
        if (this.headerInclude != null) {
            this.headerInclude.mContainingBinding = this;
        }
        // Clears the tags of llContainer and of the layouts in slots 0 and 1 after mapBindings has
        // used them to find the views.
        this.llContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears this binding's flag before running the nested bindings, so an invalidation raised
        // while they rebind sets it again and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // executeBindingsOn runs each included binding's pending work now, as part of this rebind.
        executeBindingsOn(this.contentLayout);
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flag is set or if either included binding reports pending
        // work; the checks stop at the first true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag value 4 rather than 1; any nonzero value makes hasPendingBindings true
            // until executeBindings resets it.
            this.mDirtyFlags = 4L;
        }
        // Invalidates both included bindings too, so the rebind requested below refreshes the
        // whole tree.
        this.contentLayout.invalidateAll();
        this.headerInclude.invalidateAll();
        requestRebind();
    }
}
