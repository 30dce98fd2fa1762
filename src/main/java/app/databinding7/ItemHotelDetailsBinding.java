/*
 * Concrete binding for a hotel details card whose root is a CardView, holding a hotel image, name,
 * rating bar, room details text and room list. mapBindings fills an 8-slot array, and the private
 * constructor casts slots 1 to 7 into ListingCardBinding's parameters and registers itself on the
 * root. executeBindings() sets no view values, so the dirty flag only records whether a rebind is
 * pending.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class ItemHotelDetailsBinding extends ListingCardBinding {
    /**
     * Slot numbers come from resource ids; slot 0 is the CardView, found by tag rather than by id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.tv_hotel_details, 1);
        viewIds.put(ResourceIds.view3, 2);
        viewIds.put(ResourceIds.iv_hotel, 3);
        viewIds.put(ResourceIds.tv_hotel_name, 4);
        viewIds.put(ResourceIds.rb_hotel_rating, 5);
        viewIds.put(ResourceIds.tv_room_details, 6);
        viewIds.put(ResourceIds.rv_room_details, 7);
    }
    /**
     * -1L sets every bit, so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ItemHotelDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots hold the card plus the seven ids above; null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Takes the views found for the layout's ids and hands them to the base binding.
    private ItemHotelDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: image 3, rating 5, list 7, then texts 1, 4
        // and 6, and view 2.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[3], (AppCompatRatingBar) bindings[5],
                (RecyclerView) bindings[7], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6],
                (View) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Leaves the flag at 1 and schedules the first rebind, after the binding is stored on the
        // root.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
