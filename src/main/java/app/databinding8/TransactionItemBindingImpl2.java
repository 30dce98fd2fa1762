/*
 * Attaches a transaction row layout to TransactionItemBinding2. mapBindings fills a 9-slot array
 * with the root ConstraintLayout at 0 and eight id-mapped views at 1 to 8. The private constructor
 * casts them into the parent's parameters by position, clears the root's plain tag, stores this
 * binding on the root under a keyed tag and calls invalidateAll. The flag methods share
 * mDirtyFlags under the instance lock, and executeBindings only clears it, because no values are
 * bound.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class TransactionItemBindingImpl2 extends TransactionItemBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_date, 1);
        sViewsWithIds.put(ViewIds.tv_amt, 2);
        sViewsWithIds.put(ViewIds.ll_status, 3);
        sViewsWithIds.put(ViewIds.tv_status, 4);
        sViewsWithIds.put(ViewIds.tv_raise_ticket, 5);
        sViewsWithIds.put(ViewIds.imv_info, 6);
        sViewsWithIds.put(ViewIds.barrier_bottom, 7);
        sViewsWithIds.put(ViewIds.view_seperator, 8);
    }

    public long mDirtyFlags = -1L;

    public TransactionItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private TransactionItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] (barrier_bottom) is cast to Barrier, bindings[2] (tv_amt) becomes
        // amountText, and bindings[1] (tv_date) becomes dateText. bindings[8] (view_seperator) is
        // cast only to View.
        super(bindingComponent, root, 0, (Barrier) bindings[7], (ImageView) bindings[6],
                (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[4], (View) bindings[8]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];

        rootLayout.setTag(null);;

        root.setTag(BindingTags.dataBinding, this);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
