/*
 * Binds a selected room card whose root is a CardView. Eight inner views are mapped by id into
 * slots 1 to 8 and handed to the base in its own parameter order. These are a ConstraintLayout,
 * several text views, an image card, its image and an options list. The root is used only to clear
 * its mapping tag, after which the binding tags it and marks itself dirty.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class SelectedRoomCardBindingImpl extends HotelCardBinding5 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_item_selected_room_card_root, 1);
        sViewsWithIds.put(ViewIds.tv_room_standard, 2);
        sViewsWithIds.put(ViewIds.tv_room_occupancy, 3);
        sViewsWithIds.put(ViewIds.cv_room_image_root, 4);
        sViewsWithIds.put(ViewIds.iv_room_image, 5);
        sViewsWithIds.put(ViewIds.cta_room_info, 6);
        sViewsWithIds.put(ViewIds.rcv_room_options, 7);
        sViewsWithIds.put(ViewIds.cta_show_more_or_less, 8);
    }

    public SelectedRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the CardView root at 0 and the eight ids above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SelectedRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 1, 6, 8, 4, 5, 7, 3, 2. The casts show that slots 6
        // and 8 must be TextViews and slot 4 a CardView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        CardView CardView0 = (CardView) bindings[0];
        CardView0.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
