/*
 * Binds the cancellation-cover card from 7 slots and passes them to the base class, where four of
 * them become fields. Apart from clearing the root's plain tag and storing itself on the root, it
 * only tracks one dirty bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class MediCancelBindingImpl extends MediCancelBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        // Six ids take slots 1 to 6; the CardView root is slot 0.
        viewIds.put(ResourceIds.cl_medi_cancel, 1);
        viewIds.put(ResourceIds.iv_protect_sheild, 2);
        viewIds.put(ResourceIds.tv_medi_cancel, 3);
        viewIds.put(ResourceIds.tv_no_extra_cost, 4);
        viewIds.put(ResourceIds.tv_refund_amt, 5);
        viewIds.put(ResourceIds.tv_powered_by, 6);
    }

    public MediCancelBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // 7 slots, the root plus six views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    private MediCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView from slot 0 becomes cfmrContainer. Slot 3 becomes cfmrTitle, slot 6
        // becomes cfmrPoweredByText and slot 5 becomes cfmrPriceText, so the last two are passed
        // in reverse slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // cfmrContainer is the root CardView, so this clears the root's plain tag.
        this.cfmrContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only, since there are no bound expressions.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind() so hasPendingBindings() reads true until executeBindings().
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
