/*
 * Fills HeadlinesFragmentBinding from an inflated layout. The id table places four views in slots
 * 2 to 5, mapBindings returns a 6-slot array, and the constructor casts the slots into the base
 * class fields. Rebind state lives in one dirty flag: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velbetia.chat.R;

public class HeadlinesFragmentBindingImpl extends HeadlinesFragmentBinding  {

    /**
     * Slot 0, the DrawerLayout, and slot 1, a RelativeLayout, are filled from binding tags. The
     * four ids here cover slots 2 to 5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Layout view ids mapped to their binding indices
    static {
        viewsWithIds.put(R.id.progressView, 2);
        viewsWithIds.put(R.id.nav_view, 3);
        viewsWithIds.put(R.id.tool_bar, 4);
        viewsWithIds.put(R.id.headlines_fragment, 5);
    }

    public HeadlinesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one past the highest slot, 5, which holds headlines_fragment.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private HeadlinesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order decides that slot 3 (nav_view) becomes navView and slot 2
        // (progressView) becomes progressView. Both are cast to plain View, so reversing them
        // would still compile.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (FragmentContainerView) bindings[5],
                (View) bindings[3], (View) bindings[2], (Toolbar) bindings[4]);
        this.drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // The root gets this binding as its dataBinding tag. invalidateAll then raises the flag to
        // 1 and schedules a pass.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only clears the flag under the lock. No view is updated here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock and then asks for a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

}
