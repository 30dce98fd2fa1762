/*
 * Attaches an order remark layout to OrderRemarkBinding. mapBindings places the root
 * ConstraintLayout at slot 0 and seven id-mapped views at slots 1 to 7, and the private
 * constructor casts those slots into the parent's parameters by position. The constructor ends by
 * clearing the root's plain tag, storing this binding under a keyed tag on the root and scheduling
 * a rebind through invalidateAll. mDirtyFlags, guarded by the instance lock, is the only state,
 * and executeBindings clears it without touching any view.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class OrderRemarkBindingImpl extends OrderRemarkBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_remarks, 1);
        sViewsWithIds.put(ViewIds.tv_order_id, 2);
        sViewsWithIds.put(ViewIds.view_seperator, 3);
        sViewsWithIds.put(ViewIds.tv_remark_msg, 4);
        sViewsWithIds.put(ViewIds.tv_date, 5);
        sViewsWithIds.put(ViewIds.tv_date_with_time, 6);
        sViewsWithIds.put(ViewIds.btn_back, 7);
    }

    public long mDirtyFlags = -1L;

    public OrderRemarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private OrderRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] (btn_back) becomes backButton and bindings[5] (tv_date) the dateText
        // argument. bindings[3] (view_seperator) is cast only to View, so any view type fits that
        // slot.
        super(bindingComponent, root, 0, (Button) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[1], (View) bindings[3]);
        ConstraintLayout rootContent = (ConstraintLayout) bindings[0];

        rootContent.setTag(null);;

        root.setTag(BindingTags.dataBinding, this);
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
