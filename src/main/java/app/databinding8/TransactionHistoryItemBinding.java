/*
 * Binds a row layout whose RelativeLayout root is slot 0 and whose five listed views are slots 1
 * to 5. mapBindings() fills the six slots using the id table, and the private constructor casts
 * them in TransactionHistoryItemBaseBinding's order. The dirty flag reports only whether a rebind
 * is pending.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class TransactionHistoryItemBinding extends TransactionHistoryItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.ll_history, 1);
        sViewsWithIds.put(ViewIds.tv_date, 2);
        sViewsWithIds.put(ViewIds.tv_amt, 3);
        sViewsWithIds.put(ViewIds.tv_status, 4);
        sViewsWithIds.put(ViewIds.imv_info, 5);
    }
    /**
     * All 64 bits are set at first. Construction ends with invalidateAll(), which leaves 0x1.
     */
    public long mDirtyFlags = -1L;

    public TransactionHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TransactionHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imv_info is slot 5 but the first argument, and tv_amt (slot 3) comes before tv_date
        // (slot 2). Editing the table means re-checking these casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step, since nothing besides the flags is read or
            // written.
            mDirtyFlags = 0L;
        }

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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
