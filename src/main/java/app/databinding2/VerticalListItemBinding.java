/*
 * Binds a vertical list item to VerticalListItemBaseBinding: the static map gives seven ids slots
 * 1 to 7, mapBindings fills an eight-slot array with the top CardView at slot 0, and the private
 * constructor casts and forwards slots 1 to 7. It then clears the card's tag, stores this binding
 * on the root and calls invalidateAll, which sets dirtyFlags until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class VerticalListItemBinding extends VerticalListItemBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.container_item_vertical_list, 1);
        viewIdMap.put(ViewIds.vl_item_image, 2);
        viewIdMap.put(ViewIds.vl_item_title, 3);
        viewIdMap.put(ViewIds.vl_item_destination, 4);
        viewIdMap.put(ViewIds.vl_item_currency, 5);
        viewIdMap.put(ViewIds.vl_item_price_per_unit, 6);
        viewIdMap.put(ViewIds.vl_item_unit_type, 7);
    }

    public VerticalListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private VerticalListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // itemContainer gets slot 1, the view with id container_item_vertical_list, not the top
        // CardView; arguments follow the base's order, so slot 5 (vl_item_currency) comes second
        // and slot 3 (vl_item_title) sixth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1] , (TextView) bindings[5] , (TextView) bindings[4]
            , (ImageView) bindings[2] , (TextView) bindings[6] , (TextView) bindings[3]
            , (TextView) bindings[7] );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
