/*
 * Binds the guest-details layout in three steps. First, the static tables tell
 * ViewDataBinding.mapBindings which of 45 slots each view or included layout lands in. Then the
 * private constructor casts those slots into the HotelFormBinding constructor and registers the
 * four included bindings as contained ones. The screen binds no expressions of its own: dirtyFlags
 * only records that a pass is pending, while invalidateAll, hasPendingBindings and executeBindings
 * each fan out to the same four included bindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractCouponApplyBinding;
import app.resources4.LayoutRes;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import com.hbb20.CountryCodePicker;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

/**
 * Data-binding for the guest-details screen (room guests, contact info, special requests, etc.).
 */
public class GuestDetailsBinding extends HotelFormBinding {

    /**
     * Holds 45 slots, the same count passed to mapBindings. Slots 0 and 1 are the two tagged
     * containers, slots 3 to 6 hold included bindings, and every other slot comes from VIEW_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(45);
    public static final SparseIntArray VIEW_IDS;

    static {
        // The view in slot 0 contains one include, whose binding goes to slot 3; the string is the
        // include's layout name and the int is its layout resource.
        INCLUDES.setIncludes(0, new String[]{"layout_ticker_hold_available"}, new int[]{3},
                new int[]{LayoutIds.layout_ticker_hold_available});
        // The view in slot 1 contains three includes, filled into slots 4, 5 and 6 in array order,
        // so the three arrays have to stay the same length and aligned.
        INCLUDES.setIncludes(1, new String[]{"hotel_booking_overview_card", "layout_coupon_view", "layout_card_hotel_hold"},
                new int[]{4, 5, 6},
                new int[]{LayoutIds.hotel_booking_overview_card, LayoutRes.layout_coupon_view, LayoutIds.layout_card_hotel_hold});
        // The toolbar takes slot 2 and the remaining ids run from 7 to 44 without gaps. Adding a
        // view therefore means raising the 45 both here and in the mapBindings call.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.toolbar, 2);
        VIEW_IDS.put(ViewIds.ll_progress_view, 7);
        VIEW_IDS.put(ViewIds.tv_progress_text, 8);
        VIEW_IDS.put(ViewIds.ticker_view, 9);
        VIEW_IDS.put(ViewIds.nestedScrollView, 10);
        VIEW_IDS.put(ViewIds.container_guest_details, 11);
        VIEW_IDS.put(ViewIds.rcv_guest_details, 12);
        VIEW_IDS.put(ViewIds.rl_add_other_passengers, 13);
        VIEW_IDS.put(ViewIds.switchAllGuestDetails, 14);
        VIEW_IDS.put(ViewIds.tv_add_other_passengers, 15);
        VIEW_IDS.put(ViewIds.tv_optional, 16);
        VIEW_IDS.put(ViewIds.ccp_view, 17);
        VIEW_IDS.put(ViewIds.edtv_phone_number, 18);
        VIEW_IDS.put(ViewIds.edtv_email_id, 19);
        VIEW_IDS.put(ViewIds.rcv_special_guest_request, 20);
        VIEW_IDS.put(ViewIds.edtv_special_request, 21);
        VIEW_IDS.put(ViewIds.llHotelOffers, 22);
        VIEW_IDS.put(ViewIds.tvOffers, 23);
        VIEW_IDS.put(ViewIds.rvOffers, 24);
        VIEW_IDS.put(ViewIds.lbl_cancellation_policy, 25);
        VIEW_IDS.put(ViewIds.container_cancellation_policy, 26);
        VIEW_IDS.put(ViewIds.tv_no_cancellation_policy_msg, 27);
        VIEW_IDS.put(ViewIds.rcv_cancellation_policy, 28);
        VIEW_IDS.put(ViewIds.lbl_additional_charges, 29);
        VIEW_IDS.put(ViewIds.container_additional_charges, 30);
        VIEW_IDS.put(ViewIds.rcv_additional_charges, 31);
        VIEW_IDS.put(ViewIds.tv_inclusions, 32);
        VIEW_IDS.put(ViewIds.container_inclusions, 33);
        VIEW_IDS.put(ViewIds.rv_all_inclusions, 34);
        VIEW_IDS.put(ViewIds.container_rules_and_policy, 35);
        VIEW_IDS.put(ViewIds.ic_arrow_right, 36);
        VIEW_IDS.put(ViewIds.checkbox_tcs_applicable, 37);
        VIEW_IDS.put(ViewIds.checkbox_policy_and_rules, 38);
        VIEW_IDS.put(ViewIds.container_price_and_button, 39);
        VIEW_IDS.put(ViewIds.rl_total_net_price_view, 40);
        VIEW_IDS.put(ViewIds.iv_up_arrow, 41);
        VIEW_IDS.put(ViewIds.tv_net_price, 42);
        VIEW_IDS.put(ViewIds.btn_hold, 43);
        VIEW_IDS.put(ViewIds.btn_continue, 44);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 16.
     */
    public long dirtyFlags = -1L;

    public GuestDetailsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 45, INCLUDES, VIEW_IDS));
    }

    private GuestDetailsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each cast pairs a slot with the HotelFormBinding parameter in the same position: slot 44
        // (btn_continue) comes first and slot 8 (tv_progress_text) last. The toolbar in slot 2
        // goes in as a plain View, and the 4 is the observable local field count ViewDataBinding
        // reads from its third argument.
        super(component, root, 4,
                (Button) bindings[44],
                (Button) bindings[43],
                (CountryCodePicker) bindings[17],
                (CheckBox) bindings[38],
                (CheckBox) bindings[37],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[39],
                (RelativeLayout) bindings[35],
                (AbstractCouponApplyBinding) bindings[5],
                (AppCompatEditText) bindings[19],
                (AppCompatEditText) bindings[18],
                (AppCompatEditText) bindings[21],
                (ReviewsBindingBase) bindings[4],
                (ImageView) bindings[36],
                (ImageView) bindings[41],
                (CardTextBinding) bindings[6],
                (CardItemBinding) bindings[3],
                (TextView) bindings[29],
                (TextView) bindings[25],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[7],
                (NestedScrollView) bindings[10],
                (RecyclerView) bindings[31],
                (RecyclerView) bindings[28],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[20],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[40],
                (RecyclerView) bindings[34],
                (RecyclerView) bindings[24],
                (SwitchCompat) bindings[14],
                (InformationalTextView) bindings[9],
                (View) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[32],
                (TextView) bindings[42],
                (TextView) bindings[27],
                (TextView) bindings[23],
                (TextView) bindings[16],
                (TextView) bindings[8]);
        // Link the included layouts' bindings to this containing binding
        ViewDataBinding coupon = this.couponBinding;
        // setContainedBinding makes each included binding route its rebind requests through this
        // binding; the null checks skip any include that mapBindings did not produce.
        if (coupon != null) {
            setContainedBinding(coupon);
        }
        ViewDataBinding overview = hotelSummary;
        if (overview != null) {
            setContainedBinding(overview);
        }
        ViewDataBinding holdCard = holdChargesBanner;
        if (holdCard != null) {
            setContainedBinding(holdCard);
        }
        ViewDataBinding ticker = holdTillBanner;
        if (ticker != null) {
            setContainedBinding(ticker);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Storing this binding under the dataBinding id lets a lookup from the root view find it.
        // The two setTag(null) calls above remove the layout tags that mapBindings used to find
        // slots 0 and 1.
        root.setTag(app.resources4.ViewIds.dataBinding, this);
        // Sets dirtyFlags to 16 and invalidates all four includes, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. If dirtyFlags is 0, the answer comes from the includes,
        // checked left to right and stopping at the first one that still has work.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return holdTillBanner.hasPendingBindings() || hotelSummary.hasPendingBindings() || couponBinding.hasPendingBindings() || holdChargesBanner.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass; 16 is the only value this class writes here,
            // and the includes are invalidated after the lock is released.
            dirtyFlags = 16L;
        }
        holdTillBanner.invalidateAll();
        hotelSummary.invalidateAll();
        couponBinding.invalidateAll();
        holdChargesBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared first because there is no own view to update; each
            // executeBindingsOn call then runs one include's pending bindings, in the same order
            // invalidateAll used.
            dirtyFlags = 0L;
        }
        executeBindingsOn(holdTillBanner);
        executeBindingsOn(hotelSummary);
        executeBindingsOn(couponBinding);
        executeBindingsOn(holdChargesBanner);
    }
}
