/*
 * Concrete binding for the list screen described by BaseLoadingBinding. Ten view ids map to slots
 * 1 to 10, and mapBindings fills an 11-slot array from root. The private constructor casts each
 * slot and passes them in the base's order, and the base keeps only six of them. The root
 * RelativeLayout only has its tag cleared. The binding then tags root with itself and marks itself
 * dirty, with dirtyFlags guarded by the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class ProgressLoaderBinding extends BaseLoadingBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 from the initializer and is set to 1 by invalidateAll() in the constructor; 0
     * means no rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        // The toolbar takes slot 1 and the recycler slot 2. The loading views take slots 4 and 5,
        // the failed views slots 6 and 7, and the progress card and its contents slots 8 to 10.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.toolbar,1);
        viewIds.put(ViewIds.recycler_view,2);
        viewIds.put(ViewIds.emptyView,3);
        viewIds.put(ViewIds.ll_container_loading,4);
        viewIds.put(ViewIds.progress_loader,5);
        viewIds.put(ViewIds.ll_container_failed,6);
        viewIds.put(ViewIds.iv_failed,7);
        viewIds.put(ViewIds.progressRoot,8);
        viewIds.put(ViewIds.progress,9);
        viewIds.put(ViewIds.progressText,10);
    }

    public ProgressLoaderBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the 10 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }


    private ProgressLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows BaseLoadingBinding: emptyView (3), failed icon (7), failed layout (6),
        // loading layout (4), progress (9), progress_loader (5), progressRoot (8), progressText
        // (10), recycler (2) and toolbar (1).
        super(bindingComponent, root, 0, (TextView)bindings[3], (ImageView)bindings[7], (LinearLayout)bindings[6], (LinearLayout)bindings[4], (ProgressBar)bindings[9], (ProgressBar)bindings[5], (CardView)bindings[8], (TextView)bindings[10], (RecyclerView)bindings[2], (View)bindings[1]);
        // The root RelativeLayout lives only in this local variable, so that its tag can be
        // cleared.
        RelativeLayout progressLoaderView = (RelativeLayout)bindings[0];
        progressLoaderView.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings() reports true until executeBindings() runs.
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
