/*
 * Holds the views of the package PDF download sheet as final fields and returns the sheet's
 * ConstraintLayout from getRoot. The constructor only stores the views it is handed, so looking
 * the views up is left to whoever builds the binding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of bottom_sheet_download_package_pdf: the package PDF download sheet, with the markup and currency fields.
 */
public final class PackagePdfDownloadBottomSheetBinding implements ViewBinding {

    /**
     * The root is private and is reached only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final Button btnBack;

    public final Button btnDownloadPdf;

    public final EditText etMarkupPrice;

    public final ImageView ivDropDown;

    public final Spinner spinnerCurrency;

    // spinnerCurrency, as the sheet's download action reads it.
    public final Spinner selectionSpinner;

    public final TextView tvEnterMarkupLbl;

    public final TextView tvEnterMarkupPriceLbl;

    public final TextView tvPackageName;

    public final TextView tvTotalNetPrice;

    public final TextView tvTotalNetPriceLbl;

    public final View viewDivider;

    public final View viewDivider2;

    /**
     * Takes a single spinner, which fills two fields below.
     */
    public PackagePdfDownloadBottomSheetBinding(ConstraintLayout rootView, Button btnBack, Button btnDownloadPdf, EditText etMarkupPrice, ImageView ivDropDown, Spinner spinnerCurrency, TextView tvEnterMarkupLbl, TextView tvEnterMarkupPriceLbl, TextView tvPackageName, TextView tvTotalNetPrice, TextView tvTotalNetPriceLbl, View viewDivider, View viewDivider2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDownloadPdf = btnDownloadPdf;
        this.etMarkupPrice = etMarkupPrice;
        this.ivDropDown = ivDropDown;
        this.spinnerCurrency = spinnerCurrency;
        // Both spinner fields hold the same view, so a selection read through either one gives the
        // same value. Giving this field a different argument would split them, and code reading
        // selectionSpinner would no longer see the currency spinner.
        this.selectionSpinner = spinnerCurrency;
        this.tvEnterMarkupLbl = tvEnterMarkupLbl;
        this.tvEnterMarkupPriceLbl = tvEnterMarkupPriceLbl;
        this.tvPackageName = tvPackageName;
        this.tvTotalNetPrice = tvTotalNetPrice;
        this.tvTotalNetPriceLbl = tvTotalNetPriceLbl;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
