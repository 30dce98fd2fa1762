/*
 * Binds a layout whose root is a ConstraintLayout to six child views and hands them to its base
 * class. The public constructor has mapBindings collect the views into a seven-slot array, and the
 * private one casts each slot and passes it on. The binding then marks itself dirty. It binds no
 * variables, so a rebind only clears dirtyFlags.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ActivityDetailsBinding extends TripStepBaseBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Each id gets a fixed slot and slot 0 is left for the root, so the highest index, 6, sets
        // the array size of 7 below.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.iv_circle_outline, 1);
        viewIdMap.put(ResourceIds.line1, 2);
        viewIdMap.put(ResourceIds.line2, 3);
        viewIdMap.put(ResourceIds.tv_activity, 4);
        viewIdMap.put(ResourceIds.tv_activity_details, 5);
        viewIdMap.put(ResourceIds.view, 6);
    }

    public long dirtyFlags = -1L;

    public ActivityDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    /**
     * Each cast must match the view type in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActivityDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a keyed tag, apart from the plain tag cleared
        // above.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
