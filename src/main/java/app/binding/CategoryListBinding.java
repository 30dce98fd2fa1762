/*
 * Binds the category list layout: a static map gives three view ids their slots, and the
 * constructor passes the mapped views to the base class and registers itself on the root.
 * dirtyFlags is set to -1 in the constructor, to 1 by invalidateAll() and to 0 by
 * executeBindings(), which sets no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class CategoryListBinding extends CategoryListBindingBase {

    /**
     * Maps each view id to its slot index for mapBindings(). Slot 0 is the root, so the ids take
     * slots 1 to 3.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.container_error_view, 1);
        sparseIntArray.put(ViewIds.rcv_category, 2);
        sparseIntArray.put(ViewIds.progress_bar, 3);
    }

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 holds the progress bar and slot
        // 2 the RecyclerView.
        super(bindingComponent, root, 0, (View) bindings[1], (ProgressBar) bindings[3], (RecyclerView) bindings[2]);
        // All bits stay set until invalidateAll() below. The root must be a RelativeLayout for the cast that
        // follows.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
