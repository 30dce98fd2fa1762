/*
 * Concrete binding for a header layout with one text view and no bound variables. The constructor
 * maps two slots, keeps slot 1 through SingleTextBaseBinding, clears the tag on the
 * ConstraintLayout in slot 0 and tags the root with itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class HeaderBinding extends SingleTextBaseBinding  {

    /**
     * Only tv_header is listed, and it lands in slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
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
    
    /**
     * Sets bit 0 and then calls requestRebind(); hasPendingBindings() stays true until executeBindings() clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 for the tagged ConstraintLayout and 1 for tv_header.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        // Puts this binding on the root under BindingTags.dataBinding, letting code that holds
        // only the view retrieve it.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.tv_header, 1);
    }
}
