/*
 * Binds a search screen layout with a drawer, handing six mapped views to MainBaseBinding from
 * another package. Slots 2 to 6 come from the id table, and slots 0 and 1 come from binding tags.
 * Slot 0 is the DrawerLayout, and slot 1 is a FrameLayout whose tag is also cleared. The binding
 * then stores itself on the root view and calls invalidateAll; its executeBindings only clears the
 * flag word.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class SearchBinding extends app.databinding4.MainBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.main_fragment_search, 6);
    }

    public long mDirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6, and the highest id index is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in MainBaseBinding's order: the DrawerLayout from slot 0, then
        // main_fragment_search from slot 6 as a FrameLayout and main_layout from slot 5 as a
        // LinearLayout.
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0],
                (FrameLayout) bindings[6],
                (LinearLayout) bindings[5],
                (View) bindings[3],
                (View) bindings[2],
                (Toolbar) bindings[4]
        );
        this.drawerLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
