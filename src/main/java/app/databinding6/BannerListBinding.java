/*
 * Binds a layout with an outer scroll view, a progress loader, a banner image and a list, and
 * passes the views it finds to the base class. The public constructor maps the inflated tree into
 * a four-slot array. The private constructor casts each slot, clears tags and schedules a first
 * rebind. No variables or observable fields are bound, so a rebind only clears the dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

public class BannerListBinding extends RecyclerListBinding3 {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids 1 to 3 each fill one slot. Slot 0 has no entry, so the array given to mapBindings
        // needs at least 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.img_banner, 2);
        sViewsWithIds.put(R.id.rv_must_see, 3);
    }

    public BannerListBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the views into an Object array of length 4, indexed as in sViewsWithIds, and
        // hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BannerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found again
        // from that view.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough to mark the binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view. After this, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
