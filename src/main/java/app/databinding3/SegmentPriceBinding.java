/*
 * Binds a RelativeLayout row with tv_segment_name and tv_price at slots 1 and 2. mapBindings fills
 * three slots, both TextViews go to TwoTextBaseBinding, the root's tag is cleared and the binding
 * is stored on the root. dirtyFlags, guarded by synchronized(this), goes to 1 in invalidateAll()
 * and to 0 in executeBindings(), and hasPendingBindings() returns whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SegmentPriceBinding extends TwoTextBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tv_segment_name, 1);
        viewIdMap.put(ResourceIds.tv_price, 2);
    }

    public long dirtyFlags = -1;

    public SegmentPriceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private SegmentPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 (tv_price) before slot 1 (tv_segment_name), the reverse
        // of slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the flag is reset.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
