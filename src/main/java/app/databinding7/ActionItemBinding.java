/*
 * Maps a card layout to the inner ConstraintLayout, icon and label kept by
 * PackageListingActionBinding. The public constructor has mapBindings fill a four-slot array,
 * where slot 0 is the root CardView and slots 1 to 3 come from viewIdMap; the private constructor
 * then casts and unpacks that array. With no variables to bind, the dirty flag is the only state
 * this binding keeps.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

/**Generated class from the layout resource which does the basic binding*/
public class ActionItemBinding extends PackageListingActionBinding {

    /**
     * Resource id to slot index, read by mapBindings; slot 0 is kept for the root, so it never
     * appears here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, and
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;


    public ActionItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private ActionItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 3 reach PackageListingActionBinding as its stored layoutAction, ivActionIcon
        // and tvActionLabel.
        super(component, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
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
        viewIdMap.put(ResourceIds.cl_root, 1);
        viewIdMap.put(ResourceIds.iv_action_icon, 2);
        viewIdMap.put(ResourceIds.tv_action_name, 3);
    }
}
