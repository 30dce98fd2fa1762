/*
 * Binds a four-slot layout. The static id table gives each id view its slot in the array that
 * mapBindings() fills. The private constructor casts those slots into the base class fields, then
 * clears the root card's plain tag, keys the root to this binding and invalidates. The three flag
 * methods share mDirtyFlags under the instance lock: invalidateAll() sets it, executeBindings()
 * clears it, and hasPendingBindings() reports whether it is non-zero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class AbortCancelDialogBindingImpl extends AbortCancelDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card, so ids start at 1, and the size of 4 passed to mapBindings()
        // covers slots 0 to 3.
        sViewsWithIds.put(ViewIds.tv_title, 1);
sViewsWithIds.put(ViewIds.btn_cancel, 2);
sViewsWithIds.put(ViewIds.btn_abort, 3);
    }

    public long mDirtyFlags = -1L;

    public AbortCancelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AbortCancelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3], (Button) bindings[2], (TextView) bindings[1]
    );
    ((CardView) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Runs last, so both button fields are set before requestRebind() is called.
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
