/*
 * Binding for a CardView holding a ProgressBar and a TextView. progress and progressText take
 * slots 1 and 2, mapBindings fills three slots, and all three views go to CardBaseBinding. The
 * constructor then clears a tag, registers the binding on the root and invalidates. dirtyFlags is
 * 1 after invalidateAll() and 0 after executeBindings(), and hasPendingBindings() reports any
 * nonzero value.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class ProgressCardBinding extends CardBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.progress, 1);
        viewIdMap.put(ResourceIds.progressText, 2);
    }

    public long dirtyFlags = -1;

    public ProgressCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are the CardView root at 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's order, ProgressBar (slot 1), CardView (slot 0),
        // TextView (slot 2), so argument position and slot index do not line up.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
        overlay.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, because no values are bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }
}
