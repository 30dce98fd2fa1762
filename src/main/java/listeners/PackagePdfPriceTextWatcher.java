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
        sheet.updatePriceText();
    }
}
