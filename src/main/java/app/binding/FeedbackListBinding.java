/*
 * Binds a feedback list screen with a toolbar, a history container, a title, a RecyclerView, a
 * no-results label and a progress bar. viewIds gives seven ids the slots 1 to 7, and the
 * constructor casts them into the base class and registers itself on the root. dirtyFlags records
 * pending work: -1 at construction, 1 after invalidateAll() and 0 after executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class FeedbackListBinding extends FeedbackListBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Keys are view ids and values are slot indexes. tv_title and ll_image_view_container also
        // appear in other layouts' maps, but each binding class keeps its own map.
        sparseIntArray.put(ViewIds.toolbar, 1);
        sparseIntArray.put(ViewIds.container_history_feedback, 2);
        sparseIntArray.put(ViewIds.tv_title, 3);
        sparseIntArray.put(ViewIds.ll_image_view_container, 4);
        sparseIntArray.put(ViewIds.rcv_feedback_list, 5);
        sparseIntArray.put(ViewIds.tv_no_results, 6);
        sparseIntArray.put(ViewIds.progress_bar, 7);
    }

    public FeedbackListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private FeedbackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The history container from slot 2 is passed first. The toolbar from slot 1 is cast to
        // the appcompat Toolbar, so the layout must use that class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[4], (ProgressBar) bindings[7], (RecyclerView) bindings[5], (Toolbar) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
        // All bits stay set until invalidateAll() below. The root must be a RelativeLayout for the cast that
        // follows.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; no view values are written here.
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

    /**
     * Sets only bit 1, then calls requestRebind() outside the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
