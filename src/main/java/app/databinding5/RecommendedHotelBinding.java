/*
 * Binds a recommended-hotel card layout to HotelCardBinding2. The constructor maps nine slots: the
 * root FrameLayout plus eight id'd views for the card, hero image, name, rating, location icon,
 * distance and price. It passes only the eight id'd views to the superclass, clears the root's
 * mapping tag, registers and marks itself dirty. The flag methods only track whether a rebind is
 * pending.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RecommendedHotelBinding extends HotelCardBinding2  {

    /**
     * Eight ids in slots 1 to 8; slot 0 is the root FrameLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cv_item_velbetia_recommended_hotel_root, 1);
        sViewsWithIds.put(ViewIds.cv_hotel_hero_image_container, 2);
        sViewsWithIds.put(ViewIds.iv_hotel_hero_image, 3);
        sViewsWithIds.put(ViewIds.tv_hotel_name, 4);
        sViewsWithIds.put(ViewIds.rb_hotel_rating, 5);
        sViewsWithIds.put(ViewIds.iv_location_icon, 6);
        sViewsWithIds.put(ViewIds.tv_recommended_hotel_distance_from_searched_hotel, 7);
        sViewsWithIds.put(ViewIds.tv_hotel_price, 8);
    }

    public RecommendedHotelBinding(DataBindingComponent bindingComponent, View root) {
        // 9 = root + eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private RecommendedHotelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the image-container card (slot 2) comes before
        // the root card (slot 1), and the price text (slot 8) comes before the distance text (slot
        // 7). The root FrameLayout in slot 0 is not passed to the superclass.
        super(bindingComponent, root, 0
            , (CardView) bindings[2], (CardView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6]
            , (AppCompatRatingBar) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        // Registers this binding on the inflated root so it can be found from the view.
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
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
        synchronized(this) {
            // No variables are bound, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
