/*
 * Binds a drawer screen of six slots. Slot 0 is the root DrawerLayout, and slots 1 to 5 are a
 * navigation view, a toolbar, a tab layout, a divider and a ViewPager2. Only dirty-flag
 * bookkeeping runs: invalidateAll() sets the flags to 1 and requests a rebind,
 * hasPendingBindings() tests them, and executeBindings() clears them without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class MulticityPoliciesBinding extends ActivityMainBinding {
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.nav_view, 1);
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.tl_policies_multicity, 3);
    sViewsWithIds.put(ViewIds.divider1, 4);
    sViewsWithIds.put(ViewIds.vp_policies_multicity, 5);
}

/**
 * Starts at -1 so every bit reads as dirty until the constructor's call to invalidateAll() sets it to 1.
 */
public long mDirtyFlags = -1L;
public MulticityPoliciesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
}
// Receives the layout's views, indexed as in sViewsWithIds.
private MulticityPoliciesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: divider (4), DrawerLayout
    // (0), navigation view (1), tabs (3), toolbar (2), pager (5); slot 1 is cast only to View.
    super(bindingComponent, root, 0, (View) bindings[4], (DrawerLayout) bindings[0], (View) bindings[1],
            (TabLayout) bindings[3], (Toolbar) bindings[2], (ViewPager2) bindings[5]);
    // Clears the tag on the base class's drawerLayout field once mapping is done.
    this.drawerLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
}
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
    }
    requestRebind();
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
