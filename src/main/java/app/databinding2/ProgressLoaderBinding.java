/*
 * Binds a layout holding one ProgressBar to ProgressBaseBinding: mapBindings returns two slots,
 * the top ConstraintLayout at 0 and progress_loader at 1, and the private constructor forwards the
 * ProgressBar, clears the top view's tag, tags the root with this binding and calls invalidateAll.
 * executeBindings only clears dirtyFlags, so each pass just marks the binding as up to date.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class ProgressLoaderBinding extends ProgressBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.progress_loader, 1);
    }

    public ProgressLoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ProgressLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeping the binding as a keyed tag on the root lets it be looked up from the view alone.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
