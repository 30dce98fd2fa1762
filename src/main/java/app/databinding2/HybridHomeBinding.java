/*
 * Binds a hybrid home section that includes a banner layout: mapBindings fills five slots using
 * both an include table and an id map, and the private constructor casts them into
 * HybridHomeBaseBinding and registers the banner's binding as contained. Every rebind step reaches
 * the banner: invalidateAll marks both bindings, executeBindings runs the banner's pass after
 * clearing its own flag, and hasPendingBindings is true if either side is dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources4.LayoutRes;
import app.resources4.ViewIds;

public class HybridHomeBinding extends HybridHomeBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the top view; its binding, for layout
        // item_rv_home_banner_img, goes to slot 1, which is why the id map starts at slot 2.
        sIncludes.setIncludes(0, new String[] {"item_rv_home_banner_img"}, new int[] {1}, new int[] {LayoutRes.item_rv_home_banner_img});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tv_heading_hybrid, 2);
        viewIdMap.put(ViewIds.rv_vertical_list_hybrid, 3);
        viewIdMap.put(ViewIds.rv_carousel_hybrid, 4);
    }

    public HybridHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }

    private HybridHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AbstractSingleImageBinding) bindings[1] , (RecyclerView) bindings[4] , (RecyclerView) bindings[3]
            , (TextView) bindings[2] );
        // the included banner layout is contained by this binding
        ViewDataBinding includedBinding = this.bannerBinding;
        if (includedBinding != null) {
            // setContainedBinding makes this binding the banner's container, so the banner's
            // rebinds run as part of this binding's passes.
            setContainedBinding(includedBinding);
        }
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
        executeBindingsOn(bannerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        bannerBinding.invalidateAll();
        requestRebind();
    }
}
