/*
 * Binds a passengers block: a root ConstraintLayout, a sector label, a passengers label and a
 * RecyclerView for selected passengers. These are mapped into four slots and handed to the base
 * class. One dirty bit is kept, and with nothing to bind, executing the binding only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class FlightPassengersBinding extends FlightCancellationPassengerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_flight_sector, 1);
        sViewsWithIds.put(ViewIds.tv_passengers, 2);
        sViewsWithIds.put(ViewIds.rv_selected_pax, 3);
    }

    public long mDirtyFlags;

    public FlightPassengersBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 1 to 3 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FlightPassengersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the RecyclerView at slot 3
        // comes second, before the two labels.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);

        mDirtyFlags = -1;
        routeContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the first free bit when there are zero local fields.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
