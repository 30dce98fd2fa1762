/*
 * Stores the views of the payment summary card in final fields for a subclass that looks them up,
 * and forwards root and the observable-field count to ViewDataBinding. The card's rows are held as
 * ConstraintLayout Group fields, each of which sets visibility on the views it references,
 * alongside the text and separator views.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_card_payment_summary: the views that FareSummaryBinding2 hands over.
 */
public abstract class FareBreakdownBinding extends ViewDataBinding {

    public final CardView rootLayout;

    /**
     * extrasRow, breakdownContainer, discountRow and couponRow are Group objects, so changing the
     * visibility of one changes every view it references, not a single row view.
     */
    public final Group extrasRow;

    public final Group breakdownContainer;

    public final Group discountRow;

    public final Group couponRow;

    public final ImageView expandIcon;

    /**
     * Fourteen of the fields are TextView, so only the order of the subclass call keeps each
     * amount or label in its own field.
     */
    public final TextView extrasTotalText;

    public final TextView convenienceFeeText;

    public final TextView couponNameText;

    public final TextView discountText;

    public final TextView couponDiscountText;

    public final TextView grandTotalText;

    public final TextView tvInsurance;

    public final TextView tvLblAddons;

    public final TextView tvLblBaseFare;

    public final TextView tvLblFinalFare;

    public final TextView tvLblInsurance;

    public final TextView tvLblTaxes;

    /**
     * A TextView rather than a Button; it is held apart from expandIcon, which is an ImageView.
     */
    public final TextView expandButton;

    public final TextView taxText;

    /**
     * viewSeperator and viewSeperatorFare are typed only as View and are adjacent in the argument
     * list.
     */
    public final View viewSeperator;

    public final View viewSeperatorFare;

    protected FareBreakdownBinding(Object bindingComponent, View root, int localFieldCount,
            CardView rootLayout,
            Group extrasRow,
            Group breakdownContainer,
            Group discountRow,
            Group couponRow,
            ImageView expandIcon,
            TextView extrasTotalText,
            TextView convenienceFeeText,
            TextView couponNameText,
            TextView discountText,
            TextView couponDiscountText,
            TextView grandTotalText,
            TextView tvInsurance,
            TextView tvLblAddons,
            TextView tvLblBaseFare,
            TextView tvLblFinalFare,
            TextView tvLblInsurance,
            TextView tvLblTaxes,
            TextView expandButton,
            TextView taxText,
            View viewSeperator,
            View viewSeperatorFare) {
        // Nothing is null-checked, so a view passed as null stays null in its field.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.extrasRow = extrasRow;
        this.breakdownContainer = breakdownContainer;
        this.discountRow = discountRow;
        this.couponRow = couponRow;
        this.expandIcon = expandIcon;
        this.extrasTotalText = extrasTotalText;
        this.convenienceFeeText = convenienceFeeText;
        this.couponNameText = couponNameText;
        this.discountText = discountText;
        this.couponDiscountText = couponDiscountText;
        this.grandTotalText = grandTotalText;
        this.tvInsurance = tvInsurance;
        this.tvLblAddons = tvLblAddons;
        this.tvLblBaseFare = tvLblBaseFare;
        this.tvLblFinalFare = tvLblFinalFare;
        this.tvLblInsurance = tvLblInsurance;
        this.tvLblTaxes = tvLblTaxes;
        this.expandButton = expandButton;
        this.taxText = taxText;
        this.viewSeperator = viewSeperator;
        this.viewSeperatorFare = viewSeperatorFare;
    }
}
