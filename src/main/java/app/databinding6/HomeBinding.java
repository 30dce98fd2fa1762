/*
 * Binds the home screen: a DrawerLayout root that holds a progress view, a navigation view, a
 * toolbar and a fragment container, all passed to HomeBindingBase. The binding marks itself dirty
 * on creation. The scheduled pass only clears that flag, since no values are bound.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class HomeBinding extends HomeBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        HomeBinding.viewIds.put(R.id.progressView, 2);
        HomeBinding.viewIds.put(R.id.nav_view, 3);
        HomeBinding.viewIds.put(R.id.toolbar, 4);
        HomeBinding.viewIds.put(R.id.fragment_container, 5);
    }

    public HomeBinding(final DataBindingComponent bindingComponent, final View root) {
        // Uses 6 slots. The ids fill slots 2 to 5. Slot 0, the DrawerLayout, and slot 1, a
        // RelativeLayout, are not in viewIds and are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, HomeBinding.viewIds));
    }

    private HomeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (DrawerLayout)bindings[0], (FrameLayout)bindings[5], (View)bindings[3], (View)bindings[2], (Toolbar)bindings[4]);
        // HomeBindingBase has just assigned bindings[0] to drawerLayout, so this clears the tag on
        // that same view.
        this.drawerLayout.setTag(null);
        ((RelativeLayout)bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
