/*
 * Binds a passenger-documents card. mapBindings fills a nine-slot array from the root and eight
 * id-mapped views. The private constructor casts them into ListLoaderBaseBinding's constructor in
 * that constructor's order: root layout, progress bar, the two RecyclerViews, two labels,
 * guideline, divider and visibility group. dirtyFlags follows the same cycle as the other bindings
 * in this package: -1 at creation, 1 after invalidateAll and 0 after executeBindings.
 * hasPendingBindings is true for any nonzero value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class PaxDocsBinding extends ListLoaderBaseBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.progress_bar, 1);
        viewsWithIds.put(ViewIds.tv_all_pax_with_number, 2);
        viewsWithIds.put(ViewIds.rcv_all_pax_docs, 3);
        viewsWithIds.put(ViewIds.view_divider, 4);
        viewsWithIds.put(ViewIds.tv_lead_pax_lbl, 5);
        viewsWithIds.put(ViewIds.rcv_lead_pax_docs, 6);
        viewsWithIds.put(ViewIds.vertical_guideline, 7);
        viewsWithIds.put(ViewIds.visibility_group, 8);
    }

    public long dirtyFlags = -1L;

    public PaxDocsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private PaxDocsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 6 are both RecyclerViews, one for all passengers and one for the lead
        // passenger. The casts cannot tell them apart, so swapping them here would silently swap
        // the lists.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1],
            (RecyclerView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[2],
            (TextView) bindings[5], (Guideline) bindings[7], (View) bindings[4], (Group) bindings[8]);
        // cardContainer is a field inherited from ListLoaderBaseBinding; its plain tag is cleared
        // before the binding is stored on the root.
        this.cardContainer.setTag(null);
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
