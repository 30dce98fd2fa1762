package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class RoomOccupancyBinding3 extends SearchResultsBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 5, and slot 0 is the
     * root CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.tv_rooms_and_guests, 1);
        sViewsWithIds.put(ResourceIds.nested_scroll_view, 2);
        sViewsWithIds.put(ResourceIds.rv_room_occupancy, 3);
        sViewsWithIds.put(ResourceIds.tv_add_another_room, 4);
        sViewsWithIds.put(ResourceIds.btn_apply, 5);
    }

    public RoomOccupancyBinding3(DataBindingComponent bindingComponent, View root) {
        // Passes 6 because the highest slot read below is 5, so the array must hold entries 0
        // through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private RoomOccupancyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (NestedScrollView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        // Sets every bit while the fields are wired. The invalidateAll() call at the end narrows this to 1.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clears all dirty bits under the same lock that hasPendingBindings() and invalidateAll() take.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so hasPendingBindings() returns true until executeBindings() clears it. requestRebind() runs after the
            // lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
