/*
 * Concrete binding for the holidays home layout together with its toolbar, no-results and error
 * includes. The public constructor has ViewDataBinding.mapBindings build an 11-slot array of
 * tagged views, id-mapped views and inflated included bindings. The private constructor casts them
 * into the base fields, links each included binding to this one and registers itself on the root.
 * The pending, execute and invalidate methods each handle this binding's own flag first and then
 * the three included bindings.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import bindingres.BindingTags;

public class HolidaysHomeBinding extends HolidaysHomeBaseBinding {
    /**
     * Declares that the layout in slot 1 holds three includes, placed at slots 5, 6 and 7 in name
     * and layout order: toolbar, no-results, then error.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        (includes = new IncludedLayouts(11)).setIncludes(1, new String[]{"layout_toolbar_holidays", "layout_no_results_found_screen", "layout_main_error_screen"}, new int[]{5, 6, 7}, new int[]{LayoutIds.layout_toolbar_holidays, LayoutIds.layout_no_results_found_screen, LayoutIds.layout_main_error_screen});
        // Slots 3, 4 and 8 to 10 come from resource ids, 0 to 2 are tagged views, and 5 to 7 are
        // taken by the includes, so no slot is used twice.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.progress_bar, 3);
        viewIds.put(ResourceIds.nav_view, 4);
        viewIds.put(ResourceIds.rv_quotes_list, 8);
        viewIds.put(ResourceIds.pb_load_more, 9);
        viewIds.put(ResourceIds.loaderView, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then narrows it to 8.
     */
    public long dirtyFlags = -1L;

    public HolidaysHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, HolidaysHomeBinding.includes, HolidaysHomeBinding.viewIds));
    }

    // Takes the views and included bindings found for the layout and hands them to the base binding.
    private HolidaysHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count given to ViewDataBinding, matching the three included
        // bindings; slot 3, the plain progress View, is passed but not kept by the base.
        super(bindingComponent, root, 3, (DrawerLayout) bindings[0], (FrameLayout) bindings[2],
                (MainErrorScreenBinding) bindings[7], (NoResultsBaseBinding) bindings[6],
                (ToolbarBaseBinding) bindings[5], (LoaderView) bindings[10], (View) bindings[4],
                (ProgressBar) bindings[9], (View) bindings[3], (RecyclerView) bindings[8]);
        (this.drawerLayout).setTag(null);
        (this.contentFrame).setTag(null);
        // setContainedBinding makes the included binding route its rebind requests through this
        // one; the null check skips an include the array did not supply.
        if (this.errorLayout != null) {
            setContainedBinding(this.errorLayout);
        }
        if (this.noResultsLayout != null) {
            setContainedBinding(this.noResultsLayout);
        }
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is read under the lock, and any set bit answers true without asking the
            // includes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, so this lock is never held while an included binding's hasPendingBindings() runs.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (noResultsLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flag is cleared before the includes run, so a rebind requested while they execute
        // sets it again.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.noResultsLayout);
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3, the bit just above bits 0 to 2 that correspond to the three local
            // fields passed to super.
            dirtyFlags = 8L;
        }
        // The includes are invalidated before requestRebind(), so the rebind that follows finds
        // all of them dirty.
        toolbarLayout.invalidateAll();
        noResultsLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }
}
