/*
 * Binds the seat selection screen: a scrollable area with front and back logos, a seat list, a
 * divider, an error layout, a description and an included fare-bucket row. mapBindings fills ten
 * slots. The private constructor passes them to ScrollableListBinding, links the include as
 * contained, clears mapping tags on the root FrameLayout and the RelativeLayout in slot 1, stores
 * this binding on the root and invalidates. Later calls handle this binding's own flags first and
 * then the include.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SeatSelectionBinding2 extends ScrollableListBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseViewIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(10);
        // The fare-bucket include sits in the RelativeLayout at slot 1 and takes slot 2. Views
        // follow in slots 3 to 9, giving ten slots.
        includedLayouts.setIncludes(1, new String[]{"layout_seat_fare_buckets"}, new int[]{2}, new int[]{app.resources9.LayoutIds.layout_seat_fare_buckets});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.nested_scroll_view, 3);
        sparseViewIds.put(ResourceIds.divider1, 4);
        sparseViewIds.put(ResourceIds.iv_front_logo, 5);
        sparseViewIds.put(ResourceIds.rv_seats, 6);
        sparseViewIds.put(ResourceIds.iv_back_logo, 7);
        sparseViewIds.put(ResourceIds.ll_error_layout, 8);
        sparseViewIds.put(ResourceIds.tv_description, 9);
    }

    public SeatSelectionBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, the RelativeLayout, the include and the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sparseViewIds));
    }

    private SeatSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the include. Arguments follow the base constructor, starting
        // with the divider from slot 4.
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (BucketRowsBinding) bindings[2]
                , (LinearLayout) bindings[8]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[9]
        );
        // j is set only when the include was found, yet executeBindings(), hasPendingBindings() and invalidateAll() call bucketRows with no
        // null check, so the include must be present.
        if (this.bucketRows != null) {
            setContainedBinding(this.bucketRows);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding after the include is
        // linked and the tags are cleared.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only this binding's own flags are cleared under the lock. executeBindingsOn(llBucketRows) runs after the
        // lock is released.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(bucketRows);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report this binding as pending.
        if (bucketRows.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit above the include's local field bit.
            dirtyFlags = 2;
        }
        bucketRows.invalidateAll();
        // requestRebind() runs only after the include has been through invalidateAll().
        requestRebind();
    }
}
