/*
 * Builds TabbedDrawerBinding from an inflated drawer layout. mapBindings uses the id table to
 * place four views in slots 1 to 4 of a 5-slot array, with the DrawerLayout in slot 0. The
 * constructor casts them into the base fields. A single dirty flag answers hasPendingBindings:
 * invalidateAll sets it, and executeBindings clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbetia.chat.R;

public class TabbedDrawerBindingImpl extends TabbedDrawerBinding  {

    /**
     * Only slot 0 is missing from this table; it is filled from the root's binding tag, and the
     * ids start at slot 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Layout view ids mapped to their binding indices
    static {
        viewsWithIds.put(R.id.nav_view, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.tab_layout, 3);
        viewsWithIds.put(R.id.view_pager, 4);
    }

    public TabbedDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is one past the highest slot, 4, which holds view_pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private TabbedDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The toolbar is slot 2 and the tab strip slot 3, but the base takes the tab strip first,
        // so the casts appear as 3 then 2.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (View) bindings[1], (TabLayout) bindings[3],
                (Toolbar) bindings[2], (ViewPager) bindings[4]);
        // Clears the binding tag on the drawer before the root is tagged with this binding.
        this.drawerLayout.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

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

    /**
     * Sets the flag to 1 under the lock, then schedules the pass that executeBindings will answer
     * by clearing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

}
