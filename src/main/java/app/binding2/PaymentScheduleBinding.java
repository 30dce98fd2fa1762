/*
 * Binds a payment schedule card made of a root CardView, due date and amount labels, and a
 * RecyclerView of schedule rows. It also holds a total amount label and value and an info icon.
 * All are mapped into seven slots and passed to the base class. It holds one dirty bit and binds
 * no expressions, so executing it only clears that bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class PaymentScheduleBinding extends HotelCardBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dueDate, 1);
        sViewsWithIds.put(ViewIds.amount, 2);
        sViewsWithIds.put(ViewIds.paymentScheduleRecyclerView, 3);
        sViewsWithIds.put(ViewIds.lbl_total_amount, 4);
        sViewsWithIds.put(ViewIds.tv_total_amount, 5);
        sViewsWithIds.put(ViewIds.iv_info_actual_payments, 6);
    }

    public long mDirtyFlags;

    public PaymentScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root card, the id map fills slots 1 to 6, and nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PaymentScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the amount label at slot 2
        // comes first and the root card second.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (CardView) bindings[0],
                (TextView) bindings[1],
                (ImageView) bindings[6],
                (TextView) bindings[4],
                (RecyclerView) bindings[3],
                (TextView) bindings[5]);

        mDirtyFlags = -1;
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the first free bit when there are zero local fields.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
