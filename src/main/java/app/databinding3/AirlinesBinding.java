/*
 * Binds the airlines layout. A static table maps the list view's id to slot 1, and the public
 * constructor has mapBindings fill a two-slot view array. The private constructor hands those
 * views to the base class, stores this binding on the root and marks everything dirty. The layout
 * binds no variables, so executeBindings only clears dirtyFlags and hasPendingBindings only reads
 * it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class AirlinesBinding extends AirlinesBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.lv_airlines, 1);
    }

    public AirlinesBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 holds the root LinearLayout and slot 1 the list registered in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private AirlinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ListView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the key BindingTags.dataBinding before the
        // first rebind is requested.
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
            // 1 is the single invalidate-all bit, because no local fields take the low bits
            // (localFieldCount is 0).
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
