/*
 * Binds a screen with an app bar, a close button, a toolbar title and a container holding two
 * lists. Views are mapped into seven slots and passed in the superclass's argument order. The
 * binding is then tagged on the root and marked dirty. No variables are bound, so the dirty flag
 * only tracks whether a rebind was requested.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelPolicyBindingImpl extends ToolbarListBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    public long dirtyFlags = -1L;

    public HotelPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses seven slots: VIEW_IDS fills slots 1 to 6, and slot 0 is the CoordinatorLayout root,
        // matched by its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private HotelPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar title in slot 3 is passed last, after the two lists. The hotel-policy list
        // in slot 5 comes before the rate-policy list in slot 6.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty only after the root tag is set.
        invalidateAll();
    }

    static {
        VIEW_IDS.put(ViewIds.app_bar, 1);
        VIEW_IDS.put(ViewIds.ib_close, 2);
        VIEW_IDS.put(ViewIds.tv_name_toolbar, 3);
        VIEW_IDS.put(ViewIds.ll_container_recycler_views, 4);
        VIEW_IDS.put(ViewIds.rcv_hotel_policy, 5);
        VIEW_IDS.put(ViewIds.rcv_rate_policy, 6);
    }

    /**
     * Clears the flag without touching any view, as there are no bound variables.
     */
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
