/*
 * Binds an invoice item card of nine slots. Slot 0 is the root CardView, and slots 1 to 8 hold the
 * customer name, the payment status row and its two texts, the invoice number, the price and two
 * image buttons. The constructor leaves the binding dirty through invalidateAll(), and
 * executeBindings() clears the flags without setting any view values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class InvoiceItemBinding extends ItemCardBinding {
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_customer_name, 1);
    sViewsWithIds.put(ViewIds.ll_payment_status, 2);
    sViewsWithIds.put(ViewIds.tv_text_payment_status, 3);
    sViewsWithIds.put(ViewIds.tv_payment_status, 4);
    sViewsWithIds.put(ViewIds.tv_invoice_number, 5);
    sViewsWithIds.put(ViewIds.tv_price, 6);
    sViewsWithIds.put(ViewIds.ib_share_invoice, 7);
    sViewsWithIds.put(ViewIds.ib_download, 8);
}

public long mDirtyFlags = -1L;
public InvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
}
// Receives the layout's views, indexed as in sViewsWithIds.
private InvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 is passed before slot 7, so the download button comes before the share button in the
    // base constructor's arguments; slot 3 comes last for the same reason.
    super(bindingComponent, root, 0, (CardView) bindings[0], (ImageButton) bindings[8],
            (ImageButton) bindings[7], (LinearLayout) bindings[2], (TextView) bindings[1],
            (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
    // Clears the tag on the base class's cardView view once mapping is done.
    this.cardView.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
}
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
    }
    requestRebind();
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
public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
