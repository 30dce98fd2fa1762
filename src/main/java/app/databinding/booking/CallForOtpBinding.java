/*
 * Binds a layout made of a FrameLayout root that holds a single TextView. The public constructor
 * maps the view tree into two slots, and the private one hands slot 1 to the base class, clears
 * the root's tag and marks everything dirty. No data is bound, so executeBindings only clears
 * dirtyFlags and hasPendingBindings only reports whether that field is nonzero.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class CallForOtpBinding extends CallForOtpBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the view with this id, while slot 0 is the root, which mapBindings
        // locates by its tag.
        sViewsWithIds.put(ViewIds.callForOtpNumber, 1);
    }
    /**
     * Starts at -1 (all bits set), then the constructor's invalidateAll call overwrites it with 1.
     */
    public long dirtyFlags = -1L;
    public CallForOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as registered above
    private CallForOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );

        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
