/*
 * Concrete binding for a row with release and pay buttons. Two view ids map to slots 1 and 2, and
 * mapBindings fills a three-slot array with the root in slot 0. The private constructor passes the
 * buttons and the root to the superclass, then clears the container's tag, stores itself on root
 * and marks itself dirty under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class ReleasePayBinding extends TwoButtonBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // btn_release takes slot 1 and btn_pay takes slot 2; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.btn_release,1);
        viewIds.put(ViewIds.btn_pay,2);
    }

    public ReleasePayBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the two buttons plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }


    private ReleasePayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pay button (slot 2) is passed before the release button (slot 1), followed by the
        // root LinearLayout (slot 0).
        super(bindingComponent, root, 0, (Button)bindings[2], (Button)bindings[1], (LinearLayout)bindings[0]);
        // Clears the tag on the container field that the superclass constructor set.
        this.container.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
