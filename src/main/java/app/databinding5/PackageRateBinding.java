/*
 * Binds a layout that inflates to several root views, taking them as an array rather than a single
 * root. mapBindings scans every view in the array into a three-slot array. Slot 0 is a
 * LinearLayout, and slots 1 and 2 are the rate title and description TextViews. One dirty flag
 * then runs the usual invalidate, rebind and clear cycle.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class PackageRateBinding extends LinearBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tvPackageRateTitle, 1);
        sViewsWithIds.put(ViewIds.tvPackageRateDescription, 2);
    }

    public PackageRateBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View[] array) {
        this(bindingComponent, array, ViewDataBinding.mapBindings(bindingComponent, array, 3, null, PackageRateBinding.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private PackageRateBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View[] array, final Object[] bindings) {
        // array[0] becomes the root, so the array must hold at least one view. The description in
        // slot 2 is passed ahead of the title in slot 1.
        super(bindingComponent, array[0], 0, (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        // Tags every view in the array with this binding, where the single-root bindings tag only
        // their root.
        this.setRootTag(array);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
