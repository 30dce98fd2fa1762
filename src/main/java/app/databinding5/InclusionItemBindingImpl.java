/*
 * Binds the inclusion item layout. A two-slot mapping puts the root LinearLayout in slot 0 and the
 * tv_inclusion text in slot 1, which becomes inclusionText. The binding is then tagged on the root
 * and marked dirty.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class InclusionItemBindingImpl extends InclusionItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    /**
     * Moves from -1 to 1 in the constructor and to 0 after the first rebind. hasPendingBindings
     * simply tests it against zero.
     */
    public long dirtyFlags = -1L;

    public InclusionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses only two slots, so any further mapped id would need a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private InclusionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView)bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(ViewIds.tv_inclusion, 1);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Asks for a rebind once the flag is set. With no variables, that rebind only clears the
        // flag.
        requestRebind();
    }


}
