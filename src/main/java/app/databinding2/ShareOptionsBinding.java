/*
 * Concrete binding for a share-options sheet with camera, gallery and document entries and no
 * bound variables. Fifteen slots are mapped by viewIds and fourteen views are passed to
 * PriceShareBaseBinding. The tag of slot 0's RelativeLayout is cleared before the root is tagged
 * with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class ShareOptionsBinding extends PriceShareBaseBinding  {

    /**
     * Each entry has four ids in a row (outer layout, inner layout, image, label): camera takes 3
     * to 6, gallery 7 to 10 and documents 11 to 14; the title is 1 and the share layout 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Dirty flag
    public long dirtyFlags = -1;
    /**
     * Clears dirtyFlags only; nothing is bound.
     */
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
    

    public ShareOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 plus ids 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private ShareOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images come first (slots 5, 13, 9), then the share LinearLayout (2), then the six
        // RelativeLayouts, and last the four TextViews, ending with the title (1).
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[9], (LinearLayout) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[12], (RelativeLayout) bindings[11], (RelativeLayout) bindings[8], (RelativeLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[1]);
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.tv_title, 1);
        viewIds.put(ViewIds.ll_share_layout, 2);
        viewIds.put(ViewIds.rl_camera, 3);
        viewIds.put(ViewIds.rl_cam, 4);
        viewIds.put(ViewIds.img_camera, 5);
        viewIds.put(ViewIds.tv_camera, 6);
        viewIds.put(ViewIds.rl_gallery, 7);
        viewIds.put(ViewIds.rl_gall, 8);
        viewIds.put(ViewIds.img_gallery, 9);
        viewIds.put(ViewIds.tv_gallery, 10);
        viewIds.put(ViewIds.rl_docs, 11);
        viewIds.put(ViewIds.rl_doc, 12);
        viewIds.put(ViewIds.img_docs, 13);
        viewIds.put(ViewIds.tv_document, 14);
    }
}
