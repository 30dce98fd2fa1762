/*
 * Binds a six-slot layout with a ConstraintLayout root to the AbstractHotelItemBinding fields. The
 * id table puts tv_room_type at slot 1, an icon at 2, two more TextViews at 3 and 4, and a plain
 * View at 5. The constructor passes them in the order 2, 3, 4, 1, 5. After the root's plain tag is
 * cleared and the root keyed to this binding, invalidateAll() sets the dirty bit, and
 * executeBindings() only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class RoomDetailsBindingImpl extends AbstractHotelItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_room_type, 1);
        sViewsWithIds.put(ViewIds.iv_child_with_bed_icon, 2);
sViewsWithIds.put(ViewIds.tv_child_with_bed, 3);
sViewsWithIds.put(ViewIds.tv_food, 4);
sViewsWithIds.put(ViewIds.view, 5);
    }

    public long mDirtyFlags = -1L;

    public RoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the five ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]
                , (View) bindings[5]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set. executeBindings() clears them all, and invalidateAll() sets 0x1.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
