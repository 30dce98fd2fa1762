/*
 * Binds a user ratings filter made of a radio group and a text view for the case with no ratings.
 * mapBindings returns a 3-slot array with the root frame in slot 0, and the private constructor
 * passes the three views to the base class. A lock-guarded dirty flag tracks whether a rebind is
 * pending, and executeBindings only clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;
import bindingres.BindingTags;

public class UserRatingsBinding extends BaseRadioFilterBinding {
    /**
     * Fills slots 1 and 2; slot 0 is the root, so mapBindings is asked for 3 entries.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.rbUserRatings, 1);
        viewIdIndexes.put(ViewIds.tvNoUserRatings, 2);
    }

    /**
     * Starts at -1 so the binding reads as pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public UserRatingsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base class from here.
    private UserRatingsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 local fields, then slot 1 (the radio group), slot 0 (the root frame) and slot 2
        // (the text view), in the order of the base class's parameters.
        super(bindingComponent, root, 0
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears this view's tag, which mapBindings uses to find tagged views, once the views are
        // mapped.
        this.radioKey.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind schedules the pass that leads to
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
