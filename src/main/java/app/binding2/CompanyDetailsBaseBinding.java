package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_invoice_confirm_details: the views that CompanyDetailsBinding hands over.
 */
public abstract class CompanyDetailsBaseBinding extends ViewDataBinding {

    public final EditText etCity;

    public final EditText etCompanyAddress;

    public final EditText etCompanyName;

    public final EditText etGst;

    public final EditText etState;

    public final View progressView;

    public final TextView saveButton;

    protected CompanyDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etCity,
            EditText etCompanyAddress,
            EditText etCompanyName,
            EditText etGst,
            EditText etState,
            View progressView,
            TextView saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.etCity = etCity;
        this.etCompanyAddress = etCompanyAddress;
        this.etCompanyName = etCompanyName;
        this.etGst = etGst;
        this.etState = etState;
        this.progressView = progressView;
        this.saveButton = saveButton;
    }
}
