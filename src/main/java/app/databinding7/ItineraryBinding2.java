/*
 * Binds a ConstraintLayout-rooted layout with 13 identified views. mapBindings locates the views
 * once and they are handed to ItemListBaseBinding. A local field count of 0 is passed, so
 * ViewDataBinding tracks no observable fields. The binding state is one dirty-flag field guarded
 * by synchronized(this): construction and invalidateAll() set it and request a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 * executeBindings() changes no view, so the class gives callers typed view references and keeps
 * the rebind bookkeeping consistent.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ItineraryBinding2 extends ItemListBaseBinding {
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.tv_itinerary, 1);
        sViewsWithIds.put(ResourceIds.tv_update_itinerary, 2);
        sViewsWithIds.put(ResourceIds.title_barrier, 3);
        sViewsWithIds.put(ResourceIds.cv_itinerary, 4);
        sViewsWithIds.put(ResourceIds.pb_load_itinerary, 5);
        sViewsWithIds.put(ResourceIds.rv_itinerary_detail, 6);
        sViewsWithIds.put(ResourceIds.tv_tentative_itinerary, 7);
        sViewsWithIds.put(ResourceIds.tv_need_help, 8);
        sViewsWithIds.put(ResourceIds.iv_call, 9);
        sViewsWithIds.put(ResourceIds.tv_phone_number, 10);
        sViewsWithIds.put(ResourceIds.grp_call, 11);
        sViewsWithIds.put(ResourceIds.grp_itinerary_data, 12);
        sViewsWithIds.put(ResourceIds.tv_no_result, 13);
    }

    public ItineraryBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: slot 0 for the root plus the 13 id-mapped views in slots 1 through
        // 13. There are no included layouts, so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private ItineraryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not index order. For
        // example, bindings[4] is cv_itinerary and goes first, and bindings[13] is tv_no_result,
        // so the casts must match the map above.
        super(bindingComponent, root, 0, (CardView) bindings[4], (Group) bindings[11], (Group) bindings[12], (ImageView) bindings[9], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (Barrier) bindings[3], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        // The constructor ends by requesting a rebind, so the new binding reports pending work
        // until executeBindings() runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit. requestRebind() runs outside the lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
