/*
 * Binds a filter screen. A RelativeLayout at slot 1 includes four child bindings: a category
 * filter, two date filters and a status filter. Around them are id-mapped labels, row headers,
 * counts and an apply button. The constructor maps the tree once into 20 slots, passes them to the
 * base class and links each child back to this binding. Invalidate, pending-check and execute
 * calls all fan out to the four children, and this class writes no view values of its own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;

public class BookingFilterBinding extends BookingFilterBindingBase {

    /**
     * Included bindings land at slots 2 to 5. Slots 3 and 4 use the same date layout, so only the
     * slot number tells them apart.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views matched by id go to slots 6 to 19; slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[]{"container_category_booking_filter", "container_date_booking_filter", "container_date_booking_filter", "container_status_booking_filter"},
                new int[]{2, 3, 4, 5},
                new int[]{LayoutIds.container_category_booking_filter, LayoutIds.container_date_booking_filter,
                        LayoutIds.container_date_booking_filter, LayoutIds.container_status_booking_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_clear_all, 6);
        sViewsWithIds.put(ViewIds.rl_category, 7);
        sViewsWithIds.put(ViewIds.tv_category, 8);
        sViewsWithIds.put(ViewIds.tv_category_count, 9);
        sViewsWithIds.put(ViewIds.rl_trip_date, 10);
        sViewsWithIds.put(ViewIds.tv_trip_date, 11);
        sViewsWithIds.put(ViewIds.tv_trip_date_count, 12);
        sViewsWithIds.put(ViewIds.rl_booking_date, 13);
        sViewsWithIds.put(ViewIds.tv_booking_date, 14);
        sViewsWithIds.put(ViewIds.tv_booking_date_count, 15);
        sViewsWithIds.put(ViewIds.rl_status, 16);
        sViewsWithIds.put(ViewIds.tv_status, 17);
        sViewsWithIds.put(ViewIds.tv_status_count, 18);
        sViewsWithIds.put(ViewIds.btn_apply, 19);
    }

    public long mDirtyFlags;

    public BookingFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 20 covers slots 0 to 19. The include table and the id map decide which view
        // or included binding lands in each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BookingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count. The casts follow the base constructor's parameter order,
        // not slot order, so moving one changes which field receives which view.
        super(bindingComponent, root, 4,
                (Button) bindings[19],
                (AbstractDateRangeBinding) bindings[4],
                (CategoryFilterBinding) bindings[2],
                (BookingStatusFilterBinding) bindings[5],
                (AbstractDateRangeBinding) bindings[3],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[11],
                (TextView) bindings[12]);

        // All bits are set here, and invalidateAll at the end of the constructor replaces them
        // with 16.
        mDirtyFlags = -1;
        // Linking each child makes its rebind requests go through this binding instead of being
        // scheduled on their own.
        if (layoutBookingDate != null) {
            layoutBookingDate.mContainingBinding = this;
        }
        if (layoutCategory != null) {
            layoutCategory.mContainingBinding = this;
        }
        if (layoutStatus != null) {
            layoutStatus.mContainingBinding = this;
        }
        if (layoutTripDate != null) {
            layoutTripDate.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Lets lookups by the dataBinding key on the root view find this binding.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, the first bit past the four local field slots passed to super.
            mDirtyFlags = 16;
        }
        layoutCategory.invalidateAll();
        layoutTripDate.invalidateAll();
        layoutBookingDate.invalidateAll();
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each child in turn; the result is false only when
            // none of the five has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCategory.hasPendingBindings()) {
            return true;
        }
        if (layoutTripDate.hasPendingBindings()) {
            return true;
        }
        if (layoutBookingDate.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a request that arrives while they
            // execute sets a new bit that is not wiped.
            mDirtyFlags = 0;
        }
        layoutCategory.executePendingBindings();
        layoutTripDate.executePendingBindings();
        layoutBookingDate.executePendingBindings();
        layoutStatus.executePendingBindings();
    }
}
