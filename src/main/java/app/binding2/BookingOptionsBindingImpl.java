/*
 * Binds a 28-slot layout that contains two included layouts. sIncludes tells mapBindings() to
 * build the included bindings into slots 2 and 3 under the LinearLayout at slot 1, and
 * sViewsWithIds places the id views at slots 4 to 27. The constructor casts the slots into the
 * base fields, links both included bindings as contained, tags the root and invalidates. The flag
 * methods carry invalidation and execution down to both children, and pending work in either child
 * counts as pending here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.resources10.ViewIds;
import bindingres.BindingTags;

public class BookingOptionsBindingImpl extends BookingOptionsBinding {

    /**
     * Records which included layouts sit under which parent slot, so mapBindings() can create
     * their bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 28, the same total passed to mapBindings() below. Slot 0 is the card, 1 the options
        // LinearLayout, 2 and 3 the two included layouts, and 4 to 27 the ids listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The names, slot numbers and layout ids line up by position. The flight options layout
        // lands in slot 2 and the hotel options layout in slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_booking_flight_options", "layout_hotel_booking_details_options"},
            new int[]{2, 3},
            new int[]{LayoutIds.layout_booking_flight_options,
                    LayoutIds.layout_hotel_booking_details_options});
        sViewsWithIds = new SparseIntArray();
        // Ids run in slot order from 4. Adding one would take slot 28, so both 28s would have to
        // grow with it.
        sViewsWithIds.put(ViewIds.rl_voucher_with_price, 4);
sViewsWithIds.put(ViewIds.iv_voucher_with_price, 5);
sViewsWithIds.put(ViewIds.tv_voucher_with_price, 6);
sViewsWithIds.put(ViewIds.rl_download_with_price, 7);
sViewsWithIds.put(ViewIds.iv_download_with_price, 8);
sViewsWithIds.put(ViewIds.rl_share_with_price, 9);
sViewsWithIds.put(ViewIds.iv_share_with_price, 10);
sViewsWithIds.put(ViewIds.separator1, 11);
sViewsWithIds.put(ViewIds.rl_voucher_without_price, 12);
sViewsWithIds.put(ViewIds.iv_voucher_without_price, 13);
sViewsWithIds.put(ViewIds.tv_voucher_without_price, 14);
sViewsWithIds.put(ViewIds.rl_download_without_price, 15);
sViewsWithIds.put(ViewIds.iv_download_without_price, 16);
sViewsWithIds.put(ViewIds.rl_share_without_price, 17);
sViewsWithIds.put(ViewIds.iv_share_without_price, 18);
sViewsWithIds.put(ViewIds.separator2, 19);
sViewsWithIds.put(ViewIds.rl_invoice, 20);
sViewsWithIds.put(ViewIds.iv_invoice, 21);
sViewsWithIds.put(ViewIds.tv_invoice, 22);
sViewsWithIds.put(ViewIds.rl_download_invoice, 23);
sViewsWithIds.put(ViewIds.iv_download_invoice, 24);
sViewsWithIds.put(ViewIds.rl_share_invoice, 25);
sViewsWithIds.put(ViewIds.iv_share_invoice, 26);
sViewsWithIds.put(ViewIds.view_divider, 27);
    }

    /**
     * Holds this binding's own dirty bits only; the included bindings keep their own state.
     */
    public long mDirtyFlags = -1L;

    public BookingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BookingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count passed to the base class. Arguments follow the base
        // constructor's parameter order, not slot order: for example, slot 24
        // (iv_download_invoice) comes second, as ivDownloadInvoice.
        super(bindingComponent, root, 2
                , (CardView) bindings[0], (ImageView) bindings[24], (ImageView) bindings[8], (ImageView) bindings[16]
                , (ImageView) bindings[21], (ImageView) bindings[26], (ImageView) bindings[10], (ImageView) bindings[18]
                , (ImageView) bindings[5], (ImageView) bindings[13], (RelativeBaseBinding) bindings[2]
                , (BaseImageActionsBinding) bindings[3], (LinearLayout) bindings[1], (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[7], (RelativeLayout) bindings[15], (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[25], (RelativeLayout) bindings[9], (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[4], (RelativeLayout) bindings[12], (View) bindings[11], (View) bindings[19]
                , (TextView) bindings[22], (TextView) bindings[6], (TextView) bindings[14], (View) bindings[27]
    );
        this.container.setTag(null);
        // The included layouts report back to this binding as their container
        ViewDataBinding flightOptionsBinding = this.flightVoucherBinding;
        if (flightOptionsBinding != null) {
            setContainedBinding(flightOptionsBinding);
        }
        ViewDataBinding hotelOptionsBinding = this.hotelVoucherBinding;
        if (hotelOptionsBinding != null) {
            setContainedBinding(hotelOptionsBinding);
        }
        this.llOptions.setTag(null);
    // Stores this binding on the root view under the BindingTags.dataBinding key.
    root.setTag(BindingTags.dataBinding, this);
    // Runs after the j links above, so the included bindings already point back here when invalidateAll()
    // reaches them.
    invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own work is only clearing its flags. It then runs the flight binding and
        // then the hotel binding.
        executeBindingsOn(flightVoucherBinding);
        executeBindingsOn(hotelVoucherBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. Example: flags 0 here, flight binding clean and
        // hotel binding invalidated, so the next check returns true. If all three are clean, the
        // method returns false.
        if (flightVoucherBinding.hasPendingBindings()) {
            return true;
        }
        if (hotelVoucherBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x4 where the single-layout bindings here set 0x1. Both included bindings get
            // invalidateAll() before requestRebind() runs for this one.
            mDirtyFlags = 0x4L;
        }
        flightVoucherBinding.invalidateAll();
        hotelVoucherBinding.invalidateAll();
        requestRebind();
    }

}
