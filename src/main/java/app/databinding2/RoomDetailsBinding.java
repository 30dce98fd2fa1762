/*
 * Concrete binding for a room-details layout. Seven text-view ids get slots 1 to 7, and
 * mapBindings fills an eight-slot array with the constraint-layout root in slot 0. The private
 * constructor hands the root and the seven views to the base class, clears the root's plain tag,
 * stores itself on the root and marks itself dirty. No variables exist, so executeBindings only
 * resets the flag.
 */
package app.databinding2;

import android.view.View;

public class RoomDetailsBinding extends RoomBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.tv_room_no, 1);
        sViewsWithIds.put(app.resources4.ViewIds.tv_room_policy, 2);
        sViewsWithIds.put(app.resources4.ViewIds.tv_adults_count, 3);
        sViewsWithIds.put(app.resources4.ViewIds.tv_child_count, 4);
        sViewsWithIds.put(app.resources4.ViewIds.tv_room_name, 5);
        sViewsWithIds.put(app.resources4.ViewIds.tv_board_basis, 6);
        sViewsWithIds.put(app.resources4.ViewIds.tv_refundability, 7);
    }

    public RoomDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RoomDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is not slot order: tv_adults_count from slot 3 goes second, just after
        // the root, while tv_room_no from slot 1 goes seventh, so moving an argument moves a view
        // to a different field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Locked so a reset here cannot interleave with invalidateAll setting the flag from
        // another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
