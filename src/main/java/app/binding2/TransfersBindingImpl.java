/*
 * Concrete binding for the package transfers view: the public constructor asks mapBindings for a
 * seven-slot array keyed by VIEW_IDS. The private constructor casts slots 1 to 6 into the
 * PackageTransfersBinding fields, tags the root with this binding and calls invalidateAll. The
 * layout evaluates no expressions, so executeBindings only zeroes the dirty flag that
 * hasPendingBindings checks.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import app.res2.ResourceIds;
import bindingres.BindingTags;

/**
 * Binding for package_transfers_view: the package transfers view.
 */
public class TransfersBindingImpl extends PackageTransfersBinding {

    /**
     * Ids come from ResourceIds rather than R.id. Slot 5 is the list and every other slot is a
     * text view, matching the casts in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.tv_transfer_mode, 1);
        VIEW_IDS.put(ResourceIds.tv_transfer_type, 2);
        VIEW_IDS.put(ResourceIds.tv_airport_transfers, 3);
        VIEW_IDS.put(ResourceIds.tv_number_cabs, 4);
        VIEW_IDS.put(ResourceIds.rv_transfers, 5);
        VIEW_IDS.put(ResourceIds.tv_transfers_info, 6);
    }

    public long mDirtyFlags = -1;

    public TransfersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private TransfersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
