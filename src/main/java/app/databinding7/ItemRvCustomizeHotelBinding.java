/*
 * Binds a customisable hotel card: a CardView root with thirteen mapped views, such as the hotel
 * image, rating bar, room-detail list, price and remove or change controls, passed to the
 * HotelCardBinding2 base. Construction maps fourteen slots, clears the root tag, registers this
 * binding and invalidates. executeBindings has nothing to bind and only clears the flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ItemRvCustomizeHotelBinding extends HotelCardBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.tv_hotel_details, 1);
        VIEW_IDS.put(ResourceIds.view3, 2);
        VIEW_IDS.put(ResourceIds.iv_hotel, 3);
        VIEW_IDS.put(ResourceIds.tv_hotel_name, 4);
        VIEW_IDS.put(ResourceIds.tv_remove, 5);
        VIEW_IDS.put(ResourceIds.tv_pipe, 6);
        VIEW_IDS.put(ResourceIds.grp_remove, 7);
        VIEW_IDS.put(ResourceIds.tv_change_hotel, 8);
        VIEW_IDS.put(ResourceIds.tv_price, 9);
        VIEW_IDS.put(ResourceIds.tv_unavailable, 10);
        VIEW_IDS.put(ResourceIds.rb_hotel_rating, 11);
        VIEW_IDS.put(ResourceIds.barrier, 12);
        VIEW_IDS.put(ResourceIds.rv_room_details, 13);
    }

    public long mDirtyFlags = -1L;

    public ItemRvCustomizeHotelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private ItemRvCustomizeHotelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews go in id-name order, not slot order: tv_change_hotel (8) first and
        // tv_unavailable (10) last. view3 (2) comes last as a plain View, so adding a view means
        // changing both VIEW_IDS and this list.
        super(bindingComponent, root, 0
                , (Barrier) bindings[12]
                , (Group) bindings[7]
                , (ShapeableImageView) bindings[3]
                , (AppCompatRatingBar) bindings[11]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (View) bindings[2]
        );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // This is called last so that the binding is registered on the root before a rebind is
        // requested.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the 1 set by invalidateAll, reports pending work until
        // executeBindings resets it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
