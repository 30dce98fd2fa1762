package app.invoice.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;

/**
 * Keeps the first item's description in step with the form's second text field.
 */
public class PhoneTextWatcher implements TextWatcher {
    public final InvoiceMainActivity activity;

    public PhoneTextWatcher(InvoiceMainActivity invoiceMainActivity) {
        this.activity = invoiceMainActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // With no items nothing is stored.
        if (!this.activity.items.isEmpty()) {
            this.activity.items.get(0).description = editable.toString().trim();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
