/*
 * Concrete room-info binding. mapBindings fills six slots, the root ConstraintLayout at 0 and five
 * id-mapped views, which go to RoomInfoBaseBinding in its parameter order. After tagging the root
 * with itself, it invalidates, leaving a dirty flag of 0x1 that executeBindings() resets to zero
 * without setting any view.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import res.Ids;

public class RoomInfoBinding extends RoomInfoBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.tv_room_type, 1);
        sViewsWithIds.put(Ids.iv_child_with_bed_icon, 2);
        sViewsWithIds.put(Ids.tv_child_with_bed, 3);
        sViewsWithIds.put(Ids.tv_food, 4);
        sViewsWithIds.put(Ids.view, 5);
    }

    public long mDirtyFlags = -1;
    public RoomInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six covers slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RoomInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 2, the child-with-bed icon, fills iconChild; slot 1, the room type text, is
        // passed fourth as roomTypeText.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // invalidateAll() is the final step, after tagging.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending. executeBindings() is the method in this class that sets
     * it back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
