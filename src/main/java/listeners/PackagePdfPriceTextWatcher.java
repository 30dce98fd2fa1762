package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;

/**
 * Any change to the markup price makes the sheet recompute its price text.
 */
public class PackagePdfPriceTextWatcher implements TextWatcher {
    public final PackagePdfDownloadBottomSheet sheet;

    public PackagePdfPriceTextWatcher(PackagePdfDownloadBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The markup typed is what getTotalPrice adds (an empty field or a lone point: 0), as the
        // share screen's markup field does.
        try {
            sheet.markupAmount = s.length() > 0 ? Double.parseDouble(s.toString().trim()) : 0.0;
        } catch (NumberFormatException e) {
            sheet.markupAmount = 0.0;
        }
        sheet.updatePriceText();
    }
}
