/*
 * Binds a hotel details card with no variables. The static id map assigns slots 1 to 7 to the
 * card's views, and mapBindings fills an 8-slot array with the root CardView in slot 0. The
 * private constructor then casts each slot into HotelReviewBaseBinding, and dirtyFlags only
 * records whether the empty executeBindings() pass is still due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class HotelDetailsBinding2 extends HotelReviewBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values count up from 1 because slot 0 is the root card, and all must stay below 8, the
        // array size given to mapBindings.
        viewIdMap.put(ViewIds.tv_hotel_details, 1);
        viewIdMap.put(ViewIds.view3, 2);
        viewIdMap.put(ViewIds.iv_hotel, 3);
        viewIdMap.put(ViewIds.tv_hotel_name, 4);
        viewIdMap.put(ViewIds.rb_hotel_rating, 5);
        viewIdMap.put(ViewIds.tv_room_details, 6);
        viewIdMap.put(ViewIds.rv_room_details, 7);
    }

    /**
     * Holds -1 only until invalidateAll() at the end of the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    public HotelDetailsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // The views are looked up once and then handed to the base binding.
    private HotelDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 3, the hotel image,
        // goes first, the rating bar in slot 5 second, and the divider in slot 2 last.
        super(bindingComponent, view, 0, (ShapeableImageView) bindings[3], (AppCompatRatingBar) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // True while a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-bits value with a single bit. requestRebind() then
            // schedules executeBindings(), which sets it back to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    // Clears the pending flags; this layout has no variables to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
