/*
 * Connects a phone share layout to PhoneShareBinding. mapBindings fills a 7-slot array with the
 * root RelativeLayout at 0 and six id-mapped views at 1 to 6. The private constructor passes them
 * to the parent by position, clears the root's plain tag, tags the root with this binding and
 * calls invalidateAll. The dirty-flag methods share mDirtyFlags under the instance lock, and
 * executeBindings only resets it.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class PhoneShareBindingImpl extends PhoneShareBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lblGettingStarted, 1);
        sViewsWithIds.put(ViewIds.greyDivider, 2);
        sViewsWithIds.put(ViewIds.lblShareDetails, 3);
        sViewsWithIds.put(ViewIds.editTextPhone, 4);
        sViewsWithIds.put(ViewIds.submitButton, 5);
        sViewsWithIds.put(ViewIds.progress, 6);
    }

    public long mDirtyFlags = -1L;

    public PhoneShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private PhoneShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes in as rootLayout, so that field is the root view itself. bindings[4]
        // (editTextPhone) becomes phoneEdit and bindings[6] (progress) the ProgressBar.
        super(bindingComponent, root, 0, (EditText) bindings[4], (RelativeLayout) bindings[0],
                (View) bindings[2], (TextView) bindings[1], (TextView) bindings[3],
                (ProgressBar) bindings[6], (Button) bindings[5]);

        // Depends on rootLayout having been assigned by the super call above.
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
