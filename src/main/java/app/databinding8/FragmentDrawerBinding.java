package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.drawerlayout.widget.DrawerLayout;

import app.bindingresources.BindingTags;
import app.resources7.ViewIds;

/**
 * Binding for the drawer-with-fragment layout. It is the only drawer binding here with no
 * RelativeLayout, so ids start at slot 1.
 */
public class FragmentDrawerBinding extends FragmentDrawerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.nav_view, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.fragment_container, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentDrawerBinding(c_2 bindingComponent, View root) {
        // Length 4 holds the DrawerLayout root at 0, then nav_view, toolbar and
        // fragment_container.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDrawerBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
            , (Toolbar) bindings[2]
            );
        // drawerLayout is bindings[0], the root view itself.
        this.drawerLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }
    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }
}
