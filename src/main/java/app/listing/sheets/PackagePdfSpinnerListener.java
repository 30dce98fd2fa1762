/*
 * Spinner selection listener that asks the PDF download sheet to refresh its price text whenever
 * any item is picked. The position and id are ignored, and clearing the selection does nothing.
 */
package app.listing.sheets;

import android.view.View;
import android.widget.AdapterView;

import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;

public class PackagePdfSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final PackagePdfDownloadBottomSheet sheet;

    public PackagePdfSpinnerListener(PackagePdfDownloadBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        sheet.updatePriceText();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
