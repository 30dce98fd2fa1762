/*
 * Concrete payment-summary binding that owns two included layouts with their own bindings.
 * mapBindings walks the root with both the include table and the id map, filling thirty-five
 * slots. Slots 0 and 1 are ConstraintLayouts, slots 2 and 3 hold the included bindings, and slots
 * 4 to 34 are views looked up by id. The constructor passes these to PaymentSummaryBaseBinding,
 * registers both includes as contained bindings, clears two tags, stores itself on the root and
 * invalidates. invalidateAll(), hasPendingBindings() and executeBindings() each handle this
 * binding's flag first and then forward to both included bindings.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import bindingres.BindingTags;
import res.Ids;
import res.Layouts;

public class PaymentSummaryBinding extends PaymentSummaryBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Sized to the thirty-five slots that mapBindings fills. For each parent slot, the table
        // records which layouts are included there and the slot their bindings go into.
        includes = new ViewDataBinding.IncludedLayouts(35);
        // Inside the view at slot 0, the included layout_toolbar_holidays gets its binding at slot
        // 2.
        includes.setIncludes(0, new String[]{"layout_toolbar_holidays"}, new int[]{2}, new int[]{Layouts.layout_toolbar_holidays});
        // Inside slot 1, layout_inclusion_traveller_details is bound into slot 3. Slots 2 and 3
        // are therefore filled through includes rather than through sViewsWithIds.
        includes.setIncludes(1, new String[]{"layout_inclusion_traveller_details"}, new int[]{3}, new int[]{Layouts.layout_inclusion_traveller_details});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.nsv_main, 4);
        sViewsWithIds.put(Ids.cv_traveller, 5);
        sViewsWithIds.put(Ids.ll_traveller, 6);
        sViewsWithIds.put(Ids.tv_traveller_info, 7);
        sViewsWithIds.put(Ids.tv_pax_details, 8);
        sViewsWithIds.put(Ids.cv_payment_info, 9);
        sViewsWithIds.put(Ids.cl_net_price, 10);
        sViewsWithIds.put(Ids.tv_payment_info, 11);
        sViewsWithIds.put(Ids.tv_lbl_total_net_price, 12);
        sViewsWithIds.put(Ids.tv_net_price, 13);
        sViewsWithIds.put(Ids.cb_wallet_balance, 14);
        sViewsWithIds.put(Ids.lbl_amt_already_in_wallet, 15);
        sViewsWithIds.put(Ids.shimmer_view_container, 16);
        sViewsWithIds.put(Ids.view_shimmer, 17);
        sViewsWithIds.put(Ids.view, 18);
        sViewsWithIds.put(Ids.tv_lbl_token_amt, 19);
        sViewsWithIds.put(Ids.tv_token_amt, 20);
        sViewsWithIds.put(Ids.shimmer_view_pay_online, 21);
        sViewsWithIds.put(Ids.view_shimmer_pay_online, 22);
        sViewsWithIds.put(Ids.cv_payment_schedule, 23);
        sViewsWithIds.put(Ids.tv_payment_schedule, 24);
        sViewsWithIds.put(Ids.view1, 25);
        sViewsWithIds.put(Ids.tv_date, 26);
        sViewsWithIds.put(Ids.tv_status, 27);
        sViewsWithIds.put(Ids.tv_amt, 28);
        sViewsWithIds.put(Ids.view, 29);
        sViewsWithIds.put(Ids.rv_payment, 30);
        sViewsWithIds.put(Ids.tv_total_amt, 31);
        sViewsWithIds.put(Ids.tv_total_amt_data, 32);
        sViewsWithIds.put(Ids.fab_call_expert, 33);
        sViewsWithIds.put(Ids.btn_pay, 34);
    }

    public long mDirtyFlags = -1;
    public PaymentSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Passing includes as well as the id map makes the two included layouts come back as
        // binding objects rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includes, sViewsWithIds));
    }

    private PaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count handed to ViewDataBinding; the other bindings in this
        // package pass 0.
        super(bindingComponent, root, 2
                , (TextView) bindings[34]
                , (CheckBox) bindings[14]
                , (ConstraintLayout) bindings[10]
                , (CardView) bindings[9]
                , (CardView) bindings[23]
                , (CardView) bindings[5]
                , (ExtendedFloatingActionButton) bindings[33]
                , (PriceFooterBinding) bindings[3]
                , (ToolbarBaseBinding) bindings[2]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[6]
                , (NestedScrollView) bindings[4]
                , (RecyclerView) bindings[30]
                , (ShimmerFrameLayout) bindings[16]
                , (ShimmerFrameLayout) bindings[21]
                , (TextView) bindings[28]
                , (TextView) bindings[26]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[7]
                , (View) bindings[18]
                , (View) bindings[25]
                , (View) bindings[29]
                , (View) bindings[17]
                , (View) bindings[22]
        );
        // Link the included layouts back to this binding
        ViewDataBinding toolbarHolidays = this.toolbarHolidays;
        // Guards against an include that was not inflated. invalidateAll(), hasPendingBindings() and executeBindings() below use both fields
        // without a check, so both includes must be present.
        if (toolbarHolidays != null) {
            // Links the include to this binding so that its rebind requests go through the
            // containing binding.
            setContainedBinding(toolbarHolidays);
        }
        ViewDataBinding travellerDetails = this.travellerDetails;
        if (travellerDetails != null) {
            setContainedBinding(travellerDetails);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks this binding dirty. Any non-zero value makes hasPendingBindings()
                // return true.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings get their own invalidateAll() call before requestRebind() is reached.
        travellerDetails.invalidateAll();
        toolbarHolidays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero. A pending rebind in either include is
        // reported as pending here too.
        if (travellerDetails.hasPendingBindings()) {
            return true;
        }
        if (toolbarHolidays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings after this binding clears its own flag, traveller
        // details first and then the toolbar.
        executeBindingsOn(travellerDetails);
        executeBindingsOn(toolbarHolidays);
    }
}
