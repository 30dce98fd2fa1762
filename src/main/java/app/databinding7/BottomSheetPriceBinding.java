/*
 * Binds a bottom sheet that breaks a package price into parts. It shows a package name, the guest
 * count, and the dates with nights. It then lists hotel, land, tax and fare, and final amounts,
 * each as a label and a value, separated by two dividers and closed by a button. Two constructor
 * parameters have names that differ from the fields they fill.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for bottom_sheet_package_price_bifurcation: the views that PackageDetailsBinding3 hands over.
 */
public abstract class BottomSheetPriceBinding extends ViewDataBinding {

    public final Button closeButton;

    public final CoordinatorLayout rootLayout;

    public final TextView guestCountText;

    public final TextView checkInOutText;

    public final TextView tvPackageDetailsLbl;

    public final TextView packageNameText;

    public final TextView hotelPriceText;

    public final TextView hotelPriceLabel;

    public final TextView landPriceText;

    public final TextView landPriceLabel;

    public final TextView finalPriceText;

    public final TextView finalPriceLabel;

    /**
     * Tax and fare is the only pair declared label before text; the hotel, land and final pairs
     * are declared text before label.
     */
    public final TextView taxFarePriceLabel;

    public final TextView taxFarePriceText;

    public final View viewDivider;

    public final View viewDividerBottom;

    /**
     * Seven TextView pairs sit next to each other in the parameter list, and the tax and fare pair
     * reverses the order of the others, so label and value are easy to swap without any compiler
     * error.
     */
    protected BottomSheetPriceBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnBack,
            CoordinatorLayout rootLayout,
            TextView guestCountText,
            TextView tvDatesNights,
            TextView tvPackageDetailsLbl,
            TextView packageNameText,
            TextView hotelPriceText,
            TextView hotelPriceLabel,
            TextView landPriceText,
            TextView landPriceLabel,
            TextView finalPriceText,
            TextView finalPriceLabel,
            TextView taxFarePriceLabel,
            TextView taxFarePriceText,
            View viewDivider,
            View viewDividerBottom) {
        super(bindingComponent, root, localFieldCount);
        // btnBack fills closeButton, and tvDatesNights fills checkInOutText below; the remaining
        // parameters keep the names of their fields.
        this.closeButton = btnBack;
        this.rootLayout = rootLayout;
        this.guestCountText = guestCountText;
        this.checkInOutText = tvDatesNights;
        this.tvPackageDetailsLbl = tvPackageDetailsLbl;
        this.packageNameText = packageNameText;
        this.hotelPriceText = hotelPriceText;
        this.hotelPriceLabel = hotelPriceLabel;
        this.landPriceText = landPriceText;
        this.landPriceLabel = landPriceLabel;
        this.finalPriceText = finalPriceText;
        this.finalPriceLabel = finalPriceLabel;
        this.taxFarePriceLabel = taxFarePriceLabel;
        this.taxFarePriceText = taxFarePriceText;
        this.viewDivider = viewDivider;
        this.viewDividerBottom = viewDividerBottom;
    }
}
