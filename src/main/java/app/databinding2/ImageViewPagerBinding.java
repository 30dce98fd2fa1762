/*
 * Concrete binding for the image pager layout with no bound variables. It maps four slots by
 * viewIds and passes them to AbstractImageViewPagerBinding. It then clears the root layout's tag,
 * attaches itself to the root and requests a rebind that only zeroes dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class ImageViewPagerBinding extends AbstractImageViewPagerBinding  {

    /**
     * ImagesViewPager, imageCount and placeholder_image map to slots 1, 2 and 3.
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
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    

    public ImageViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private ImageViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, a RelativeLayout, becomes rootLayout; slot 1 becomes the pager, slot 2
        // countLabel and slot 3 placeholderImage.
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[3]);
        
        // Runs after super, so the inherited rootLayout field is already assigned.
        rootLayout.setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.ImagesViewPager, 1);
        viewIds.put(ViewIds.imageCount, 2);
        viewIds.put(ViewIds.placeholder_image, 3);
    }
}
