/*
 * Binds a hotel details card of 14 slots. Slot 0 is the root CardView, and slots 1 to 13 are the
 * ids in sViewsWithIds: text views, an image, a rating bar, a ConstraintLayout, a line view, an
 * arrow image and a recycler view. The constructor hands them to the base class, stores this
 * binding on the root and marks it dirty. executeBindings() only clears that mark.
 */
package app.binding2;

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
import app.resources10.ViewIds;

public class HotelDetailsBinding3 extends HotelDetailsBindingBase {
public static final SparseIntArray sViewsWithIds;
static {
    // Slots are numbered in the order the ids are put here, and the constructor's casts rely on
    // these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_hotel_details, 1);
    sViewsWithIds.put(ViewIds.tv_view_all_rooms, 2);
    sViewsWithIds.put(ViewIds.line_view, 3);
    sViewsWithIds.put(ViewIds.cl_hotel_details, 4);
    sViewsWithIds.put(ViewIds.iv_hotel_image, 5);
    sViewsWithIds.put(ViewIds.tv_hotel_name, 6);
    sViewsWithIds.put(ViewIds.rb_hotel_rating, 7);
    sViewsWithIds.put(ViewIds.tv_more_details_lbl, 8);
    sViewsWithIds.put(ViewIds.iv_more_details_right_arrow, 9);
    sViewsWithIds.put(ViewIds.tv_hotel_address, 10);
    sViewsWithIds.put(ViewIds.tv_checkin_date_time, 11);
    sViewsWithIds.put(ViewIds.tv_checkout_date_time, 12);
    sViewsWithIds.put(ViewIds.rv_booked_rooms, 13);
}

public long mDirtyFlags = -1L;
public HotelDetailsBinding3(DataBindingComponent bindingComponent, View root) {
    // 14 slots: the root plus the 13 ids above, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
}
// Receives the layout's views, indexed as in sViewsWithIds.
private HotelDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match sViewsWithIds; a mismatched index either fails the cast or binds a
    // different view of the same type. The base takes slot 4 (the ConstraintLayout) first and slot
    // 0 (the CardView) second.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (CardView) bindings[0],
            (ShapeableImageView) bindings[5], (ImageView) bindings[9], (View) bindings[3],
            (AppCompatRatingBar) bindings[7], (RecyclerView) bindings[13], (TextView) bindings[11],
            (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[6],
            (TextView) bindings[8], (TextView) bindings[2]);
    // Clears the tag on the base class's hotelCard view once mapping is done.
    this.hotelCard.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
}
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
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
