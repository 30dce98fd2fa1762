/*
 * Binds a traveller payment schedule: a ConstraintLayout root with a label, date, status and
 * amount headings, a payment RecyclerView and total texts. These go to PaymentSummaryBinding3,
 * which keeps the list and the total amount text. Construction maps ten slots, clears the root
 * tag, registers this binding and invalidates. Nothing is bound, so the dirty flag alone marks a
 * pending rebind.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class LayoutTravellerPaymentScheduleBinding extends PaymentSummaryBinding3
{
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        VIEW_IDS = sparseintarray;
        sparseintarray.put(ResourceIds.view_blue_rec, 1);
        VIEW_IDS.put(ResourceIds.tv_cancellation_policy_lbl, 2);
        VIEW_IDS.put(ResourceIds.tv_date, 3);
        VIEW_IDS.put(ResourceIds.tv_status, 4);
        VIEW_IDS.put(ResourceIds.tv_amt, 5);
        VIEW_IDS.put(ResourceIds.view, 6);
        // rv_payment, slot 7, is the list the base keeps as scheduleList.
        VIEW_IDS.put(ResourceIds.rv_payment, 7);
        VIEW_IDS.put(ResourceIds.tv_total_amt, 8);
        VIEW_IDS.put(ResourceIds.tv_total_amt_data, 9);
    }

    public LayoutTravellerPaymentScheduleBinding(DataBindingComponent databindingcomponent, View view) {
        // Ten slots: the root in 0 and the nine VIEW_IDS entries in 1 to 9.
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 10, null, VIEW_IDS));
    }

    private LayoutTravellerPaymentScheduleBinding(DataBindingComponent databindingcomponent, View view, Object[] obj) {
        // Slot 9, tv_total_amt_data, is passed sixth so that it becomes totalText in the base
        // class.
        super(databindingcomponent, view, 0, (RecyclerView)obj[7], (TextView)obj[5], (TextView)obj[2], (TextView)obj[3], (TextView)obj[4], (TextView)obj[8], (TextView)obj[9], (View)obj[6], (View)obj[1]);
        this.mDirtyFlags = -1L;

        ((ConstraintLayout)obj[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so the
        // answer matches their writes.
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
