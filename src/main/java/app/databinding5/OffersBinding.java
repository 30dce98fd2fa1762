/*
 * Binds an offers section that is inflated as several root views rather than one. The constructor
 * maps three slots across the roots array, passes roots[0] as the main root to
 * RecentSearchesBinding, clears the container's mapping tag and tags every root with this binding.
 * The flag methods only record whether a rebind is pending.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class OffersBinding extends RecentSearchesBinding  {

    /**
     * Two ids in slots 1 and 2; slot 0 is the tagged LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvOffers, 1);
        sViewsWithIds.put(ViewIds.rvOffers, 2);
    }

    /**
     * Takes a View array: mapBindings searches every root for the three slots.
     */
    public OffersBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private OffersBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root; slot 0 becomes the LinearLayout, slot 2 the
        // RecyclerView and slot 1 the title text.
        super(bindingComponent, roots[0], 0
            , (LinearLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]
            );
        this.rootContainer.setTag(null);

        // Tags every root in the array, not only roots[0], so the binding can be found from any of
        // them.
        setRootTag(roots);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
            // No expressions to run, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
