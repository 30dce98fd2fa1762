/*
 * Binds a layout whose top level is several root views rather than one, so the binding takes a
 * View array. Four slots are mapped across the roots and passed to the base out of slot order, and
 * each root is tagged with this binding.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class HotelSummaryBindingImpl extends InclusionsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvHotelName, 1);
        sViewsWithIds.put(ViewIds.tvCheckInCheckoutAndNights, 2);
        sViewsWithIds.put(ViewIds.rvRooms, 3);
    }

    public HotelSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        // This mapBindings overload searches every root in the array. The count 4 is the highest
        // slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HotelSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The base gets root[0] as its root, so the array must hold at least one view.
        super(bindingComponent, root[0], 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        // Stores this binding on every view in the root array, not only on root[0].
        setRootTag(root);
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
