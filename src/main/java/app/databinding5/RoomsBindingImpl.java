/*
 * Binds a rooms layout whose root is a NestedScrollView holding a room list and a button row. All
 * five mapped slots are handed to the base. The binding then clears the tag on scrollView, tags
 * the root and invalidates itself.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RoomsBindingImpl extends NestedListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_rooms, 1);
        sViewsWithIds.put(ViewIds.rl_buttons, 2);
        sViewsWithIds.put(ViewIds.btn_add_room, 3);
        sViewsWithIds.put(ViewIds.btn_apply, 4);
    }

    public RoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 for the root and 1 to 4 from sViewsWithIds. A view missing from
        // the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (NestedScrollView) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.scrollView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Setting the flags to 0x1 replaces the all-ones start value. requestRebind() then asks
        // for executeBindings() to run, which clears the flags to zero.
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
