/*
 * Binds a layout whose root LinearLayout holds a list and a back button. Three slots are mapped,
 * the button and the list go to the base, and the root is tagged with this binding before a first
 * rebind is requested.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class FacilitiesBindingImpl extends ButtonListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rcv_facilities_group, 1);
        sViewsWithIds.put(ViewIds.btn_back, 2);
    }

    public FacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is one more than the highest slot index, 2. A count below 3 would make the
        // array too short for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        LinearLayout LinearLayout0 = (LinearLayout) bindings[0];
        LinearLayout0.setTag(null);
        // Stores this binding on the root under the data-binding tag, so that the root can later
        // be mapped back to it.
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
