/*
 * Binds a layout made of a root RelativeLayout and one RecyclerView found under
 * ViewIds.rcv_money_options, extending RecyclerBaseBinding. mapBindings fills a 2-slot array, and
 * the RecyclerView in slot 1 is passed to the parent constructor. The root's plain tag is cleared
 * before the root is tagged with this binding and a rebind is scheduled. mDirtyFlags, guarded by
 * the instance lock, is the only state, and executeBindings clears it.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class MoneyOptionsBindingImpl extends RecyclerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rcv_money_options, 1);
    }

    public long mDirtyFlags = -1L;

    public MoneyOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private MoneyOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        RelativeLayout rlContent = (RelativeLayout) bindings[0];

        rlContent.setTag(null);;

        root.setTag(BindingTags.dataBinding, this);
        // Leaves mDirtyFlags at 0x1, so a newly built binding reports pending bindings until
        // executeBindings clears them.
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
