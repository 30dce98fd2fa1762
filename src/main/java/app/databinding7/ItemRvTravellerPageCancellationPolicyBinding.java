/*
 * Binds a traveller-page cancellation policy item: a ConstraintLayout root with a label, a
 * cancellation table card, from, till and charges texts, a policy list and a checkbox. The nine
 * slots go to PolicyItemBinding, which keeps the checkbox, root layout and list. Construction then
 * clears the root tag, registers this binding and invalidates. No expressions are bound, so the
 * flag only tracks a pending rebind.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ItemRvTravellerPageCancellationPolicyBinding extends PolicyItemBinding
{
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        VIEW_IDS = sparseintarray;
        sparseintarray.put(ResourceIds.view_blue_rec, 1);
        VIEW_IDS.put(ResourceIds.tv_cancellation_policy_lbl, 2);
        VIEW_IDS.put(ResourceIds.cv_cancellation_table, 3);
        VIEW_IDS.put(ResourceIds.tv_cancelled_from, 4);
        VIEW_IDS.put(ResourceIds.tv_cancelled_till, 5);
        VIEW_IDS.put(ResourceIds.tv_cancellation_charges, 6);
        VIEW_IDS.put(ResourceIds.rv_cancellation_policy, 7);
        VIEW_IDS.put(ResourceIds.cb_policy, 8);
    }

    public ItemRvTravellerPageCancellationPolicyBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, null, VIEW_IDS));
    }

    private ItemRvTravellerPageCancellationPolicyBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] obj) {
        // policyCheckBox comes from slot 8 (cb_policy), rootLayout from slot 0 and policyList from
        // slot 7 (rv_cancellation_policy). The other views are passed in the order the base
        // constructor declares, with the TextViews by id name.
        super(paramDataBindingComponent, paramView, 0, (CheckBox)obj[8], (ConstraintLayout)obj[0], (CardView)obj[3], (RecyclerView)obj[7], (TextView)obj[6], (TextView)obj[2], (TextView)obj[4], (TextView)obj[5], (View)obj[1]);
        this.mDirtyFlags = -1L;
        // rootLayout is the base field set from slot 0, which is the root itself.
        this.rootLayout.setTag(null);
        paramView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
