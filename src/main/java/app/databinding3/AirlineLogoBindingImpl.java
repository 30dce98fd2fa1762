/*
 * Wires an inflated icon-and-count layout to AbstractIconTextBinding: mapBindings fills a
 * three-slot array with the ConstraintLayout root in slot 0 and the two ids in sViewsWithIds in
 * slots 1 and 2, and the private constructor hands slots 1 and 2 to the base class before
 * scheduling the first rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class AirlineLogoBindingImpl extends AbstractIconTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads from the
        // bindings array.
        sViewsWithIds.put(ResourceIds.iv_airline_logo, 1);
        sViewsWithIds.put(ResourceIds.tv_num_of_flights, 2);
    }
    public AirlineLogoBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }
    private AirlineLogoBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts at -1L, but invalidateAll in the constructor sets it to 0x1, so hasPendingBindings is
     * true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
