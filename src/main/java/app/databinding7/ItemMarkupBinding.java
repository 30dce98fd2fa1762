package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

/**
 * Binding for a layout with eleven mapped views. viewIds gives each view id its slot in the array
 * that mapBindings fills, and slot 0 is the root.
 */
public class ItemMarkupBinding extends FormBaseBinding {

    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears the flags or
     * invalidateAll() sets them to 0x1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ResourceIds.view_blue_rec, 1);
        viewIds.put(ResourceIds.tv_enter_markup_lbl, 2);
        viewIds.put(ResourceIds.tv_total_net_price, 3);
        viewIds.put(ResourceIds.tv_price, 4);
        viewIds.put(ResourceIds.tv_markup_lbl, 5);
        viewIds.put(ResourceIds.iv_edit_icon, 6);
        viewIds.put(ResourceIds.et_markup_amount, 7);
        viewIds.put(ResourceIds.view_divider_1, 8);
        viewIds.put(ResourceIds.tv_final_price_lbl, 9);
        viewIds.put(ResourceIds.tv_final_price, 10);
    }

    public ItemMarkupBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 must be above the highest slot in viewIds, which is 10. Slots run 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as in viewIds.
    private ItemMarkupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[7],
                (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[1],
                (View) bindings[8]);
        // Clears the plain tag of priceContainer. The binding goes under the keyed tag on the next
        // line, which is a separate slot, so the two do not collide.
        priceContainer.setTag(null);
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
            // The flag is written under the same lock that hasPendingBindings() and executeBindings() take, before requestRebind() is called.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
