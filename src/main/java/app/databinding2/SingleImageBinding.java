/*
 * Binding for a layout made of one ImageView and no bound variables; the public constructor maps a
 * single slot inline and passes it straight to AbstractSingleImageBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class SingleImageBinding extends AbstractSingleImageBinding  {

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
    

    public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is static, so it can run inside the super argument list; slot 0 is the
        // ImageView.
        super(bindingComponent, root, 0, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        
        // image is set by the super call above, so its tag can be cleared here.
        image.setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
}
