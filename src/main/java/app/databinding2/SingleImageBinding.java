package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingtags.BindingTags;

public class SingleImageBinding extends AbstractSingleImageBinding  {

    // Dirty flag
    public long dirtyFlags = -1;
    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            
        }
        
        return false;
    }
    
    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        o();
    }
    

    public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, no tables: slot 0 is the root, which must be an ImageView or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        
        // image is the root itself, so this and the keyed tag below land on the same view.
        image.setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        i();
    }
}
