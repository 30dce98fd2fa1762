/*
 * Concrete binding for the hotel-card shimmer placeholder. mapBindings fills seven slots, the
 * shimmer root in slot 0 by tag and six views by id, and the constructor passes them to
 * ShimmerHotelCardBinding. Flag handling is minimal: 1 after invalidateAll, 0 after
 * executeBindings, with nothing bound in between.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public class HotelCardBinding3 extends ShimmerHotelCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.iv_hotel_hero_image, 1);
        VIEW_IDS.put(ViewIds.tv_hotel_name, 2);
        VIEW_IDS.put(ViewIds.rb_hotel_rating, 3);
        VIEW_IDS.put(ViewIds.iv_location_icon, 4);
        VIEW_IDS.put(ViewIds.tv_recommended_hotel_distance_from_searched_hotel, 5);
        VIEW_IDS.put(ViewIds.tv_hotel_price, 6);
    }

    public long dirtyFlags = -1L;

    public HotelCardBinding3(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEW_IDS));
    }

    private HotelCardBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers: slots 1, 4, 3, 0,
        // 2, 6 and 5 feed hotelImage, locationIcon, ratingBar, shimmer, hotelName, priceText and
        // distanceText. The parent stores only the shimmer.
        super(component, root, 0, (View) bindings[1], (View) bindings[4], (View) bindings[3],
                (ShimmerFrameLayout) bindings[0], (View) bindings[2], (View) bindings[6], (View) bindings[5]);
        shimmerLayout.setTag(null);
        root.setTag(app.resources4.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
