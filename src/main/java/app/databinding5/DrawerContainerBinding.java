/*
 * Concrete binding for a drawer layout that holds a toolbar, a navigation view and two fragment
 * containers, with no bound variables. It maps the view tree into six slots and passes the drawer
 * and its children to the base class. Pending work is tracked with a single dirty flag that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class DrawerContainerBinding extends AbstractDrawerBinding {
    /**
     * Slots 2 to 5 come from these view IDs. Slot 0 is the root DrawerLayout, and slot 1 is a
     * LinearLayout that is not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.container_fragment, 4);
        viewIds.put(ViewIds.container_fragment_feed, 5);
        viewIds.put(ViewIds.nav_view, 3);
        viewIds.put(ViewIds.toolbar, 2);
    }

    public DrawerContainerBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, null, viewIds));
    }

    private DrawerContainerBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // nav_view and toolbar are cast only to View, so the base class receives them without
        // their concrete types.
        super(component, rootView, 0, (FrameLayout) bindings[4], (FrameLayout) bindings[5], (DrawerLayout) bindings[0], (View) bindings[3], (View) bindings[2]);
        this.drawerLayout.setTag((Object) null);
        // The LinearLayout in slot 1 is not kept in a field; only its tag is cleared.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag((Object) null);
        rootView.setTag(BindingTags.dataBinding, this);
        // Sets dirtyFlags to 1, replacing the initial -1, and requests a rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
