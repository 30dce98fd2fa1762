/*
 * Validates the text typed into the item price field and, when it parses as a number, stores it as
 * the price of the first invoice item. The progress toggle runs on every edit. The parse and the
 * error run only when the list holds at least one item and the trimmed text is non-empty.
 */
package app.invoice.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;

import app.resources10.StringResources;
import app.session.AppUtils;

public class AmountTextWatcher implements TextWatcher {
    public final InvoiceMainActivity activity;

    public AmountTextWatcher(InvoiceMainActivity invoiceMainActivity) {
        this.activity = invoiceMainActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String string2 = editable.toString().trim();
        InvoiceMainActivity invoiceMainActivity = this.activity;
        boolean bl = !string2.isEmpty();
        invoiceMainActivity.setProgressVisible(bl);
        // Requiring a non-empty items list makes get(0) below safe. Cleared text leaves the stored
        // price as it was.
        if (!this.activity.items.isEmpty() && !string2.isEmpty()) {
            // For "12.5" (length 4, one counted character), the check passes only when
            // countCharacterKind returns 3. "1.2.3" fails on the count of two.
            int matchingChars = AppUtils.countCharacterKind(string2, 1);
            long dotCount = string2.chars().filter(DotCharPredicate.INSTANCE).count();
            // Valid only when at most one dot, at least one matching character, and every other character matches.
            if (dotCount < 2L && matchingChars > 0 && matchingChars == string2.length() - dotCount) {
                // Only item 0 is ever updated, whichever row the field belongs to.
                this.activity.items.get(0).price = Float.parseFloat(string2);
            } else {
                InvoiceMainActivity invoiceMainActivity2 = this.activity;
                invoiceMainActivity2.binding.itemPriceField.setError(invoiceMainActivity2.getString(StringResources.error_enter_only_numeric_value));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence string2, int n2, int n3, int n4) {
    }

    @Override
    public void onTextChanged(CharSequence string2, int n2, int n3, int n4) {
    }
}
