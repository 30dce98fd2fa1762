/*
 * Concrete binding for a one-text layout with a ConstraintLayout root. mapBindings fills two
 * slots: the root in slot 0 and the tv_nationality view in slot 1, which goes to
 * SingleTextBaseBinding2 as its only view argument. The constructor then clears the root's plain
 * tag, tags the root with this binding and marks it dirty. executeBindings() only clears
 * dirtyFlags, which hasPendingBindings() reads under this object's lock.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class NationalityBinding extends SingleTextBaseBinding2  {
    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Every bit is set at first, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public NationalityBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the single id in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private NationalityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The slot 1 view must be a TextView, or the cast throws.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Keyed tag that lets the binding be found from its root view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    static {
        // Filled during class initialization, before either constructor can run.
        viewIdMap.put(ResourceIds.tv_nationality,1);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() true; requestRebind() below then
            // schedules the pass that calls executeBindings().
            this.dirtyFlags =  1L;
        }
        this.requestRebind();
    }

}
