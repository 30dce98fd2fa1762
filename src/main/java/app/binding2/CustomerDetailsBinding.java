/*
 * Adds no fields or behaviour. It only fixes a constructor signature for the customer form and
 * forwards all ten views, unchanged and in the same order, to AbstractFormBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Base binding for activity_customer_details: CustomerDetailsBindingImpl hands its views to
 * AbstractFormBinding, whose fields CustomerDetailsActivity reads.
 */
public abstract class CustomerDetailsBinding extends AbstractFormBinding {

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
        // The three AppCompatEditText arguments are adjacent and share a type, so their order
        // alone carries which input is address, name or phone.
        super(bindingComponent, root, localFieldCount, btnSave, etCustomerAddress, etCustomerName,
                etPhoneNumber, ivDropDown, llCustomerAddress, llCustomerName, llCustomerPhoneNumber,
                spinnerCountryCode, toolbar);
    }
}
