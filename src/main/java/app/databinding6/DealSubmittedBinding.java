/*
 * Binds a layout made of a container, a success message and a button for posting a new deal, and
 * hands those views to the base class. Construction maps the inflated tree into three slots by id,
 * casts each slot, clears the container's tag and schedules a first rebind. There are no variables
 * to bind, so the dirty flag is the only state, and a rebind just clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class DealSubmittedBinding extends SubmitBarBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 and 2. Slot 0 holds the LinearLayout container, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submissionSuccessful, 1);
        sViewsWithIds.put(R.id.btn_post_new_deal, 2);
    }

    public DealSubmittedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DealSubmittedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button from slot 2,
        // the container from slot 0, then the message from slot 1. A view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Leaves the flag at 1, so the binding reports pending until executeBindings runs.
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
            // Any nonzero value counts as pending. The read happens under the same lock that
            // guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero and updates no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
