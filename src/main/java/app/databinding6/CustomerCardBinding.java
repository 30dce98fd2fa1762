/*
 * Binding for a card layout with no bound expressions. It locates the layout's five views, stores
 * itself on the root view and tracks only whether a rebind is pending. invalidateAll() sets the
 * flag word and schedules a rebind, executeBindings() clears it and hasPendingBindings() reads it,
 * each under this object's lock, and none of them writes to a view.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class CustomerCardBinding extends CardInfoBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set at field initialization, and the constructor's invalidateAll() then narrows
     * the value to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;

        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;

        }
    }

    public CustomerCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed because viewIdMap uses indices 1 to 4 and slot 0 holds the card
        // view. A view that mapBindings cannot find leaves its slot null, and the cast passes that
        // null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private CustomerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 2
        // (tv_contact_info) goes to contactInfoView, slot 1 (tv_customer_name) to customerNameView
        // and slot 4 (the arrow image) second.
        super(bindingComponent, root, 0, ((CardView)bindings[0]), ((ImageView)bindings[4]), ((TextView)bindings[2]), ((TextView)bindings[1]), ((TextView)bindings[3]));
        // Clears the tag on slot 0, the only slot that viewIdMap does not list.
        this.cardView.setTag((Object)null);
        // Stores this binding on the root view under key app.resources4.ViewIds.dataBinding.
        root.setTag(app.resources4.ViewIds.dataBinding, (Object)this);
        // Runs after the views are assigned, so requestRebind() sees a complete binding.
        this.invalidateAll();
    }

    static {
        // Maps each layout ID to its slot in the bindings array. Every index must stay below the 5
        // passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_customer_name, 1);
        viewIdMap.put(R.id.tv_contact_info, 2);
        viewIdMap.put(R.id.tv_destination, 3);
        viewIdMap.put(R.id.iv_arrow_right, 4);
    }
}
