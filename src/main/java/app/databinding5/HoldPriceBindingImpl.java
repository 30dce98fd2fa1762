/*
 * Binds a card layout with an amount text and a description text to the CardTextBinding base. The
 * card view is slot 0 and the root, and the two texts are slots 1 and 2. The public constructor
 * maps them, and the private one casts, registers and invalidates.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HoldPriceBindingImpl extends CardTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.tvAmount, 1);
        VIEWS_WITH_IDS.put(ViewIds.tvHotelHoldDescription, 2);
    }

    public long mDirtyFlags = -1L;

    public HoldPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private HoldPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // container is the card in slot 0; clearing its tag removes the marker mapBindings used to
        // find it.
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views here; a rebind only resets the dirty flag to zero.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
