/*
 * Binds a fare-row layout whose LinearLayout root and ten id-mapped views fill 11 slots. The views
 * are passed to the base class in its own parameter order, and one dirty bit tracks pending
 * rebinds.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightFareItemBindingImpl extends FlightFareItemBinding {
    /**
     * Maps ten ids to slots 1 to 10; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        viewIds.put(ResourceIds.cl_child_flight, 1);
        viewIds.put(ResourceIds.txv_value, 2);
        viewIds.put(ResourceIds.cb_share_flight, 3);
        viewIds.put(ResourceIds.view_fare_type_img, 4);
        viewIds.put(ResourceIds.tv_fare_type, 5);
        viewIds.put(ResourceIds.icon_baggage, 6);
        viewIds.put(ResourceIds.txv_summary_baggage, 7);
        viewIds.put(ResourceIds.iv_refundable, 8);
        viewIds.put(ResourceIds.tv_cabin_class, 9);
        viewIds.put(ResourceIds.tv_fare_rules, 10);
    }

    public FlightFareItemBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 11 slots, one root plus ten views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIds));
    }

    private FlightFareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: for example the CheckBox in slot 3 comes
        // first and the plain View in slot 4 comes last.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a keyed tag, separate from the plain tag cleared
        // just above.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, because nothing here is bound to an
            // expression.
            mDirtyFlags = 0;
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
            // The flag must be nonzero before requestRebind() runs; hasPendingBindings() reads it under the same lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
