/*
 * Binds a card layout whose root CardView is slot 0 and whose two TextViews are id-mapped to slots
 * 1 and 2, passing all three to SsrDetailsBaseBinding. With no expressions or includes,
 * mDirtyFlags alone tracks pending work: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class SsrDetailsBinding extends SsrDetailsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_ssr_details, 2);
        sViewsWithIds.put(ViewIds.txt_view_detail, 1);
    }
    
    public SsrDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    
    private SsrDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSsrDetails receives slot 2 and txtViewDetail receives slot 1, following the
        // sViewsWithIds entries rather than the argument order.
        super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
        // cardView is the root in slot 0, so this clears the root's plain tag. The keyed tag set
        // next under BindingTags.dataBinding is stored separately.
        this.cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first binding pass.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for the initial -1 and for the 1 set by invalidateAll, false only after
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With a local field count of 0, bit 0 is the full-rebind bit. The value is assigned,
            // so the flags are exactly 1 afterwards.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
