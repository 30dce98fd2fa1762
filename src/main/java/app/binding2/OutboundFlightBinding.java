/*
 * Binds an outbound flight card with no variables. The card holds a header row with an arrow, a
 * line, a selected-review card and a RecyclerView. The id map places these eight inner views in
 * slots 1 to 8 and the root CardView in slot 0. The private constructor casts them in the base
 * binding's parameter order, and the dirtyFlags cycle only tracks the empty rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class OutboundFlightBinding extends RecyclerCardBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot values must stay below 9, the array size given to mapBindings.
        viewIdMap.put(ViewIds.ll_outbound_main_container, 1);
        viewIdMap.put(ViewIds.rl_outbound_flight, 2);
        viewIdMap.put(ViewIds.tv_outbound_flight_header, 3);
        viewIdMap.put(ViewIds.iv_arrow_on_outbound_flight, 4);
        viewIdMap.put(ViewIds.rl_outbound_flight_container, 5);
        viewIdMap.put(ViewIds.view_line, 6);
        viewIdMap.put(ViewIds.card_selected_review, 7);
        viewIdMap.put(ViewIds.rv_flights_review, 8);
    }

    /**
     * Holds -1 only until invalidateAll() at the end of the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    public OutboundFlightBinding(DataBindingComponent bindingComponent, View view) {
        // 9 is the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // The views are looked up once and then handed to the base binding.
    private OutboundFlightBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7, the selected-review card, goes first, and slot 8, the RecyclerView, is sixth.
        // The root card in slot 0 is not passed to the base; it is only untagged below.
        super(bindingComponent, view, 0, (CardView) bindings[7], (ImageView) bindings[4], (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[3], (View) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    // True while a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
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
            // The value stays 1 until executeBindings() sets it to 0, so hasPendingBindings()
            // reports true in between.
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
