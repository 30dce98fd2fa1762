/*
 * Concrete binding for the invoices and vouchers sheet: mapBindings fills a three-slot array from
 * VIEW_IDS. The private constructor casts slot 1 to the button and slot 2 to the list for
 * VouchersBinding, clears the slot-0 tag, tags the root with this binding and calls invalidateAll
 * to request a rebind. executeBindings evaluates nothing and only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for bottomsheet_invoice_and_vouchers: the invoices and vouchers sheet.
 */
public class VouchersBindingImpl extends VouchersBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_download_all, 1);
        VIEW_IDS.put(R.id.rv_vouchers_invoice, 2);
    }

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll makes it 1, so
     * hasPendingBindings is true until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;

    public VouchersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private VouchersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
