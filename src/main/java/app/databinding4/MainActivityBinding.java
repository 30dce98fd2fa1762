/*
 * Fills MainActivityBaseBinding's view fields from an inflated root view. The public constructor
 * has ViewDataBinding.mapBindings collect the views into a six-slot array. The private constructor
 * casts each slot into a base field, clears the slot tags and registers the binding on the root.
 * The layout binds no variables, so dirtyFlags is the only state: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reads it, each under the object's lock.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class MainActivityBinding extends MainActivityBaseBinding {


    /**
     * Slot for each view id: progressView 2, nav_view 3, toolbar 4, fragment_container 5. Slots 0
     * and 1 are not listed here; mapBindings fills them from the views' tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.progressView, 2);
        viewIdMap.put(ViewIds.nav_view, 3);
        viewIdMap.put(ViewIds.toolbar, 4);
        viewIdMap.put(ViewIds.fragment_container, 5);
    }

    public MainActivityBinding(DataBindingComponent component, View view) {
        // Six slots cover indexes 0 to 5; a smaller size would leave no room for
        // fragment_container at 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private MainActivityBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (DrawerLayout) bindings[0],
                (FrameLayout) bindings[5],
                (View) bindings[3],
                (View) bindings[2],
                (Toolbar) bindings[4]);
        // Clears the tags on the slot 0 and slot 1 views, the two that were not found by id.
        drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Runs last so requestRebind() is reached only after fields and tags are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 becomes exactly 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
