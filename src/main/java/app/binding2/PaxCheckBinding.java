/*
 * Concrete binding for a passenger checkbox row. The public constructor maps the view tree into
 * two slots. The private constructor passes the checkbox up, stores this binding on the root and
 * marks it dirty so a first pass is scheduled. The overrides below only set or test dirtyFlags, as
 * no expressions are bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;
import app.databinding6.CheckBoxItemBinding;

public class PaxCheckBinding extends CheckBoxItemBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot 1 is the checkbox. Slot 0, the LinearLayout root, needs no id entry, which is why
        // mapBindings is asked for 2 slots.
        viewIndexes.put(ViewIds.cb_pax, 1);
    }

    public PaxCheckBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
     }

    private PaxCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     super(bindingComponent, root, 0,
        (CheckBox) bindings[1]);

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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings() or hasPendingBindings() on another thread.
        synchronized (this) {
            dirtyFlags = 1;
         }
        requestRebind();
    }
}
