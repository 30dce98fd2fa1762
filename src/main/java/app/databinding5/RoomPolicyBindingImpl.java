/*
 * Binds a room policy layout: a LinearLayout root with room number and name text views and a
 * RecyclerView of child policies, mapped into four slots for ListTitleBaseBinding. It has a dirty
 * flag but no data to bind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

@SuppressWarnings("unchecked")
public class RoomPolicyBindingImpl extends ListTitleBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_room_number, 1);
        viewIds.put(ViewIds.tv_room_name, 2);
        viewIds.put(ViewIds.rcv_child_policy, 3);
    }

    public long dirtyFlags = -1L;

    public RoomPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at 0, tv_room_number at 1, tv_room_name at 2 and rcv_child_policy
        // at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private RoomPolicyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the base in reverse order 3, 2, 1, so the first TextView argument is
        // tv_room_name and the second is tv_room_number. The root in slot 0 only has its tag
        // cleared.
        super(bindingComponent, view, 0, (RecyclerView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // This is the last step, so the rebind request comes after the view is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
