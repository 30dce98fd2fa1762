/*
 * Concrete binding for a grid cell with no bound variables. Four slots are mapped from the root
 * and passed in index order to the parent, and the container's tag is cleared before the root is
 * tagged with this binding. Its executeBindings only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class GridItemBinding extends AbstractGridItemBinding  {

    /**
     * tv_grid_four_n_circular maps to 3, so bindings[3] becomes gridLabel.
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
    

    public GridItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 is the container, and slots 1 to 3 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        
        // Clears the container's layout tag, which mapBindings has already used to locate it.
        container.setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        // Called last, so requestRebind() runs only after every field and tag is set.
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.cv_image, 1);
        viewIds.put(ViewIds.iv_grid_four_n_circular, 2);
        viewIds.put(ViewIds.tv_grid_four_n_circular, 3);
    }
}
