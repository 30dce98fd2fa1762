/*
 * Fills SearchLoaderBaseBinding's fields from a layout that includes a search box. sIncludes tells
 * mapBindings to inflate-bind the included layout into slot 2, and viewIdMap places slots 3 to 9.
 * The private constructor casts the slots, links the search box binding as a child, clears the
 * tags and registers itself on the root view. invalidateAll(), executeBindings() and
 * hasPendingBindings() act on this binding's dirtyFlags under its lock, then forward to searchBox
 * outside the lock.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.databinding2.SearchBarBindingBase;
import app.ids.ViewIds;
import app.resources4.LayoutRes;

public class RecyclerLoaderBinding extends SearchLoaderBaseBinding {


    /**
     * Describes the include in this layout: the view at slot 1 contains layout_search_box, whose
     * binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;

    static {
        // Sized 10 to match the ten-slot array that mapBindings builds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);

        sIncludes.setIncludes(1, new String[]{"layout_search_box"}, new int[]{2}, new int[]{LayoutRes.layout_search_box});
    }

    static {
        viewIdMap = new SparseIntArray();
        // recycler_view 3, ll_container_loading 4, progress_loader 5, ll_container_failed 6,
        // iv_failed 7, btn_retry 8, tv_no_results 9.
        viewIdMap.put(ViewIds.recycler_view, 3);
        viewIdMap.put(ViewIds.ll_container_loading, 4);
        viewIdMap.put(ViewIds.progress_loader, 5);
        viewIdMap.put(ViewIds.ll_container_failed, 6);
        viewIdMap.put(ViewIds.iv_failed, 7);
        viewIdMap.put(ViewIds.btn_retry, 8);
        viewIdMap.put(ViewIds.tv_no_results, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public RecyclerLoaderBinding(DataBindingComponent component, View view) {
        // Passing sIncludes makes slot 2 hold the included layout's binding object rather than a
        // View.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, viewIdMap));
    }

    private RecyclerLoaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 1 as the local field count, where the other bindings here pass 0. Slot 2 is cast
        // to SearchBarBindingBase, a binding, not a view.
        super(component, view, 1,
                (Button) bindings[8],
                (SearchBarBindingBase) bindings[2],
                (ImageView) bindings[7],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[3],
                (RelativeLayout) bindings[1],
                (TextView) bindings[9]);
        ViewDataBinding searchBinding = searchBox;
        // setContainedBinding makes searchBox a child of this binding; it runs only when slot 2
        // was filled.
        if (searchBinding != null)
            setContainedBinding(searchBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        // contentLayout is slot 1, the RelativeLayout holding the include.
        contentLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Runs after setContainedBinding, so the forwarded searchBox.invalidateAll() reaches a
        // binding already linked as a child.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets only this binding's flags; the search box keeps its own.
            dirtyFlags = 0;
        }
        // The included binding's executeBindingsOn() runs after this lock is released.
        executeBindingsOn(searchBox);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags under the lock first, then the search box's outside it;
            // either being non-zero gives true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one local field, invalidateAll() marks 0x2 rather than 0x1. hasPendingBindings() reports true either way.
            dirtyFlags = 0x2L;
        }
        // The included search box's invalidateAll() runs before this binding's requestRebind().
        searchBox.invalidateAll();
        // Runs after searchBox.invalidateAll(), so both bindings are dirty when the rebind is
        // requested.
        requestRebind();
    }


}
