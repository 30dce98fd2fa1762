/*
 * Handles two clicks on the customization screen: kind 0 opens the save-package sheet, and every
 * other kind acts as back navigation.
 */
package ui.customization.handlers;

import android.os.Bundle;
import android.view.View;

import app.listing.sheets.SavePackageSheet;

import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;

public final class PackageActivityClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final PackageCustomizationActivity activity;

    public PackageActivityClickListener(PackageCustomizationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Bundle bundle = new Bundle();
                SavePackageSheet sheet = new SavePackageSheet();
                sheet.setArguments(bundle);
                // The activity itself is handed to the sheet as its viewModel field, and the sheet
                // gets an empty argument bundle.
                sheet.viewModel = this.activity;
                sheet.show(this.activity.getSupportFragmentManager(), sheet.getTag());
                return;
            }
            // Kind 1 lands here; CustomizationStateObserver sets it up for the toolbar's
            // navigation icon.
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
