/*
 * Concrete binding for a class-selection layout with a radio group of six options and an apply
 * button. The public constructor has ViewDataBinding.mapBindings walk the root view into a
 * nine-slot array, placing views by resource ID through viewsWithIds; the private constructor
 * casts those slots into the base class's typed fields. It then registers itself on the root view
 * and marks itself dirty. It binds no data, so executeBindings() only clears dirtyFlags and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class ClassSelectionBinding extends ClassSelectionBaseBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps each resource ID to its slot in the array mapBindings fills; slot 0 is not listed
        // and holds the root LinearLayout. The highest slot is 8, so the size passed to
        // mapBindings is 8 + 1 = 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.rg_class, 1);
        viewsWithIds.put(ResourceIds.rb_all, 2);
        viewsWithIds.put(ResourceIds.rb_economy, 3);
        viewsWithIds.put(ResourceIds.rb_premium_economy, 4);
        viewsWithIds.put(ResourceIds.rb_business, 5);
        viewsWithIds.put(ResourceIds.rb_premium_business, 6);
        viewsWithIds.put(ResourceIds.rb_first_class, 7);
        viewsWithIds.put(ResourceIds.btn_apply, 8);
    }

    /**
     * Any nonzero value makes hasPendingBindings() report pending changes. Field initializers run after super(...)
     * returns, so the base constructor sees 0 here.
     */
    public long dirtyFlags = -1L;

    public ClassSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }


    private ClassSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means the base watches no observable fields. Views go in the base
        // constructor's parameter order, not slot order: slot 8 (btn_apply) first, then the radio
        // buttons as slots 2, 5, 3, 7, 6, 4.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag so it can be looked up from the
        // view later.
        root.setTag(BindingTags.dataBinding, this);
        // Called last, so the view fields and the root tag are in place before the flags are set
        // and requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings() reads under.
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
        // Runs after the lock is released and asks ViewDataBinding to schedule a pending-binding
        // pass, which ends in executeBindings().
        requestRebind();
    }

}
