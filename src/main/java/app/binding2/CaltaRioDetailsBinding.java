/*
 * Binds the booking details screen: a drawer layout whose content holds fourteen included section
 * bindings plus a toolbar, progress bar, navigation view, scroll container and steps view. The
 * static tables tell mapBindings which slot of a 23-entry array each include and id-marked view
 * lands in. The private constructor casts those slots into the base binding's fields and links
 * each include to this parent. invalidateAll(), hasPendingBindings() and executeBindings() then
 * visit the same fourteen includes, while dirtyFlags, guarded by this object's lock, records
 * whether this binding itself needs a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.pbo.common.components.CaltaRioStepsView;

import bindingres.BindingTags;
import app.databinding2.CardRecyclerBindingBase;
import app.databinding2.SectionFooterBinding;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;
import app.resources4.LayoutRes;

public class CaltaRioDetailsBinding extends CaltaRioBaseBinding {
    /**
     * Records which included layouts sit inside which container slot. It is shared by all
     * instances and read by mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts bindingComponents;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // 23 is the slot count. It must equal the count passed to mapBindings, and every slot
        // index used in this file lies in 0..22.
        bindingComponents = new ViewDataBinding.IncludedLayouts(23);
        // Container slot 2 holds two includes: the first name and layout id go to slot 6, the
        // second to slot 19. The three arrays are matched by position, so they must keep the same
        // length and order.
        CaltaRioDetailsBinding.bindingComponents.setIncludes(2, new String[]{"timer_data_layout", "layout_hold_booking_actions"}, new int[]{6, 19}, new int[]{LayoutIds.timer_data_layout, LayoutIds.layout_hold_booking_actions});
        // Container slot 3 holds twelve section includes, placed in slots 7 through 18 in list
        // order. For example, layout_booking_details_overview goes to slot 7 and
        // layout_booking_details_submit_review to slot 18.
        CaltaRioDetailsBinding.bindingComponents.setIncludes(3, new String[]{"layout_booking_details_overview", "layout_package_details", "layout_booking_details_traveller_info", "layout_flight_booking_details", "layout_ssr_booking_details", "layout_booking_details_hotel_details", "layout_booking_details_vouchers_and_invoices", "layout_booking_details_payment_schedule", "layout_raise_request_component", "layout_on_trip_help", "layout_approved_discounts", "layout_booking_details_submit_review"}, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18}, new int[]{LayoutRes.layout_booking_details_overview, LayoutIds.layout_package_details, LayoutIds.layout_booking_details_traveller_info, LayoutIds.layout_flight_booking_details, LayoutIds.layout_ssr_booking_details, LayoutIds.layout_booking_details_hotel_details, LayoutIds.layout_booking_details_vouchers_and_invoices, LayoutIds.layout_booking_details_payment_schedule, LayoutIds.layout_raise_request_component, LayoutIds.layout_on_trip_help, LayoutRes.layout_approved_discounts, LayoutIds.layout_booking_details_submit_review});
        // Views without a binding tag are found by id and fill the remaining slots 4, 5, 20, 21
        // and 22. Slots 0 to 3 are the root and the tagged containers.
        viewIdMap.put(ViewIds.progress_bar, 4);
        viewIdMap.put(ViewIds.nav_view, 5);
        viewIdMap.put(ViewIds.toolbar, 20);
        viewIdMap.put(ViewIds.ll_main_container, 21);
        viewIdMap.put(ViewIds.package_booking_steps_view, 22);
    }

    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value. It is read and
     * written only under synchronized (this).
     */
    public long dirtyFlags = -1L;

    public CaltaRioDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once to fill the 23 slots, and the private constructor
        // then reads that array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, CaltaRioDetailsBinding.bindingComponents, viewIdMap));
    }

    // The views and included bindings are looked up once and then handed to the base binding.
    private CaltaRioDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. For example, slot 19 becomes
        // the first argument and slot 0, the root, becomes the DrawerLayout. The 14 passed as
        // localFieldCount equals the number of includes handed over here.
        super(bindingComponent, view, 14, (TwoButtonBindingBase) bindings[19], (TimerBaseBinding) bindings[6], (DrawerLayout) bindings[0], (RecyclerCardBinding) bindings[10], (HotelDetailsBindingBase) bindings[12], (CardRecyclerBindingBase) bindings[17], (CardSectionBindingBase) bindings[15], (CardTripHelpBinding) bindings[16], (PackageDetailsBinding) bindings[8], (NestedScrollView) bindings[21], (View) bindings[5], (SectionFooterBinding) bindings[7], (CaltaRioStepsView) bindings[22], (HotelCardBindingBase) bindings[14], (View) bindings[4], (SsrDetailsBaseBinding) bindings[11], (RatingCardBindingBase) bindings[18], (Toolbar) bindings[20], (BaseReviewCardBinding) bindings[9], (VoucherListBaseBinding) bindings[13]);
        // Each included binding records this binding as its container.
        if (this.summary != null) {
            // This makes the include a contained binding, so, under the data binding library's
            // rules, its rebind requests are routed through this parent.
            setContainedBinding(this.summary);
        }
        if (this.timer != null) {
            setContainedBinding(this.timer);
        }
        // Clears the tag mapBindings used to find the root. The containers in slots 1 to 3 are
        // cleared the same way below.
        this.drawerLayout.setTag(null);
        if (this.layoutAirlines != null) {
            setContainedBinding(this.layoutAirlines);
        }
        if (this.layoutHotel != null) {
            setContainedBinding(this.layoutHotel);
        }
        if (this.approvedDiscount != null) {
            setContainedBinding(this.approvedDiscount);
        }
        if (this.pricing != null) {
            setContainedBinding(this.pricing);
        }
        if (this.gallery != null) {
            setContainedBinding(this.gallery);
        }
        if (this.packageDetailsLayout != null) {
            setContainedBinding(this.packageDetailsLayout);
        }
        ((FrameLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        if (this.footer != null) {
            setContainedBinding(this.footer);
        }
        if (this.faq != null) {
            setContainedBinding(this.faq);
        }
        if (this.layoutSsrDetails != null) {
            setContainedBinding(this.layoutSsrDetails);
        }
        if (this.terms != null) {
            setContainedBinding(this.terms);
        }
        if (this.travellersLayout != null) {
            setContainedBinding(this.travellersLayout);
        }
        if (this.bottomFooter != null) {
            setContainedBinding(this.bottomFooter);
        }
        // The package screen's actions and login details blocks
        actionsLayout = new BookingActionsBinding(bindingComponent, view.findViewById(com.velbetia.chat.R.id.package_actions_layout));
        // Both blocks are found with findViewById rather than coming from mapBindings. They are
        // therefore not among the fourteen includes that invalidateAll(), hasPendingBindings() and
        // executeBindings() visit here.
        loginDetailsLayout = new LoginDetailsBinding(bindingComponent, view.findViewById(com.velbetia.chat.R.id.package_login_details_layout));
        // Stores this binding on the root under the dataBinding key so it can be fetched back from
        // the view.
        view.setTag(BindingTags.dataBinding, this);
        // This must run last because it calls invalidateAll() on every include field, and those
        // fields must already be assigned.
        invalidateAll();
    }

    // True while this binding or any included binding has a rebind pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are checked in the same order invalidateAll() marks them, and the first one
        // with pending work ends the scan.
        if (this.timer.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.packageDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.travellersLayout.hasPendingBindings()) {
            return true;
        }
        if (this.layoutAirlines.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSsrDetails.hasPendingBindings()) {
            return true;
        }
        if (this.layoutHotel.hasPendingBindings()) {
            return true;
        }
        if (this.bottomFooter.hasPendingBindings()) {
            return true;
        }
        if (this.faq.hasPendingBindings()) {
            return true;
        }
        if (this.pricing.hasPendingBindings()) {
            return true;
        }
        if (this.gallery.hasPendingBindings()) {
            return true;
        }
        if (this.approvedDiscount.hasPendingBindings()) {
            return true;
        }
        if (this.terms.hasPendingBindings()) {
            return true;
        }
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        // This is reached only when this binding's flags are 0 and none of the fourteen includes
        // reports pending work.
        return false;
    }

    // Marks this binding and every included binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 1L << 14, a single bit. It replaces whatever flags were set rather than
            // adding to them.
            this.dirtyFlags = 16384L;
        }
        // Every include is marked before requestRebind(), so one scheduled executeBindings() pass
        // covers the whole screen.
        this.timer.invalidateAll();
        this.footer.invalidateAll();
        this.packageDetailsLayout.invalidateAll();
        this.travellersLayout.invalidateAll();
        this.layoutAirlines.invalidateAll();
        this.layoutSsrDetails.invalidateAll();
        this.layoutHotel.invalidateAll();
        this.bottomFooter.invalidateAll();
        this.faq.invalidateAll();
        this.pricing.invalidateAll();
        this.gallery.invalidateAll();
        this.approvedDiscount.invalidateAll();
        this.terms.invalidateAll();
        this.summary.invalidateAll();
        requestRebind();
    }


    // Clears the pending flags and runs the included bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run. An invalidateAll() that arrives
            // during the pass therefore sets them again and leaves a rebind pending.
            this.dirtyFlags = 0L;
        }
        // The included bindings run in the same order in which invalidateAll() marks them.
        executeBindingsOn(this.timer);
        executeBindingsOn(this.footer);
        executeBindingsOn(this.packageDetailsLayout);
        executeBindingsOn(this.travellersLayout);
        executeBindingsOn(this.layoutAirlines);
        executeBindingsOn(this.layoutSsrDetails);
        executeBindingsOn(this.layoutHotel);
        executeBindingsOn(this.bottomFooter);
        executeBindingsOn(this.faq);
        executeBindingsOn(this.pricing);
        executeBindingsOn(this.gallery);
        executeBindingsOn(this.approvedDiscount);
        executeBindingsOn(this.terms);
        executeBindingsOn(this.summary);
    }

}
