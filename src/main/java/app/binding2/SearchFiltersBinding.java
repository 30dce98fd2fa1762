/*
 * Binds a search screen inside a drawer: toolbar, search box with type label and button, a
 * swipe-to-refresh list with an empty view, a bottom navigation view and a progress view.
 * mapBindings fills 16 slots. Slot 0 is the DrawerLayout root and slot 1 a FrameLayout found by
 * its binding tag rather than by id. The private constructor passes fifteen slots to
 * MainActivityBinding, and the dirtyFlags cycle has no variables to apply.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class SearchFiltersBinding extends MainActivityBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Numbering starts at 2 because slots 0 and 1 are taken by the tagged root and
        // FrameLayout.
        viewIdMap.put(ViewIds.progressView, 2);
        viewIdMap.put(ViewIds.nav_view, 3);
        viewIdMap.put(ViewIds.toolbar, 4);
        viewIdMap.put(ViewIds.container_filters, 5);
        viewIdMap.put(ViewIds.ll_search_box, 6);
        viewIdMap.put(ViewIds.container_search, 7);
        viewIdMap.put(ViewIds.tv_search_type, 8);
        viewIdMap.put(ViewIds.iv_arrow, 9);
        viewIdMap.put(ViewIds.rl_search, 10);
        viewIdMap.put(ViewIds.edtv_search, 11);
        viewIdMap.put(ViewIds.iv_search_btn, 12);
        viewIdMap.put(ViewIds.swipe_to_refresh, 13);
        viewIdMap.put(ViewIds.recyclerView, 14);
        viewIdMap.put(ViewIds.emptyView, 15);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public SearchFiltersBinding(DataBindingComponent bindingComponent, View view) {
        // 16 covers slots 0 to 15; slot 15, used by emptyView, is the highest.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // The views are looked up once and then handed to the base binding.
    private SearchFiltersBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 (container_filters) is cast to BottomNavigationView and slot 15 (emptyView) to
        // TextView. If the layout's views have other types, these casts throw ClassCastException
        // when the binding is built.
        super(bindingComponent, view, 0, (BottomNavigationView) bindings[5], (RelativeLayout) bindings[7], (DrawerLayout) bindings[0], (EditText) bindings[11], (TextView) bindings[15], (ImageView) bindings[9], (ImageView) bindings[12], (LinearLayout) bindings[6], (View) bindings[3], (View) bindings[2], (RecyclerView) bindings[14], (RelativeLayout) bindings[10], (SwipeRefreshLayout) bindings[13], (Toolbar) bindings[4], (TextView) bindings[8]);
        // Both tagged views have their binding tags cleared once mapped: the root here and the
        // FrameLayout in slot 1 on the next line. The FrameLayout is not kept in any field.
        this.drawerLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // True while a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll() and executeBindings() use to write it.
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
            // Replaces the initial -1 with one bit, which executeBindings() later resets to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    // Clears the pending flags; this layout has no variables to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
