/*
 * Binds the fare rules card: its seven views and CardView root are mapped into slots once, cast
 * into FareRulesBaseBinding's constructor, and the binding is stored on the root view. Pending
 * work is a single dirtyFlags value guarded by the instance lock; invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class FareRulesBinding2 extends FareRulesBaseBinding  {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.ll_fare_rules_main_container, 1);
        viewIds.put(ViewIds.rl_fare_rules_header, 2);
        viewIds.put(ViewIds.iv_arrow_on_fare_rules_card, 3);
        viewIds.put(ViewIds.ll_fare_rules_container, 4);
        viewIds.put(ViewIds.rv_fare_rules, 5);
        viewIds.put(ViewIds.lbl_cancellation_fee, 6);
        viewIds.put(ViewIds.tv_fee_details, 7);
    }
    
    public long dirtyFlags = -1;

    // view binding constructor  
    public FareRulesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 slots: the CardView root at 0 and the seven ids at 1 to 7, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    // receives the views mapped once from the layout
    private FareRulesBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the base constructor's order rather than slot order:
        // iv_arrow_on_fare_rules_card (slot 3) comes first and tv_fee_details (slot 7) comes last.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[7]);
        ((CardView) bindings[0]).setTag(null);
        // Lets code holding the root view find this binding through the BindingTags.dataBinding
        // tag.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view in the card is changed here.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1 and the 1 that
            // invalidateAll sets.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
