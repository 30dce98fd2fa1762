/*
 * Binds a titled grid section: mapBindings places the top LinearLayout at slot 0 and the title
 * container, title, view-all button and RecyclerView at slots 1 to 4, and the private constructor
 * hands four of them to RecyclerSectionBaseBinding. The constructor then clears the top view's
 * tag, stores this binding on the root and calls invalidateAll, leaving dirtyFlags set until
 * executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class GridFourNBinding extends RecyclerSectionBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.container_grid_four_n_title, 1);
        viewIdMap.put(ViewIds.title_grid_four_n, 2);
        viewIdMap.put(ViewIds.btn_view_all_grid_four_n, 3);
        viewIdMap.put(ViewIds.rv_grid_four_n, 4);
    }

    public GridFourNBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private GridFourNBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top LinearLayout is not passed to the base; it is cast only to clear its tag, so it
        // must be a LinearLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3] , (RelativeLayout) bindings[1] , (RecyclerView) bindings[4]
            , (TextView) bindings[2] );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
