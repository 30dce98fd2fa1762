/*
 * Concrete binding for a hotel overview card. It maps nine slots, with slot 0 the root CardView
 * and slot 1 an inner ConstraintLayout, hands eight views to ReviewBaseBinding and tags the root
 * with itself. Its only state is a dirty flag. invalidateAll() sets the flag to 0x1 and asks for a
 * rebind, and executeBindings() resets it to zero without touching any view.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import bindingres.BindingTags;
import res.Ids;

public class HotelOverviewBinding extends ReviewBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The inner ConstraintLayout gets its own slot because it is passed to the base class. The
        // root card at slot 0 is not in this map.
        sViewsWithIds.put(Ids.cl_layout_hotel_overview_root, 1);
        sViewsWithIds.put(Ids.iv_hotel_image, 2);
        sViewsWithIds.put(Ids.tv_hotel_name, 3);
        sViewsWithIds.put(Ids.iv_hotel_location_icon, 4);
        sViewsWithIds.put(Ids.tv_hotel_location, 5);
        sViewsWithIds.put(Ids.rb_hotel_rating, 6);
        sViewsWithIds.put(Ids.tv_why_book_this_property_lbl, 7);
        sViewsWithIds.put(Ids.rcv_hotel_attractions, 8);
    }

    public long mDirtyFlags = -1;
    public HotelOverviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HotelOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: image from slot 2, location icon from 4, rating
        // from 6 and list from 8, then the texts from 5, 3 and 7.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ShapeableImageView) bindings[2]
                , (ImageView) bindings[4]
                , (AppCompatRatingBar) bindings[6]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
