/*
 * Binds the airport search screen layout. A static table maps each view id to a slot in the
 * 13-entry array that mapBindings fills, and the private constructor hands those slots to the base
 * class as typed views. A dirty-flag word records whether a rebind is due. The included error
 * layout in slot 1 is registered as a contained binding, so executeBindings, hasPendingBindings
 * and invalidateAll each handle this binding's flags and then pass through to it. The three
 * methods read and write mDirtyFlags only while holding the binding's monitor.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;

public class SearchActivityBindingImpl extends AirportSearchBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the same 13 slots passed to mapBindings. Slot 0, the root,
        // includes layout_error, and that include is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{1}, new int[]{LayoutIds.layout_error});
        // Each put pairs a view id with the index where mapBindings stores that view. Indices 2 to
        // 12 are used here because 0 is the root and 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progress_loader, 2);
        sViewsWithIds.put(ResourceIds.cv_search_bar, 3);
        sViewsWithIds.put(ResourceIds.back_button, 4);
        sViewsWithIds.put(ResourceIds.et_search, 5);
        sViewsWithIds.put(ResourceIds.clear_button, 6);
        sViewsWithIds.put(ResourceIds.vertical_divider, 7);
        sViewsWithIds.put(ResourceIds.search_button, 8);
        sViewsWithIds.put(ResourceIds.group_clear_button, 9);
        sViewsWithIds.put(ResourceIds.tv_chose_routes_lbl, 10);
        sViewsWithIds.put(ResourceIds.rcv_alternate_routes, 11);
        sViewsWithIds.put(ResourceIds.progress_bar_pagination, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings() first clears it.
     */
    public long mDirtyFlags = -1L;

    public SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns the 13-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view that sits at that slot in the inflated layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (ImageView) bindings[6]
            , (CardView) bindings[3]
            , (ErrorBaseBinding) bindings[1]
            , (AppCompatEditText) bindings[5]
            , (Group) bindings[9]
            , (ProgressBar) bindings[12]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[11]
            , (Button) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[7]
            );
        // the included error layout is contained in this binding
        ViewDataBinding errorBinding = this.searchBar;
        // setContainedBinding makes this binding the parent of the included error binding.
        if (errorBinding != null) {
            setContainedBinding(errorBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding, so it can be found from
        // the view.
        root.setTag(BindingTags.dataBinding, this);
        // Marks this binding and the include dirty and schedules the first binding pass before the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only the flags are cleared here, and all remaining binding work is delegated to
                // the included error layout.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(searchBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A freshly built instance reports pending work until its first executeBindings,
            // because invalidateAll in the constructor leaves the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding even when its own flags
        // are zero.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the single value 2. Any nonzero value is enough for
            // hasPendingBindings to return true.
            mDirtyFlags = 2L;
        }
        // The include is invalidated before requestRebind, so the scheduled pass also refreshes
        // it.
        searchBar.invalidateAll();
        requestRebind();
    }

}
