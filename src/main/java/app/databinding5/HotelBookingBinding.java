/*
 * Describes a 30-slot layout to mapBindings and then wires the result into the fields of
 * BookingDetailsBinding. The static tables say which slots are filled: slots 4 and 5 are included
 * layouts nested under slots 1 and 2, and slots 3 and 6 to 29 come from view ids. The public
 * constructor maps the hierarchy and hands the array to a private constructor, which casts each
 * slot. It then registers guestCount and priceSummary as contained bindings, clears the marker
 * tags and tags the root. From then on invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding first and then on those two children.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

/**
 * Binding for a hotel booking screen with 30 view slots. Two of them hold included layouts, and
 * the rest are mapped by id.
 */
public class HotelBookingBinding
        extends BookingDetailsBinding
{

    /**
     * For each parent slot this lists the include's layout name, the slot that receives its
     * binding and its layout resource. The three arrays are parallel.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 29. The size must exceed the highest index used in sIncludes and
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);

        // Slot 1 contains one include, the overview card, and its binding lands in slot 4.
        sIncludes.setIncludes(
                1,
                new String[] {
                        "hotel_booking_overview_card"
                },
                new int[] {
                        4
                },
                new int[] {
                        LayoutIds.hotel_booking_overview_card
                }
        );

        // Slot 2 contains one include, the grey price breakup, and its binding lands in slot 5.
        sIncludes.setIncludes(
                2,
                new String[] {
                        "item_layout_hotel_price_breakup_grey"
                },
                new int[] {
                        5
                },
                new int[] {
                        LayoutIds.item_layout_hotel_price_breakup_grey
                }
        );

        // Maps a view id to its slot index. Slots 0, 1 and 2 are not listed because mapBindings
        // finds them by their binding tags, which the constructor clears later.
        sViewsWithIds = new SparseIntArray();

        // Entries need not follow slot order. Each of slots 3 and 6 to 29 appears exactly once, so
        // none of them collides with the include slots 4 and 5.
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.ticker_view, 6);
        sViewsWithIds.put(ViewIds.rcv_guest_names, 10);
        sViewsWithIds.put(ViewIds.ll_progress_view, 7);
        sViewsWithIds.put(ViewIds.tv_progress_text, 8);
        sViewsWithIds.put(ViewIds.nestedScrollView, 9);
        sViewsWithIds.put(ViewIds.tv_total_net_price_lbl, 12);
        sViewsWithIds.put(ViewIds.tv_total_net_price, 13);
        sViewsWithIds.put(ViewIds.rlHoldCharge, 14);
        sViewsWithIds.put(ViewIds.tv_hold_charge_lbl, 15);
        sViewsWithIds.put(ViewIds.tv_hold_charge, 16);
        sViewsWithIds.put(ViewIds.rlTotalNetPrice, 11);
        sViewsWithIds.put(ViewIds.cb_wallet_balance, 17);
        sViewsWithIds.put(ViewIds.tv_wallet_balnce, 18);
        sViewsWithIds.put(ViewIds.tv_net_payable_price, 20);
        sViewsWithIds.put(ViewIds.tv_pay_online_lbl, 19);
        sViewsWithIds.put(ViewIds.cvHoldConfirmationPaymentInfo, 21);
        sViewsWithIds.put(ViewIds.tv_pay_later_price, 23);
        sViewsWithIds.put(ViewIds.tv_pay_later_till_date, 22);
        sViewsWithIds.put(ViewIds.tvHoldPaymentNote, 24);
        sViewsWithIds.put(ViewIds.btn_pay, 27);
        sViewsWithIds.put(ViewIds.container_rules_and_policy, 25);
        sViewsWithIds.put(ViewIds.ic_arrow_right, 26);
        sViewsWithIds.put(ViewIds.coupon_view, 28);
        sViewsWithIds.put(ViewIds.cl_footer, 29);
    }

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll sets it to 4, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a 30-slot array first, because the private constructor
     * needs the array before it can call super.
     */
    public HotelBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // 30 matches the size given to sIncludes.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 30, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs.
    private HotelBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Passes a local field count of 2 and gives each slot to the superclass in its parameter
        // order. If an index points at a view of another type, the cast throws ClassCastException
        // during construction.
        super(
                bindingComponent, rootView, 2,
                (android.widget.Button) bindings[27],
                (android.widget.CheckBox) bindings[17],
                (android.widget.RelativeLayout) bindings[25],
                (androidx.cardview.widget.CardView) bindings[21],
                (ReviewsBindingBase) bindings[4],
                (android.widget.ImageView) bindings[26],
                (PriceBreakdownBinding) bindings[5],
                (android.widget.LinearLayout) bindings[7],
                (androidx.core.widget.NestedScrollView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (android.widget.RelativeLayout) bindings[14],
                (android.widget.RelativeLayout) bindings[11],
                (InformationalTextView) bindings[6],
                (android.view.View) bindings[3],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[28],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        );

        // Registering an included binding as contained links it to this binding, so a rebind the
        // child requests is routed through this one. The null check skips a slot that mapBindings
        // left empty.
        if (this.guestCount != null) {
            setContainedBinding(this.guestCount);
        }

        if (this.priceSummary != null) {
            setContainedBinding(this.priceSummary);
        }

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // This tag is what lets DataBindingUtil.getBinding return this instance for the root view.
        rootView.setTag(BindingTags.dataBinding, this);

        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if either included binding still
     * has pending work. The flag is read under the same lock that invalidateAll and
     * executeBindings use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // The children are queried outside the lock, after the own-flag check.
        if (this.guestCount.hasPendingBindings()) {
            return true;
        }

        if (this.priceSummary.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Sets the flags to 4 and invalidates both included bindings so they rebind as well. It then
     * requests a single rebind, which later runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        this.guestCount.invalidateAll();
        this.priceSummary.invalidateAll();

        requestRebind();
    }

    /**
     * Clears the flags before doing any work, so an invalidation that arrives during the pass is
     * kept for the next one. With no expressions of its own, this binding's pass only executes
     * guestCount and then priceSummary.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        executeBindingsOn(this.guestCount);
        executeBindingsOn(this.priceSummary);
    }
}
