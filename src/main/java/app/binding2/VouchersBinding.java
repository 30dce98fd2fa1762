/*
 * Abstract base for the invoices and vouchers sheet that keeps its download-all button and the
 * vouchers list as public final fields, passed in once through a subclass constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for bottomsheet_invoice_and_vouchers: the views the invoices and vouchers sheet reads.
 */
public abstract class VouchersBinding extends ViewDataBinding {

    public final Button btnDownloadAll;

    public final RecyclerView rvVouchersInvoice;

    protected VouchersBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnDownloadAll,
            RecyclerView rvVouchersInvoice) {
        super(bindingComponent, root, localFieldCount);
        this.btnDownloadAll = btnDownloadAll;
        this.rvVouchersInvoice = rvVouchersInvoice;
    }
}
