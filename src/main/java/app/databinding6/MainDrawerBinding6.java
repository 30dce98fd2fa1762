/*
 * Binds the main drawer layout. A six-slot view map is cast into DrawerBaseBinding's five views:
 * the fragment container, the drawer root, the nav_view and progressView views, and the toolbar.
 * The layout tags of the root and of the slot-1 RelativeLayout are then cleared, and the binding
 * is stored on the root and marked dirty.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class MainDrawerBinding6 extends DrawerBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressView, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container_fragment, 5);
    }

    public long mDirtyFlags = -1L;

    public MainDrawerBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and handed on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MainDrawerBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the DrawerLayout root, and slot 1 is a RelativeLayout with no id entry, found
        // by its layout tag. nav_view and progressView are passed as plain View, so any view class
        // works there.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (DrawerLayout) bindings[0], (View) bindings[3], (View) bindings[2], (Toolbar) bindings[4]);
        this.drawer.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
