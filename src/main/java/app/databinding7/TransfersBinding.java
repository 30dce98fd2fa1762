/*
 * Maps a transfers section layout, a ConstraintLayout root with an inner ConstraintLayout, a
 * RecyclerView and eight TextViews, to TransfersBaseBinding. mapBindings fills eleven slots, slot
 * 0 being the root and slots 1 to 10 coming from viewIdMap. The root itself is also passed to the
 * base class. The layout binds no variables, so the dirty flag is the only state.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIds;

/**Generated class from the layout resource which does the basic binding*/
public class TransfersBinding extends TransfersBaseBinding  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public TransfersBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIdMap));
    }

    private TransfersBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The TextViews are passed as slots 8, 10, 2, 3, 7, 6, 9, 1, so tv_transfers_lbl (slot 1)
        // is the last argument. All eight are TextViews, so a misplaced slot still compiles.
        super(component, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[1]);
        // Clears the tag of rootLayout, a field inherited from TransfersBaseBinding, after
        // mapping.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tv_transfers_lbl, 1);
        viewIdMap.put(ResourceIds.tv_edit_lbl, 2);
        viewIdMap.put(ResourceIds.tv_no_results_found, 3);
        viewIdMap.put(ResourceIds.cl_transfer_items_root, 4);
        viewIdMap.put(ResourceIds.rcv_single_transfers, 5);
        viewIdMap.put(ResourceIds.tv_transfer_mode, 6);
        viewIdMap.put(ResourceIds.tv_number_of_cabs, 7);
        viewIdMap.put(ResourceIds.tv_airport_transfers, 8);
        viewIdMap.put(ResourceIds.tv_transfer_type, 9);
        viewIdMap.put(ResourceIds.tv_disclaimer_text, 10);
    }
}
