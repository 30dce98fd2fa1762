/*
 * Concrete binding for a passenger count picker: three StepperViewV2 widgets for adults, children
 * and infants plus an apply button inside a root LinearLayout. mapBindings fills five slots, 1 to
 * 4 by resource ID and 0 for the root. The private constructor passes them to StepperBinding,
 * clears the root's tag, stores this binding on the root and invalidates. It binds no data, so its
 * overrides only touch dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class PassengerCountBinding extends StepperBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.sv_adults, 1);
        viewsWithIds.put(ResourceIds.sv_children, 2);
        viewsWithIds.put(ResourceIds.sv_infants, 3);
        viewsWithIds.put(ResourceIds.btn_apply, 4);
    }

    /**
     * -1L only until the constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    public PassengerCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }


    private PassengerCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The apply button from slot 4 goes first, then the steppers in slot order 1, 2, 3.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (StepperViewV2) bindings[1]
                , (StepperViewV2) bindings[2]
                , (StepperViewV2) bindings[3]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
