/*
 * Binds the class picker layout to ClassSelectBinding. mapBindings collects the views into a
 * 7-slot array using the id table, and the private constructor casts the slots and passes them up.
 * A single dirty flag tracks whether a rebind is pending. executeBindings has no expressions to
 * apply and only clears that flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class ClassSelectBindingImpl extends ClassSelectBinding  {

    /**
     * Ids map to slots 1 to 6. Slot 0, the root LinearLayout, is reached through its binding tag
     * instead.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Layout view ids mapped to their binding indices
    static {
        viewsWithIds.put(R.id.rg_class, 1);
        viewsWithIds.put(R.id.rb_economy, 2);
        viewsWithIds.put(R.id.rb_first_class, 3);
        viewsWithIds.put(R.id.rb_premium, 4);
        viewsWithIds.put(R.id.rb_business, 5);
        viewsWithIds.put(R.id.btn_apply, 6);
    }

    public ClassSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size, one more than the highest slot, 6, which holds btn_apply.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ClassSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (RadioButton) bindings[5], (RadioButton) bindings[2],
                (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioGroup) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Publishes this binding on the root under the dataBinding tag after the LinearLayout's
        // own tag is cleared. invalidateAll then sets the flag to 1 and schedules the first pass.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is written under the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

}
