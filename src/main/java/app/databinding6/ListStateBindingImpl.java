/*
 * Builds a ListStateBinding from an inflated layout. Six ids map to slots 1 to 6, and mapBindings
 * fills a 7-slot array with the root RelativeLayout at slot 0. The private constructor casts the
 * slots into the base class's order, clears the root's tag, registers itself on the root and calls
 * invalidateAll. executeBindings binds no values and only clears the dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class ListStateBindingImpl extends ListStateBinding {

    /**
     * The highest slot is 6, hence the 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();

    static {
        sViewIndices.put(R.id.recyclerView, 1);
        sViewIndices.put(R.id.emptyView, 2);
        sViewIndices.put(R.id.ll_container_loading, 3);
        sViewIndices.put(R.id.progress_loader, 4);
        sViewIndices.put(R.id.ll_container_failed, 5);
        sViewIndices.put(R.id.iv_failed, 6);
    }

    public long mDirtyFlags = -1L;

    public ListStateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIndices));
    }

    private ListStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2, 6, 5, 3, 4, 1 to match the base parameters: empty view,
        // failed icon, failed container, loading container, progress bar, list.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (ImageView) bindings[6],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Registered on the root only after the base constructor has stored its views.
        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }


    /**
     * Sets bit 1 under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Pending from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only resets the flags; there is nothing to bind.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
