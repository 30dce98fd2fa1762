/*
 * Binds a search layout rooted in a ConstraintLayout: eight identified views, including a
 * card-wrapped search bar, an edit text, two LinearLayouts and a result list, are located once and
 * passed to SearchBaseBinding3. No observable fields are tracked. The rebind state is one
 * dirty-flag field under synchronized(this): the constructor and invalidateAll() set it and
 * schedule a rebind, and executeBindings() clears it without changing any view.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class SearchBinding2 extends SearchBaseBinding3 {
    /**
     * Maps ids to slots 1 through 8. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.search_bar, 1);
        sViewsWithIds.put(ResourceIds.btn_back, 2);
        sViewsWithIds.put(ResourceIds.et_search, 3);
        sViewsWithIds.put(ResourceIds.close_button, 4);
        sViewsWithIds.put(ResourceIds.ll_progress_bar, 5);
        sViewsWithIds.put(ResourceIds.ll_results_container, 6);
        sViewsWithIds.put(ResourceIds.tv_results_label, 7);
        sViewsWithIds.put(ResourceIds.rv_results, 8);
    }

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight id-mapped views. No includes exist, so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, search_bar in slot 1 is the
        // CardView passed second to last, and tv_results_label in slot 7 comes last.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageView) bindings[4], (EditText) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (CardView) bindings[1], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        // Called last so every field is assigned before the flags are set and requestRebind() runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step, because no view values are computed.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. This read uses the same lock that executeBindings() and invalidateAll() hold.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
