/*
 * Binds a segment fare row into ThreeLabelRowBinding: tv_segment_item and tv_segment_fare are
 * mapped into slots, passed with the root to the base constructor, and the binding attaches itself
 * to the root view. dirtyFlags, guarded by the instance lock, records whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class SegmentFareBinding extends ThreeLabelRowBinding  {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_segment_item, 1);
        viewIds.put(ViewIds.tv_segment_fare, 2);
    }
    
    public long dirtyFlags = -1;

    // view binding constructor  
    public SegmentFareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: the root at 0, tv_segment_item at 1 and tv_segment_fare at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    // receives the views mapped once from the layout
    private SegmentFareBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root LinearLayout goes first, then the fare text (slot 2) before the item text (slot
        // 1).
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // threeLabelContainer is a base-class field; its plain tag is cleared after mapping.
        this.threeLabelContainer.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flags only; no text is set here.
        synchronized (this) {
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
            // Marks the binding pending before requestRebind, so hasPendingBindings returns true
            // until the rebind runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
