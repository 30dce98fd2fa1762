/*
 * Concrete binding for a one-line item. mapBindings fills two slots, the root RelativeLayout in 0
 * and the name view in 1, and the constructor passes them to ItemBase. No expressions are bound,
 * so the overrides keep only a dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.databinding3.ItemBase;

import app.resources10.ViewIds;

public class NameItemBinding extends ItemBase {


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.name, 1);
    }

    public long mDirtyFlags = -1L;

    public NameItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private NameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name view goes before the root container, the reverse of slot order.
        super(bindingComponent, root, 0, (TextView)bindings[1], (RelativeLayout)bindings[0]);
        ((View) this.container).setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so work is pending right after
        // construction.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

}
