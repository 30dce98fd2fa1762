/*
 * Concrete binding for the loader layout. mapBindings fills six slots: the root in slot 0 and five
 * views found by id in slots 1 to 5. The private constructor casts them into LoaderBaseBinding,
 * clears the root's plain tag, tags the root with this binding and calls invalidateAll().
 * Rebinding is controlled by dirtyFlags under this object's lock, and executeBindings() only
 * clears it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class LoaderBinding extends LoaderBaseBinding {
    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public LoaderBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, one more than the largest index (5) in viewIdMap, with slot 0 taken by the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private LoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the base's shimmerContainer field and slot 3, the ShimmerFrameLayout,
        // becomes shimmerView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1],
                (ShimmerFrameLayout) bindings[3], (TextView) bindings[2], (View) bindings[4], (View) bindings[5]);
        // shimmerContainer holds the slot 0 root layout at this point, so this clears the root's
        // plain tag.
        this.shimmerContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        // Static initializers run when the class is initialized, before any instance exists, so
        // these entries are present even though the block comes after the constructors. The map
        // field is created earlier in textual order, so it exists when these puts run.
        viewIdMap.put(ResourceIds.progress_loader,1);
        viewIdMap.put(ResourceIds.tv_booking_in_progress_lbl,2);
        viewIdMap.put(ResourceIds.shimmer_view_container,3);
        viewIdMap.put(ResourceIds.view1,4);
        viewIdMap.put(ResourceIds.view2,5);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock, then requestRebind() runs outside it.
            this.dirtyFlags =  1L;
        }
        this.requestRebind();
    }

}
