/*
 * Binds a passenger count panel: a count text, steppers for adults, children and infants, and an
 * apply button, all handed to PassengerCountBindingBase. Construction stores the binding on the
 * root and requests one rebind, which only clears dirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import bindingres.BindingTags;

public class PassengerCountBinding extends PassengerCountBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * A value of -1 sets every bit, so hasPendingBindings reads true even before invalidateAll
     * replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        PassengerCountBinding.viewIds.put(R.id.tv_passenger_count, 1);
        PassengerCountBinding.viewIds.put(R.id.sv_adults, 2);
        PassengerCountBinding.viewIds.put(R.id.sv_children, 3);
        PassengerCountBinding.viewIds.put(R.id.sv_infants, 4);
        PassengerCountBinding.viewIds.put(R.id.btn_apply, 5);
    }

    public PassengerCountBinding(final DataBindingComponent bindingComponent, final View root) {
        // Uses 6 slots. The ids fill slots 1 to 5, and slot 0, the root LinearLayout, is found by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, PassengerCountBinding.viewIds));
    }

    private PassengerCountBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The apply button is slot 5 but the first argument, and the count text at slot 1 comes
        // last. This follows PassengerCountBindingBase's parameter order.
        super(bindingComponent, root, 0, (Button)bindings[5], (StepperViewV2)bindings[2], (StepperViewV2)bindings[3], (StepperViewV2)bindings[4], (TextView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
