/*
 * Binds a main screen layout with a DrawerLayout, a BottomNavigationView and three floating action
 * buttons, handing 14 mapped views to HomeBinding2. The id table fills slots 2 to 14. Slots 0 and
 * 1 are not listed and come from the views' binding tags: slot 0 is a FrameLayout and slot 1 the
 * DrawerLayout. The private constructor clears those two tags, stores the binding on the root view
 * and calls invalidateAll.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velbetia.chat.R;

public class MainDrawerBinding extends HomeBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_view, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.bottom_nav_view, 5);
        sViewsWithIds.put(R.id.main_fragment, 6);
        sViewsWithIds.put(R.id.snackbarView, 7);
        sViewsWithIds.put(R.id.fab_chat, 8);
        sViewsWithIds.put(R.id.back_drop, 9);
        sViewsWithIds.put(R.id.lyt_chat_fab, 10);
        sViewsWithIds.put(R.id.lyt_grp_chat, 11);
        sViewsWithIds.put(R.id.fab_grp_chat, 12);
        sViewsWithIds.put(R.id.lyt_indiv_chat, 13);
        sViewsWithIds.put(R.id.fab_indv_chat, 14);
    }

    public long mDirtyFlags = -1L;

    public MainDrawerBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indexes 0 to 14, so every id below must map under 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the HomeBinding2 parameter order, not slot order: the first is slot 9,
        // the back_drop view, and the DrawerLayout from slot 1 comes third.
        super(bindingComponent, root, 0
                , (View) bindings[9],
                (BottomNavigationView) bindings[5],
                (DrawerLayout) bindings[1],
                (FloatingActionButton) bindings[8],
                (FloatingActionButton) bindings[12],
                (FloatingActionButton) bindings[14],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[13],
                (FrameLayout) bindings[6],
                (View) bindings[2],
                (View) bindings[3],
                (TextView) bindings[7],
                (Toolbar) bindings[4]
        );
        // drawerLayout is a superclass field; its tag and the tag of the FrameLayout in slot 0 are
        // cleared once mapping is done.
        this.drawerLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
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
            // Setting 1 keeps hasPendingBindings true until the requested rebind runs
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
