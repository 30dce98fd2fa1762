/*
 * Binds a room summary layout with a room number, a view-policy text, adult and child counts, a
 * room name, a board basis and a free-cancellation row with refundability and end-date texts. Ten
 * ids get slots 1 to 10, with the root RelativeLayout at slot 0, so mapBindings builds an
 * eleven-slot array. The private constructor passes those entries to BaseRoomGuestCountBinding.
 * One dirty flag then drives the invalidate, rebind and clear cycle.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class RoomGuestCountBinding extends BaseRoomGuestCountBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.roomNumber, 1);
        sViewsWithIds.put(ViewIds.tv_view_policy, 2);
        sViewsWithIds.put(ViewIds.ll_adult_child_count, 3);
        sViewsWithIds.put(ViewIds.tv_adult_count_per_room, 4);
        sViewsWithIds.put(ViewIds.tv_child_count_per_room, 5);
        sViewsWithIds.put(ViewIds.actualRoomName, 6);
        sViewsWithIds.put(ViewIds.boardBasis, 7);
        sViewsWithIds.put(ViewIds.ll_free_cancellation, 8);
        sViewsWithIds.put(ViewIds.tv_refundability, 9);
        sViewsWithIds.put(ViewIds.tv_free_cancellation_end_date, 10);
    }

    public RoomGuestCountBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, RoomGuestCountBinding.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private RoomGuestCountBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Room name 6 and board
        // basis 7 come first, then root 0, rows 3 and 8, and texts 1, 4, 5, 10, 9 and 2. Note that
        // slot 10, the end date, comes before slot 9, refundability.
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[7], (RelativeLayout)bindings[0], (LinearLayout)bindings[3], (LinearLayout)bindings[8], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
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
