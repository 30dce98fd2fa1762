/*
 * Binds a section whose root is a RelativeLayout holding a RecyclerView and the viewPagerCountDots
 * LinearLayout, both found by id. The public constructor maps the tree into three slots. The
 * private constructor hands the root, the list and the LinearLayout to AbstractRecyclerBinding,
 * clears a tag, stores this binding as a keyed tag on the content root and requests a rebind.
 * Binding itself only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class CarouselSectionBinding extends AbstractRecyclerBinding {

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.rv_carousel, 1);
        // With two ids at slots 1 and 2 and the root at the unlisted slot 0, mapBindings gets a
        // size of 3.
        viewIds.put(ViewIds.viewPagerCountDots, 2);
    }

    public long dirtyFlags;

    public CarouselSectionBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot) {
        this(bindingContainer, contentRoot, ViewDataBinding.mapBindings(bindingContainer, contentRoot, 3, null, viewIds));
    }

    private CarouselSectionBinding(androidx.databinding.DataBindingComponent bindingContainer, View contentRoot, Object[] namedViews) {
        super(bindingContainer, contentRoot, 0,
                (RelativeLayout) namedViews[0],
                (RecyclerView) namedViews[1],
                (LinearLayout) namedViews[2]);
        this.dirtyFlags = -1;
        emptyLayout.setTag(null);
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
        // Because the flag is set before requestRebind, hasPendingBindings reports true until the
        // scheduled executeBindings sets it back to 0.
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
