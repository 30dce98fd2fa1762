package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_customer_details: the views that CustomerDetailsBindingImpl hands over.
 */
public abstract class CustomerDetailsBinding extends ViewDataBinding {

    public final Button btnSave;

    public final AppCompatEditText etCustomerAddress;

    public final AppCompatEditText etCustomerName;

    public final AppCompatEditText etPhoneNumber;

    public final ImageView ivDropDown;

    public final LinearLayout llCustomerAddress;

    public final LinearLayout llCustomerName;

    public final LinearLayout llCustomerPhoneNumber;

    public final Spinner spinnerCountryCode;

    public final View toolbar;

    protected CustomerDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSave,
            AppCompatEditText etCustomerAddress,
            AppCompatEditText etCustomerName,
            AppCompatEditText etPhoneNumber,
            ImageView ivDropDown,
            LinearLayout llCustomerAddress,
            LinearLayout llCustomerName,
            LinearLayout llCustomerPhoneNumber,
            Spinner spinnerCountryCode,
            View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.etCustomerAddress = etCustomerAddress;
        this.etCustomerName = etCustomerName;
        this.etPhoneNumber = etPhoneNumber;
        this.ivDropDown = ivDropDown;
        this.llCustomerAddress = llCustomerAddress;
        this.llCustomerName = llCustomerName;
        this.llCustomerPhoneNumber = llCustomerPhoneNumber;
        this.spinnerCountryCode = spinnerCountryCode;
        this.toolbar = toolbar;
    }
}
