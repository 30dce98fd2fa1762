/*
 * Concrete binding for an invite dialog with a title and two buttons and no bound variables. It
 * extends CardHeaderBinding from another package, maps four slots by viewIds and passes the two
 * buttons and then the title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.CardHeaderBinding;
import bindingres.BindingTags;
import app.resources4.ViewIds;

public class InviteDialogBinding extends CardHeaderBinding  {

    /**
     * tv_title maps to 1, btn_cancel to 2 and btn_invite to 3; slot 0 is the RelativeLayout whose
     * tag is cleared.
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
    

    public InviteDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private InviteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 (btn_cancel) before slot 3 (btn_invite) and then slot 1 (tv_title), so the
        // parent's parameter order decides which field gets which button.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3], (TextView) bindings[1]);
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.tv_title, 1);
        viewIds.put(ViewIds.btn_cancel, 2);
        viewIds.put(ViewIds.btn_invite, 3);
    }
}
