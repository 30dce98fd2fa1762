/*
 * Concrete binding for an item details row with edit and remove icons. Six view ids map to slots 1
 * to 6, mapBindings fills a seven-slot array from root, and the private constructor casts the
 * slots into the superclass's argument order. The root LinearLayout only has its tag cleared and
 * is not kept. The binding then stores itself on root and marks itself dirty under the instance
 * lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class EditableItemDetailsBinding extends TransferBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_item_no,1);
        viewIds.put(ViewIds.ll_item_details,2);
        viewIds.put(ViewIds.tv_item_category_price,3);
        viewIds.put(ViewIds.tv_item_desc,4);
        viewIds.put(ViewIds.iv_remove_item,5);
        viewIds.put(ViewIds.iv_edit_details,6);
    }

    public EditableItemDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }


    private EditableItemDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the table: the edit icon (slot 6) and remove icon (slot
        // 5) come first, then the details layout (2), the price (3), the description (4) and the
        // item number (1).
        super(bindingComponent, root, 0, (ImageView)bindings[6], (ImageView)bindings[5], (LinearLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1]);
        // The root LinearLayout is cast only so that its tag can be cleared; no field keeps it.
        LinearLayout llTransfer4 = (LinearLayout)bindings[0];
        llTransfer4.setTag((Object)null);
        // The keyed tag lets code holding only the root view get this binding back.
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
