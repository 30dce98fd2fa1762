/*
 * Concrete binding for a drawer screen with a fragment area. mapBindings fills six slots: the root
 * DrawerLayout in 0, a container without an id in 1 and the VIEW_IDS views in 2 to 5. The
 * constructor passes them to DrawerToolbarBinding. There are no includes or bound expressions, so
 * the overrides only set, clear and read mDirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;

import app.resources10.ViewIds;

public class DrawerPostDealBinding extends DrawerToolbarBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.progressView, 2);
        VIEW_IDS.put(ViewIds.nav_view, 3);
        VIEW_IDS.put(ViewIds.toolbar, 4);
        VIEW_IDS.put(ViewIds.fragment_post_deal, 5);
    }

    public long mDirtyFlags = -1L;

    public DrawerPostDealBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private DrawerPostDealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, not slot order. nav_view (3) comes before progressView
        // (2), and both are plain Views, so a swap still compiles.
        super(bindingComponent, root, 0, (DrawerLayout)bindings[0], (FrameLayout)bindings[5], (View)bindings[3], (View)bindings[2], (Toolbar)bindings[4]);
        this.drawerLayout.setTag((Object)null);
        ((RelativeLayout)bindings[1]).setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

}
