/*
 * Binds a search bar. mapBindings collects the root and five id-mapped views into a six-slot
 * array, and the private constructor casts them into the base class: the EditText, the clear and
 * search icons, then the two RelativeLayouts. Slot 0, the root, is a RelativeLayout whose plain
 * tag is cleared. No variables are bound, so the rebind cycle only moves dirtyFlags between 1 and
 * 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class SearchBarBinding extends SearchBarBindingBase {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.rl_search, 1);
        viewsWithIds.put(ViewIds.edtv_search, 2);
        viewsWithIds.put(ViewIds.search_and_clear, 3);
        viewsWithIds.put(ViewIds.iv_cross_btn, 4);
        viewsWithIds.put(ViewIds.iv_search_btn, 5);
    }

    public long dirtyFlags = -1L;

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (iv_cross_btn) is the clear button and slot 5 (iv_search_btn) the search button.
        // Both are ImageViews, so swapping them would still compile.
        super(bindingComponent, root, 0, (EditText) bindings[2], (ImageView) bindings[4],
            (ImageView) bindings[5], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
