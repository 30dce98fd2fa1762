/*
 * Binds a room-occupancy row: room number, adult and child counts, and the bed, child-with-bed and
 * board-basis icons and labels, found by ID into a twelve-slot array with the root at slot 0.
 * There are no expressions. invalidateAll sets pendingFlags to 1, executeBindings clears it and
 * hasPendingBindings tests it for nonzero, all under synchronized (this).
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class RoomOccupancyBinding2 extends RoomItemBinding {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.tv_room_no, 1);
        viewIds.put(ResourceIds.iv_occupancy_icon, 2);
        viewIds.put(ResourceIds.tv_adults_count, 3);
        viewIds.put(ResourceIds.iv_child_icon, 4);
        viewIds.put(ResourceIds.tv_child_count, 5);
        viewIds.put(ResourceIds.iv_bed_icon, 6);
        viewIds.put(ResourceIds.tv_room_name, 7);
        viewIds.put(ResourceIds.iv_child_with_bed_icon, 8);
        viewIds.put(ResourceIds.tv_child_with_bed, 9);
        viewIds.put(ResourceIds.iv_board_basis_icon, 10);
        viewIds.put(ResourceIds.tv_board_basis, 11);
    }

    public RoomOccupancyBinding2(DataBindingComponent data, View view) {
        this(data, view, mapBindings(data, view, 12, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private RoomOccupancyBinding2(DataBindingComponent data, View view, Object[] bindings) {
        // The base constructor takes the root, then five image views, then six text views. Slots
        // are therefore grouped by type rather than passed in order: for example the bed icon at
        // slot 6 comes right after the root.
        super(data, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[10],
                (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[1]);
        // root is the base field assigned in super, so this clears the tag on the slot 0 view.
        root.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
