/*
 * Binds a main drawer screen. It covers the root DrawerLayout and an inner RelativeLayout, plus a
 * progress overlay, navigation view, toolbar, progress bar and fragment container found by id, all
 * passed to the base class. The binding has no included children and no values to bind. It only
 * tracks one dirty bit, which executeBindings clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class MainActivityBinding2 extends DrawerBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progressView, 2);
        sViewsWithIds.put(ViewIds.nav_view, 3);
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.progress_bar, 5);
        sViewsWithIds.put(ViewIds.fragment_container, 6);
    }

    public long mDirtyFlags;

    public MainActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: 0 is the root and 2 to 6 come from the id map. Slot 1 has no id
        // entry, so it is found by its tag instead.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (DrawerLayout) bindings[0],
                (FrameLayout) bindings[6],
                (View) bindings[3],
                (ProgressBar) bindings[5],
                (View) bindings[2],
                (Toolbar) bindings[4]);

        mDirtyFlags = -1;
        drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the first free bit when there are zero local fields.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
