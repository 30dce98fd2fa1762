/*
 * Concrete binding for a package-details bottom sheet with a price breakdown. mapBindings fills
 * sixteen slots: the root CoordinatorLayout at slot 0 and fifteen id-mapped views after it, all
 * cast and passed to BottomSheetPriceBinding. The constructor then clears a tag through the
 * rootLayout field, stores itself on the root and invalidates. Its state is one dirty flag that
 * hasPendingBindings() reads and executeBindings() clears; no view values are set.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import res.Ids;

public class PackageDetailsBinding3 extends BottomSheetPriceBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 15. Each number is the slot mapBindings writes the found view
        // into, and it must match the bindings[] index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.tv_package_details_lbl, 1);
        sViewsWithIds.put(Ids.view_divider, 2);
        sViewsWithIds.put(Ids.tv_package_title, 3);
        sViewsWithIds.put(Ids.tv_dates_nights, 4);
        sViewsWithIds.put(Ids.tv_adults_count, 5);
        sViewsWithIds.put(Ids.tv_total_hotel_price_lbl, 6);
        sViewsWithIds.put(Ids.tv_total_hotel_price, 7);
        sViewsWithIds.put(Ids.tv_total_land_price_lbl, 8);
        sViewsWithIds.put(Ids.tv_total_land_price, 9);
        sViewsWithIds.put(Ids.tv_total_tax_fare_lbl, 10);
        sViewsWithIds.put(Ids.tv_total_tax_fare_price, 11);
        sViewsWithIds.put(Ids.view_divider_bottom, 12);
        sViewsWithIds.put(Ids.tv_total_net_price_lbl, 13);
        sViewsWithIds.put(Ids.tv_total_net_price, 14);
        sViewsWithIds.put(Ids.btn_back, 15);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 0x1 before the
     * object is handed out.
     */
    public long mDirtyFlags = -1;
    public PackageDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        // 16 covers the fifteen mapped slots plus slot 0. The count must grow if a higher slot
        // number is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PackageDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[2]
                , (View) bindings[12]
        );
        // Reads rootLayout from the base class right after super() returns, so the base
        // constructor must already have assigned it.
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written only under this binding's own monitor, so hasPendingBindings() and executeBindings() on
        // another thread see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing under the same monitor as the reads means a concurrent hasPendingBindings() sees
        // either the old flag or zero, never a partly written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
