/*
 * Binds the search screen. Eight resource IDs in viewIds map to slots 1 to 8 of a 9-slot array,
 * and slot 0 is the ConstraintLayout root. The private constructor casts the views and passes them
 * to SearchBaseBinding2. dirtyFlags follows the usual cycle under the instance lock:
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() checks for non-zero.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class SearchActivityBinding extends SearchBaseBinding2 {

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll() call sets it to 0x1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ResourceIds.search_bar, 1);
        viewIds.put(ResourceIds.btn_back, 2);
        viewIds.put(ResourceIds.et_search, 3);
        viewIds.put(ResourceIds.close_button, 4);
        viewIds.put(ResourceIds.pb_loading, 5);
        viewIds.put(ResourceIds.tv_no_result, 6);
        viewIds.put(ResourceIds.rv_popular_results, 7);
        viewIds.put(ResourceIds.rv_searched_results, 8);
    }

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as in viewIds.
    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SearchBaseBinding2's order: btn_back (slot 2), close_button (slot 4),
        // then et_search (slot 3). The search_bar CardView at slot 1 goes in as searchBar, which
        // the base keeps in no field.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageView) bindings[4],
                (EditText) bindings[3], (ProgressBar) bindings[5], (RecyclerView) bindings[7],
                (RecyclerView) bindings[8], (CardView) bindings[1], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs after tagging, so dirtyFlags goes from -1 to 0x1 and a rebind is requested for the
        // finished binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True for -1 or 0x1. It becomes false only once executeBindings() has stored 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock before requestRebind() is called. It stays set until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
