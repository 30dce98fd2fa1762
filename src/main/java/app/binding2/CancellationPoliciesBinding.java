/*
 * Maps the cancellation policies layout into the base binding. Four ids take slots 1 to 4 of a
 * five-slot array from mapBindings, and slot 0 is cast to LinearLayout. The private constructor
 * passes the slots on, clears llContainer's tag, stores this binding on the root and calls
 * invalidateAll. With no variables to bind, executeBindings only resets dirtyFlags, and
 * hasPendingBindings reports true between invalidateAll and the next executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources10.ViewIds;

import bindingres.BindingTags;

public class CancellationPoliciesBinding extends GuestSectionBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvCancellationPolicies, 1);
        VIEW_IDS.put(ViewIds.llCancellationPolicy, 2);
        VIEW_IDS.put(ViewIds.tvNoCancellationPolicy, 3);
        VIEW_IDS.put(ViewIds.rvCancellationPolicy, 4);
    }

    public long dirtyFlags = -1;

    public CancellationPoliciesBinding(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the base constructor
    private CancellationPoliciesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots in the order 2, 0, 4, 1, 3: llCancellationPolicy, slot 0,
        // rvCancellationPolicy, tvCancellationPolicies, tvNoCancellationPolicy. This follows the
        // base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[0],
                (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.llContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
