/*
 * Maps a drawer-based main layout onto AbstractDrawerBinding. Slots 0 and 1, the DrawerLayout root
 * and a RelativeLayout, are absent from sViewsWithIds, so mapBindings fills them from their
 * binding tags; slots 2 to 6 come from view ids. The private constructor passes the seven slots in
 * the base constructor's parameter order and then schedules the first rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public class MainActivityBindingImpl extends AbstractDrawerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar and nav_view are read as plain View, so any view type passes; ticker_view is
        // cast to InformationalTextView and a view of another type there fails with
        // ClassCastException at construction.
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.nav_view, 3);
        sViewsWithIds.put(ResourceIds.ticker_view, 4);
        sViewsWithIds.put(ResourceIds.container_fragment, 5);
        sViewsWithIds.put(ResourceIds.container_fragment_feed, 6);
    }
    public MainActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The two FrameLayout arguments, slots 5 and 6, share a type; swapping them compiles but
        // swaps the two fragment containers.
        super(_bindingComponent, _root, 0
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[6]
                , (DrawerLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (View) bindings[3]
                , (InformationalTextView) bindings[4]
                , (View) bindings[2]
                );
        // Both tags are cleared through the base class fields drawerLayout and contentContainer
        // before the binding is stored on _root.
        this.drawerLayout.setTag(null);
        this.contentContainer.setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it now.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
