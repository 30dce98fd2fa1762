package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

/**
 * Binding for a five-slot layout: the root ConstraintLayout at slot 0 and four views from viewIds
 * at slots 1 to 4.
 */
public class CancellationChargesBinding extends ThreeTextBaseBinding {

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll() call lowers it to 0x1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ResourceIds.view_divider, 1);
        viewIds.put(ResourceIds.tv_cancelled_from, 2);
        viewIds.put(ResourceIds.tv_cancelled_till, 3);
        viewIds.put(ResourceIds.tv_cancellation_charges, 4);
    }

    public CancellationChargesBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots cover indexes 0 to 4. Adding a view to viewIds needs this count raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as in viewIds.
    private CancellationChargesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in base-constructor order: slot 4, then 2, then 3, then 1.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written before requestRebind() is called, so the binding counts as dirty from that point until
            // executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
