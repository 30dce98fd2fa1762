/*
 * Binds a grid section whose root is a RelativeLayout holding a title container, a title, a
 * view-all button and a RecyclerView found by id. The public constructor maps the tree into five
 * slots. The private constructor passes four of them to CarouselBaseBinding, clears the root's
 * tag, stores this binding as a keyed tag on the content root and invalidates. executeBindings
 * only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class GridFourBinding extends CarouselBaseBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.container_grid_four_title, 1);
        viewIds.put(ViewIds.title_grid_four, 2);
        viewIds.put(ViewIds.btn_view_all_grid_four, 3);
        // Four ids fill slots 1 to 4, and slot 0, which is not listed, holds the root, so
        // mapBindings is given 5.
        viewIds.put(ViewIds.rv_grid_four, 4);
    }

    public long dirtyFlags;

    public GridFourBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 5, null, viewIds));
    }

    private GridFourBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        // btn_view_all_grid_four (slot 3) becomes viewAllButton, the title container (1) is the
        // RelativeLayout argument, rv_grid_four (4) becomes rvGrid and title_grid_four (2) becomes
        // gridTitle.
        super(bindingContainer, contentRoot, 0,
                (TextView) namedViews[3],
                (RelativeLayout) namedViews[1],
                (RecyclerView) namedViews[4],
                (TextView) namedViews[2]);
        // The -1 is replaced by 1 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;
        ((RelativeLayout) namedViews[0]).setTag(null);
        contentRoot.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
