/*
 * Concrete binding for a scratch card with no bound variables. Seven slots are mapped and five
 * views go to CardPairBaseBinding. The FrameLayout and ConstraintLayout in slots 0 and 1 have
 * their tags cleared before the root is tagged with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class ScratchCardBinding2 extends CardPairBaseBinding  {

    /**
     * Starts at slot 2: slot 1 is not listed, so mapBindings fills it from the view's binding tag
     * rather than from an id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Dirty flag
    public long dirtyFlags = -1;
    /**
     * Only clears dirtyFlags; no view is written.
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
            // Sets bit 0 and then calls requestRebind(); dirtyFlags starts at -1, so hasPendingBindings() is true even before
            // this.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    

    public ScratchCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 and 1 come from layout tags, and 2 to 6 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private ScratchCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed out of index order: amount (5), progress (2), scratchedCardRoot (4),
        // scratchedCardTitle (6), unScratchedCardRoot (3).
        super(bindingComponent, root, 0, (TextView) bindings[5], (View) bindings[2], (CardView) bindings[4], (TextView) bindings[6], (CardView) bindings[3]);
        
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.progress, 2);
        viewIds.put(ViewIds.unScratchedCardRoot, 3);
        viewIds.put(ViewIds.scratchedCardRoot, 4);
        viewIds.put(ViewIds.amount, 5);
        viewIds.put(ViewIds.scratchedCardTitle, 6);
    }
}
