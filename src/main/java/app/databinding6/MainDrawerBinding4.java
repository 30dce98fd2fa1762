/*
 * Concrete binding for a drawer screen with a toolbar, tabs and a view pager. sViewIds fixes slots
 * 2 to 7 by id, and mapBindings builds an 8-slot array. The private constructor hands seven of
 * those views to MainDrawerBaseBinding, clears two plain tags, tags root with this binding and
 * calls invalidateAll. One dirty-flag long, guarded by the object's lock, carries the rebind
 * state.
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

import bindingres.BindingTags;

import com.google.android.material.tabs.TabLayout;
import com.velbetia.chat.R;

public class MainDrawerBinding4 extends MainDrawerBaseBinding {

    public long mDirtyFlags = -1;
    /**
     * Slots 0 and 1 have no id entry; the constructor reads them as the DrawerLayout and a
     * RelativeLayout.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.progressView, 2);
        sViewIds.put(R.id.nav_view, 3);
        sViewIds.put(R.id.tool_bar, 4);
        sViewIds.put(R.id.tab_layout, 5);
        sViewIds.put(R.id.view_pager, 6);
        sViewIds.put(R.id.container_fragment, 7);
    }

    public MainDrawerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private MainDrawerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not passed to the base class; its only use is the tag cleared below.
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (DrawerLayout) bindings[0], (View) bindings[3],
                (View) bindings[2], (TabLayout) bindings[5], (Toolbar) bindings[4], (ViewPager) bindings[6]);
        ((DrawerLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the dirty flags to 1 and then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * Nothing is pushed into the views; resetting the flags is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
}
