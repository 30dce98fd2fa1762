/*
 * Holds final references to the company invoice form: five text inputs, a progress view and a
 * confirm control, each set once by a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_invoice_confirm_details: the views that CompanyDetailsBinding hands over.
 */
public abstract class CompanyDetailsBaseBinding extends ViewDataBinding {

    public final EditText cityInput;

    public final EditText companyAddressInput;

    public final EditText companyNameInput;

    public final EditText gstNumberInput;

    public final EditText stateInput;

    /**
     * Typed only as View, so callers can change its visibility but need a cast to use any
     * progress-specific methods.
     */
    public final View progressView;

    public final TextView confirmButton;

    /**
     * Stored under other names: etCity as cityInput, etGst as gstNumberInput and saveButton as
     * confirmButton. The five EditTexts are positional, so their order decides which field each
     * one fills.
     */
    protected CompanyDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etCity,
            EditText etCompanyAddress,
            EditText etCompanyName,
            EditText etGst,
            EditText etState,
            View progressView,
            TextView saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.cityInput = etCity;
        this.companyAddressInput = etCompanyAddress;
        this.companyNameInput = etCompanyName;
        this.gstNumberInput = etGst;
        this.stateInput = etState;
        this.progressView = progressView;
        this.confirmButton = saveButton;
    }
}
