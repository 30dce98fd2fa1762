/*
 * Binds a one-text label layout into SimpleLabelBinding: the root LinearLayout and tv_type are
 * mapped into two slots, cast into the base constructor, and the binding is keyed on the root
 * view. dirtyFlags, guarded by the instance lock, marks a pending rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class TypeLabelBinding extends SimpleLabelBinding  {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_type, 1);
    }
    
    public long dirtyFlags = -1;

    // view binding constructor  
    public TypeLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 slots: the root at 0 and tv_type at 1, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // receives the views mapped once from the layout
    private TypeLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // simpleContainer is a base-class field; its plain tag is cleared after mapping.
        this.simpleContainer.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; the label text is not set here.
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
            // Any non-zero value makes hasPendingBindings return true, until executeBindings
            // zeroes it again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
