/*
 * Maps a four-slot item layout into ItemBaseBinding's fields. The root is a LinearLayout in slot
 * 0, and a TextView, a nested LinearLayout and a RecyclerView are found by id in slots 1 to 3. It
 * binds no expressions, so its flag methods only record a pending rebind and clear it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.ItemBaseBinding;
import com.velbetia.chat.R;

public class AdditionalChargesBinding extends ItemBaseBinding {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdditionalCharges, 1);
        sViewsWithIds.put(R.id.llAdditionalCharges, 2);
        // rvAdditionalCharges takes slot 3, the highest, hence the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.rvAdditionalCharges, 3);
    }

    public AdditionalChargesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Both bindings[0] and root are cast to LinearLayout, so the layout's root must be one, or
     * construction throws ClassCastException.
     */
    private AdditionalChargesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) root).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
