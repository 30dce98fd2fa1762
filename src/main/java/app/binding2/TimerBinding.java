/*
 * Concrete TimerBaseBinding. The public constructor maps the tree into three slots, and the
 * private one passes the root, label and value up, stores this binding on the root and marks it
 * dirty. The overrides then only change dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class TimerBinding extends TimerBaseBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(ViewIds.tv_timer_label, 1);
        viewIndexes.put(ViewIds.tv_timer, 2);
    }

    public TimerBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
     }

    private TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // Slot 0, the RelativeLayout root, becomes container; slot 1, the label, becomes message;
     // slot 2, the timer text, becomes code. That is why container is the view cleared of its tag
     // next.
     super(bindingComponent, root, 0,
        (RelativeLayout) bindings[0],
        (TextView) bindings[1],
        (TextView) bindings[2]);

     container.setTag(null);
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
            // Marks the binding pending, then calls requestRebind().
            dirtyFlags = 1;
         }
        requestRebind();
    }
}
