/*
 * Concrete binding for the itinerary card layout, with a CardView root and eighteen views found by
 * id. The public constructor has mapBindings place the root in slot 0 and each mapped view at the
 * slot given by viewIdMap. The private constructor casts those slots into the ItineraryBaseBinding
 * parameters, clears the root's plain tag, tags the root with this binding and marks it dirty.
 * dirtyFlags, guarded by this object's lock, is the only binding state: invalidateAll() sets it
 * and requests a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ItineraryBinding extends ItineraryBaseBinding {
    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1L.
     */
    public long dirtyFlags = -1;

    static {
        // Maps each view id to its slot index, from 1 to 18. Slot 0 is left for the root, which
        // mapBindings places without an id entry.
        viewIdMap.put(ResourceIds.cl_itinerary_details,1);
        viewIdMap.put(ResourceIds.lbl_itinerary,2);
        viewIdMap.put(ResourceIds.view2,3);
        viewIdMap.put(ResourceIds.iv_drop_down,4);
        viewIdMap.put(ResourceIds.pb_load_itinerary,5);
        viewIdMap.put(ResourceIds.rv_itinerary_detail,6);
        viewIdMap.put(ResourceIds.tv_tentative_itinerary,7);
        viewIdMap.put(ResourceIds.tv_need_help,8);
        viewIdMap.put(ResourceIds.iv_call,9);
        viewIdMap.put(ResourceIds.tv_phone_number,10);
        viewIdMap.put(ResourceIds.grp_call,11);
        viewIdMap.put(ResourceIds.grp_itinerary_data,12);
        viewIdMap.put(ResourceIds.tv_no_result,13);
        viewIdMap.put(ResourceIds.tv_retry,14);
        viewIdMap.put(ResourceIds.grp_error,15);
        // These three ids come from a different resource class than the entries above. Their
        // slots, 16 to 18, feed the request layouts and button.
        viewIdMap.put(com.velbetia.chat.R.id.layout_request,16);
        viewIdMap.put(com.velbetia.chat.R.id.layout_request_sent,17);
        viewIdMap.put(com.velbetia.chat.R.id.btn_request,18);
    }

    public ItineraryBinding(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots, one above the largest index (18) in viewIdMap. A new view id needs both a
        // map entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private ItineraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable field count 0. Example: the view with id cl_itinerary_details lands in slot
        // 1, is cast to ConstraintLayout as itineraryCard, and the base stores it as
        // layoutExpanded. A slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (Group) bindings[11], (Group) bindings[15],
                (Group) bindings[12], (ImageView) bindings[9], (ImageView) bindings[4], (TextView) bindings[2],
                (ProgressBar) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[8], (TextView) bindings[13],
                (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[7], (View) bindings[3],
                (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[17], (TextView) bindings[18]);
        ((CardView) bindings[0]).setTag(null);
        // A keyed tag on the root, so the binding can be retrieved later from the root view alone.
        root.setTag(BindingTags.dataBinding, this);
        // Replaces the all-bits value with 1 and schedules a rebind pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions to apply, so a pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The write happens under the same lock that hasPendingBindings() reads under.
            this.dirtyFlags =  1L;
        }
        // Outside the lock. The library's rebind pass calls executeBindings() only while
        // hasPendingBindings() is true, so the pass sees the 1 set above.
        this.requestRebind();
    }

}
