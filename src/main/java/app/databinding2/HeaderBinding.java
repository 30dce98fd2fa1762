package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingtags.BindingTags;
import app.resources4.ViewIds;

/**
 * Binding for a ConstraintLayout root with one TextView; mapBindings gets two slots, 0 for the
 * root and 1 for tv_header.
 */
public class HeaderBinding extends SingleTextBaseBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    // Dirty flag
    public long dirtyFlags = -1;
    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        
    }

    /**
     * True while any bit of dirtyFlags is set, including its starting value of -1.
     */
    @Override
    public boolean g() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            
        }
        
        return false;
    }
    
    /**
     * Sets bit 0 and then calls o(); g() stays true until c() clears the flags.
     */
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        o();
    }
    

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        i();
    }
    static {
        viewIds.put(ViewIds.tv_header, 1);
    }
}
