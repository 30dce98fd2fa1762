/*
 * Binds a bank details card layout. mapBindings gathers the root card and six id-mapped views
 * (status, remark, payee, account number and ifsc text, plus an update button) into a 7-slot
 * array. The private constructor passes them by position to BankDetailsCardBinding. After setup,
 * the root carries this binding under a keyed tag and invalidateAll marks one pending rebind.
 * mDirtyFlags, guarded by the object's lock, is the only state, and executeBindings just clears
 * it.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class BankDetailsCardBindingImpl extends BankDetailsCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_status, 1);
        sViewsWithIds.put(ViewIds.tv_remark, 2);
        sViewsWithIds.put(ViewIds.tv_payee, 3);
        sViewsWithIds.put(ViewIds.tv_account_num, 4);
        sViewsWithIds.put(ViewIds.tv_ifsc, 5);
        sViewsWithIds.put(ViewIds.btn_update_bank, 6);
    }

    public long mDirtyFlags = -1L;

    public BankDetailsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids numbered 1 to 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private BankDetailsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in parent-parameter order, not slot order. bindings[6], found under
        // btn_update_bank, is cast to Button first, while bindings[1], found under tv_status, goes
        // in last.
        super(bindingComponent, root, 0, (Button) bindings[6], (CardView) bindings[0],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);

        // rootLayout is slot 0, the root, so this clears the root's plain tag.
        this.rootLayout.setTag(null);;

        root.setTag(BindingTags.dataBinding, this);
        // Runs after the tag is set, leaving mDirtyFlags at 0x1 and a rebind requested.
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
