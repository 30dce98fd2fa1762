/*
 * Binds a cancellation-policy layout whose views may sit under several root views. The public
 * constructor maps the views under all roots into five slots, hands them to the superclass, tags
 * the roots and marks the binding dirty. No variables are bound, so the dirty flag only records
 * whether a rebind was requested since the last executeBindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class CancellationPolicyBindingImpl extends HotelCardBinding6 {

    /**
     * Maps view ids to binding slots 1 to 4. Slot 0, the content layout, is not listed here, so
     * mapBindings matches it through its view tag rather than by id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    public long dirtyFlags = -1L;

    public CancellationPolicyBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private CancellationPolicyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root. Example: the view with id
        // tvCancellationPolicies lands in slot 1 and is passed as the fourth view argument, while
        // llCancellationPolicy in slot 2 is passed first.
        super(bindingComponent, roots[0], 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.contentLayout.setTag(null);
        // Passing the whole array stores this binding on every root, so it can be looked up from
        // any of them.
        setRootTag(roots);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(ViewIds.tvCancellationPolicies, 1);
        VIEW_IDS.put(ViewIds.llCancellationPolicy, 2);
        VIEW_IDS.put(ViewIds.tvNoCancellationPolicy, 3);
        VIEW_IDS.put(ViewIds.rvCancellationPolicy, 4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


}
