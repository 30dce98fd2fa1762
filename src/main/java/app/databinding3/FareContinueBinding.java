/*
 * Binds a layout made of a continue button and an included fare-data sub-layout. mapBindings fills
 * three slots from the include and id tables. The private constructor passes the button and the
 * include to the base class, links the include as contained, stores this binding on the root and
 * invalidates everything, which also invalidates the include. Each later rebind clears this
 * binding's flags and then runs the include's bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FareContinueBinding extends FareContinueBaseBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(3);
        // The include sits inside the root in slot 0 and takes slot 1. The button follows in slot
        // 2, giving three slots.
        includedLayouts.setIncludes(0, new String[]{"traveller_details_master_fare_data"}, new int[]{1}, new int[]{app.resources9.LayoutIds.traveller_details_master_fare_data});
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.btn_continue, 2);
    }

    public FareContinueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private FareContinueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the single include. The button comes from slot 2 and the
        // include from slot 1.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (MasterFareDataBinding) bindings[1]
        );
        // j is set only if fareData is present, yet executeBindings(), hasPendingBindings() and invalidateAll() use it with no null check.
        if (this.fareData != null) {
            setContainedBinding(this.fareData);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(fareData);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report this binding as pending.
        if (fareData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit above the one low bit tied to the single local field.
            dirtyFlags = 2;
        }
        fareData.invalidateAll();
        requestRebind();
    }
}
