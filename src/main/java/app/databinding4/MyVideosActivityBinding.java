/*
 * Fills the fields of DrawerFabBindingBase from a drawer layout with nine slots. mapBindings takes
 * slots 3 to 8 from viewIdMap and slots 0 to 2 from tags. The private constructor casts the slots
 * into the parent's order, clears the tags on the root DrawerLayout and two RelativeLayouts, and
 * registers itself on the root view. dirtyFlags, changed only under this object's lock, records
 * pending work: invalidateAll() sets it, executeBindings() clears it and hasPendingBindings()
 * reads it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.ids.ViewIds;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public class MyVideosActivityBinding extends DrawerFabBindingBase {


    /**
     * toolbar 3, progressView 4, nav_view 5, ticker_view 6, fragment_container 7, fab_my_videos 8.
     * Slots 0 to 2 have no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.progressView, 4);
        viewIdMap.put(ViewIds.nav_view, 5);
        viewIdMap.put(ViewIds.ticker_view, 6);
        viewIdMap.put(ViewIds.fragment_container, 7);
        viewIdMap.put(ViewIds.fab_my_videos, 8);
    }

    public MyVideosActivityBinding(DataBindingComponent component, View view) {
        // Nine slots hold indexes 0 to 8; fab_my_videos at 8 needs the last one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }

    private MyVideosActivityBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Order is the parent's parameter order: slots 0, 8, 7, 5, 4, 6, 3. Slots 1 and 2 are not
        // passed on and are used only for their tags below.
        super(component, view, 0,
                (DrawerLayout) bindings[0],
                (ExtendedFloatingActionButton) bindings[8],
                (FrameLayout) bindings[7],
                (View) bindings[5],
                (View) bindings[4],
                (InformationalTextView) bindings[6],
                (View) bindings[3]);
        // Slot 0 is the root DrawerLayout; it must be present or this call throws.
        drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        // Registers the binding on its root view under BindingTags.dataBinding, before the first
        // rebind is requested.
        view.setTag(BindingTags.dataBinding, this);
        // Runs last so requestRebind() is reached only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so executing the bindings only marks them done.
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
            // Overwrites the starting -1 with 0x1; either value makes hasPendingBindings() return
            // true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
