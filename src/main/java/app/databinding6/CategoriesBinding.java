/*
 * Binds the categories layout, which has no variables. mapBindings fills four slots: slot 0 is the
 * tagged ConstraintLayout root, and slots 1 to 3 are found through viewIds. The only state is a
 * dirty flag: invalidateAll() sets it to 1 and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reads it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class CategoriesBinding extends CategoriesBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_categories_dest, 1);
        viewIds.put(R.id.progress_loader, 2);
        viewIds.put(R.id.tv_status_msg, 3);
    }

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them with 1.
     */
    public long dirtyFlags = -1L;

    public CategoriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private CategoriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the
        // progress bar is slot 2, the recycler slot 1 and the status text slot 3.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[2],
                (RecyclerView) bindings[1],
                (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    /**
     * Only clears the flag; no view values are set here.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Trace: the constructor leaves 1, so the result is true; after executeBindings() the flag is
     * 0, so the result is false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
