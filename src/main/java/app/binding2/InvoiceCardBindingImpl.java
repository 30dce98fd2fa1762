/*
 * Binds an invoice card that evaluates no expressions. Five views are located by id and handed
 * with the CardView root to ButtonsCardBinding, and each rebind pass only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class InvoiceCardBindingImpl extends ButtonsCardBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Ids map to slots 1 to 5, and slot 0 is the CardView root, which gives the six-slot
        // array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources10.ViewIds.tv_customer_name, 1);
        viewIdMap.put(app.resources10.ViewIds.tv_invoice_number, 2);
        viewIdMap.put(app.resources10.ViewIds.tv_price, 3);
        viewIdMap.put(app.resources10.ViewIds.ib_share_invoice, 4);
        viewIdMap.put(app.resources10.ViewIds.ib_download, 5);
    }
    public long dirtyFlags = -1L;

    public InvoiceCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private InvoiceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields and no includes to parent. Slot 5 (ib_download) is passed
        // before slot 4 (ib_share_invoice), in the base constructor's argument order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no local fields, the full-rebind bit is 1 << 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        // Nothing is written to the views; a pass only marks the binding clean.
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

}
