/*
 * Maps a layout with a NestedScrollView root, a RecyclerView, a LinearLayout and two buttons onto
 * RoomsBaseBinding. mapBindings fills five slots: slot 0 is the root and slots 1 to 4 come from
 * the ids in the static table. The private constructor clears the root's plain tag, stores this
 * binding on the root under BindingTags.dataBinding and calls invalidateAll(), which sets
 * dirtyFlags to 0x1 and calls requestRebind(). executeBindings() updates no views and only sets
 * dirtyFlags to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class RoomsBinding extends RoomsBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.rv_rooms, 1);
        viewIdIndexes.put(ResourceIds.rl_buttons, 2);
        viewIdIndexes.put(ResourceIds.btn_add_room, 3);
        viewIdIndexes.put(ResourceIds.btn_apply, 4);
    }
    /**
     * All bits are set, so hasPendingBindings() returns true until invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public RoomsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }
    private RoomsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: btn_add_room (slot 3), btn_apply
        // (slot 4), rl_buttons (slot 2), rv_rooms (slot 1). Slot 3 is cast to RelativeLayout, so
        // that view must be one or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last so fields and tags are set before requestRebind() is reached.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
