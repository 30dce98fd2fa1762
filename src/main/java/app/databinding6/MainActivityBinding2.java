/*
 * Binds the main screen layout: a drawer holding an app bar with toolbar and tabs, a view pager, a
 * fragment container, a navigation view and a progress view. Construction maps the inflated tree
 * into nine slots and casts them into the order the base constructor expects. It then clears two
 * tags and schedules the first rebind. Nothing is bound to variables, so rebinding only resets the
 * dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velbetia.chat.R;

public class MainActivityBinding2 extends DrawerTabsBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 8. Slot 0 (the DrawerLayout) and slot 1 (a RelativeLayout) are not
        // listed, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }

    public MainActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the app bar from slot 4 comes first and the drawer
        // from slot 0 second. nav_view and progressView both arrive as plain View, so swapping
        // slots 3 and 2 would still compile.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (View) bindings[3]
            , (View) bindings[2]
            , (TabLayout) bindings[6]
            , (Toolbar) bindings[5]
            , (ViewPager) bindings[7]
            );
        // Clears the plain tag of the base class's drawerLayout field.
        this.drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty; requestRebind then runs outside the lock.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating views, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
