/*
 * Binds a layout whose root LinearLayout holds one guest name TextView. The id map gives that view
 * slot 1, so mapBindings fills a two-slot array with the root at 0. The private constructor passes
 * slot 1 to SingleTextBindingBase, clears the root's tag and stores the binding on the root under
 * the dataBinding key.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class GuestNameBinding extends SingleTextBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_guest_name, 1);
    }

    public GuestNameBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, GuestNameBinding.sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private GuestNameBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        // Replaced by 1L when invalidateAll() runs at the end of this constructor, so
        // hasPendingBindings() reports true until the first executeBindings().
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        root.setTag(app.resources4.ViewIds.dataBinding, (Object)this);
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
