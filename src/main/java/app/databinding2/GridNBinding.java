/*
 * Binds the grid section layout into GridNBaseBinding: the static map assigns slots 1 to 4,
 * mapBindings returns five slots with the top LinearLayout at 0, and the private constructor casts
 * and forwards four of them before tagging the root and calling invalidateAll. dirtyFlags is set
 * by invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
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

public class GridNBinding extends GridNBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.container_grid_four_title, 1);
        viewIdMap.put(ViewIds.title_grid_n, 2);
        viewIdMap.put(ViewIds.btn_view_all_grid_n, 3);
        viewIdMap.put(ViewIds.rv_grid_n, 4);
    }

    public GridNBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private GridNBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in GridNBaseBinding's order: slot 3 as btnViewAll, slot 1 as the title
        // container, slot 4 as rvGridN and slot 2 as titleGridN.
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
