/*
 * Binding for a layout whose only mapped view is its root LinearLayout. There are no ids, no
 * includes and no bound variables, so executeBindings just clears dirtyFlags.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class SimpleContainerBinding extends PlainBaseBinding  {

    // Dirty flag
    public long dirtyFlags = -1;
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    

    public SimpleContainerBinding(DataBindingComponent bindingComponent, View root) {
        // One slot with null includes and null viewIds, so only the tagged root is mapped, into
        // index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // bindings holds the layout's root view at index 0
    private SimpleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PlainBaseBinding receives no views; the LinearLayout is used here only to clear its tag.
        super(bindingComponent, root, 0);
        
        ((LinearLayout) bindings[0]).setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        // Called last, so requestRebind() runs only after every field and tag is set.
        invalidateAll();
    }
}
