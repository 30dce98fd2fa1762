/*
 * Concrete binding for a card layout: the CardView root is found by tag and the two text views by
 * id, and all three are passed into CardItemBinding by slot. It binds no expressions.
 * invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it under the same lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class HoldAvailableBinding extends CardItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tvHoldAvailable, 1);
        VIEW_IDS.put(ViewIds.tvHoldTillDate, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll() call sets it to 1.
     */
    public long dirtyFlags = -1L;

    public HoldAvailableBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Three slots: 0 is the tagged CardView root, while 1 and 2 come from VIEW_IDS; there are
        // no included layouts, hence the null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private HoldAvailableBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        container.setTag(null);
        root.setTag(app.resources4.ViewIds.dataBinding, this);
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
