/*
 * Data binding for a call-us label layout that binds no variables. mapBindings fills three slots:
 * slot 0 is the root FrameLayout, and slots 1 and 2 come from the ids in VIEW_IDS. dirtyFlags
 * tracks whether a rebind is pending. The constructor sets it through invalidateAll, and
 * executeBindings clears it.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources3.ViewIds;

public class CallUsBinding extends LabelBaseBinding {

    /**
     * Maps view ids to their slot in the array returned by mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.ll_call_us, 1);
        VIEW_IDS.put(ViewIds.callForOtpNumber, 2);
    }

    /**
     * Starts at all bits set; every read and write happens under the instance lock.
     */
    public long dirtyFlags = -1L;

    public CallUsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private CallUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match LabelBaseBinding's parameters: the TextView from slot 2, then
        // the LinearLayout from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the view can be looked up later by its binding.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings, which clears the flag again.
        requestRebind();
    }
}
