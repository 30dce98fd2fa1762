/*
 * Connects a remark layout to RemarkBinding. mapBindings places the root LinearLayout at slot 0
 * and the three id-mapped TextViews at slots 1 to 3 of a 4-slot array. The private constructor
 * passes them by position, clears the root's plain tag, registers this binding on the root and
 * calls invalidateAll. mDirtyFlags, read and written under the instance lock, is the only state.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class RemarkBindingImpl extends RemarkBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.txt_lbl_remark, 1);
        sViewsWithIds.put(ViewIds.txt_remark, 2);
        sViewsWithIds.put(ViewIds.txt_back_button, 3);
    }

    public long mDirtyFlags = -1L;

    public RemarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private RemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (txt_back_button) becomes backButtonText, bindings[1] (txt_lbl_remark) the
        // label argument, and bindings[2] (txt_remark) remarkText.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);

        this.rootLayout.setTag(null);;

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
