/*
 * Binds a selected rooms panel under a root LinearLayout: a hotel name row with its name text and
 * drop-down icon, a check-in and check-out text, a rooms-and-guests text and a RecyclerView of the
 * chosen rooms. Six ids fill slots 1 to 6 of a seven-slot array. The private constructor passes
 * these to ReviewsBindingBase before tagging the root and invalidating.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class SelectedRoomsBinding extends ReviewsBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.rl_hotel_name_drop_down, 1);
        sViewsWithIds.put(ViewIds.tv_hotel_name, 2);
        sViewsWithIds.put(ViewIds.iv_drop_down, 3);
        sViewsWithIds.put(ViewIds.tv_check_in_check_out, 4);
        sViewsWithIds.put(ViewIds.rcv_selected_rooms, 5);
        sViewsWithIds.put(ViewIds.tv_rooms_and_guests, 6);
    }

    public SelectedRoomsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, SelectedRoomsBinding.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private SelectedRoomsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base order is icon 3, list 5, row 1, check-in text 4, hotel name 2, rooms-and-guests
        // 6. The root LinearLayout at slot 0 only has its tag cleared and is not passed up.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (RecyclerView)bindings[5], (RelativeLayout)bindings[1], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[6]);
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        root.setTag(app.resources4.ViewIds.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
