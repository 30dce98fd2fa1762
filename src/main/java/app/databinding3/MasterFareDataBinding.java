/*
 * Holds typed references to the fare breakdown panel: coupon, insurance, base and tax totals, the
 * payable and grand totals, and add-on rows for meals, baggage and seats. Container rows are kept
 * as plain View so a caller can toggle their visibility. The amounts and labels are kept as
 * TextView. The single subclass shown, TravellerDetailsMasterFareDataBinding, fills all 21 fields
 * from its mapped view array in constructor order.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for traveller_details_master_fare_data: the fare data panel of the traveller details screen.
 */
public abstract class MasterFareDataBinding extends ViewDataBinding {

    /**
     * Row container for the coupon line. Hiding it hides couponDiscount and couponName along with
     * it, if they sit inside it in the layout.
     */
    public final View couponLayout;

    public final TextView couponDiscount;

    public final TextView couponName;

    public final View couponHeader;

    public final TextView couponToggle;

    public final View insuranceLayout;

    public final TextView insuranceAmount;

    public final TextView totalFare;

    public final TextView payableAmount;

    public final TextView grandTotal;

    /**
     * The meals, baggage and seats rows each follow the same pattern: a plain View container, then
     * a label TextView, then an amount TextView.
     */
    public final View addOnsLayout;

    public final TextView addOnsTotal;

    public final View mealsLayout;

    public final TextView mealsLabel;

    public final TextView mealsAmount;

    public final View baggageLayout;

    public final TextView baggageLabel;

    public final TextView baggageAmount;

    public final View seatsLayout;

    public final TextView seatsLabel;

    public final TextView seatsAmount;

    /**
     * There are 21 view parameters in a fixed order. TravellerDetailsMasterFareDataBinding passes
     * bindings[1] through bindings[21] in exactly this sequence, so reordering parameters here
     * means reordering the slot numbers there too.
     */
    protected MasterFareDataBinding(Object bindingComponent, View root, int localFieldCount,
            View couponLayout,
            TextView couponDiscount,
            TextView couponName,
            View couponHeader,
            TextView couponToggle,
            View insuranceLayout,
            TextView insuranceAmount,
            TextView totalFare,
            TextView payableAmount,
            TextView grandTotal,
            View addOnsLayout,
            TextView addOnsTotal,
            View mealsLayout,
            TextView mealsLabel,
            TextView mealsAmount,
            View baggageLayout,
            TextView baggageLabel,
            TextView baggageAmount,
            View seatsLayout,
            TextView seatsLabel,
            TextView seatsAmount) {
        // Superclass setup comes first; the fields below are final and assigned once.
        super(bindingComponent, root, localFieldCount);
        this.couponLayout = couponLayout;
        this.couponDiscount = couponDiscount;
        this.couponName = couponName;
        this.couponHeader = couponHeader;
        this.couponToggle = couponToggle;
        this.insuranceLayout = insuranceLayout;
        this.insuranceAmount = insuranceAmount;
        this.totalFare = totalFare;
        this.payableAmount = payableAmount;
        this.grandTotal = grandTotal;
        this.addOnsLayout = addOnsLayout;
        this.addOnsTotal = addOnsTotal;
        this.mealsLayout = mealsLayout;
        this.mealsLabel = mealsLabel;
        this.mealsAmount = mealsAmount;
        this.baggageLayout = baggageLayout;
        this.baggageLabel = baggageLabel;
        this.baggageAmount = baggageAmount;
        this.seatsLayout = seatsLayout;
        this.seatsLabel = seatsLabel;
        this.seatsAmount = seatsAmount;
    }
}
