/*
 * Abstract data-binding base for a booking payment summary. It exposes label and value TextView
 * pairs for the hotel price, the sightseeing price, taxes and fees, the net price in quote and
 * wallet currency and the token amount, along with the expand arrow, the payment schedule link,
 * two dividers and a header view. The concrete subclass hands the views in once and they are held
 * in final fields, so the same view objects serve for the binding's whole life.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_package_booking_payment_summary: the views that PaymentSummaryBinding2 hands over.
 */
public abstract class PaymentSummaryBase extends ViewDataBinding {

    public final ImageView ivExpandArrow;

    public final ImageView ivViewPaymentScheduleArrow;

    public final LinearLayout tokenAmountRow;

    public final TextView tvPaymentSummaryLbl;

    public final TextView tvQuoteCurrencyLabel;

    public final TextView tvTaxesAndFees;

    public final TextView tvTaxesAndFeesLbl;

    public final TextView tvTokenAmount;

    public final TextView tvTokenAmountPaidLbl;

    public final TextView tvTotalHotelPrice;

    public final TextView tvTotalHotelPriceLbl;

    /**
     * The net total appears twice, once per currency; each copy has its own value view and label
     * view, next to the separate currency-name views tvQuoteCurrencyLabel and
     * tvWalletCurrencyLabel.
     */
    public final TextView tvTotalNetPriceInQuoteCurrency;

    public final TextView tvTotalNetPriceInQuoteCurrencyLbl;

    public final TextView tvTotalNetPriceInWalletCurrency;

    public final TextView tvTotalNetPriceInWalletCurrencyLbl;

    public final TextView tvTotalSightseeingAndTransferPrice;

    public final TextView tvTotalSightSeeingAndHotelPriceLbl;

    public final TextView tvViewPaymentSchedule;

    public final TextView tvWalletCurrencyLabel;

    public final View viewDivider1;

    public final View viewDivider2;

    /**
     * Stored from the viewOverPaymentSummaryTextAndIcon argument; as a plain View it offers only
     * layout, visibility and listener methods, not text.
     */
    public final View lorlaLiaHeader;

    /**
     * Renamed on storage: ivOpenCloseIcon becomes ivExpandArrow, llTokenAmountInfo becomes
     * tokenAmountRow, tvQuoteCurrency becomes tvQuoteCurrencyLabel,
     * tvTotalSightSeeingAndHotelPrice becomes tvTotalSightseeingAndTransferPrice,
     * tvViewPaymentScheduleLbl becomes tvViewPaymentSchedule, tvWalletCurrency becomes
     * tvWalletCurrencyLabel and viewOverPaymentSummaryTextAndIcon becomes lorlaLiaHeader.
     */
    protected PaymentSummaryBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivOpenCloseIcon,
            ImageView ivViewPaymentScheduleArrow,
            LinearLayout llTokenAmountInfo,
            TextView tvPaymentSummaryLbl,
            TextView tvQuoteCurrency,
            TextView tvTaxesAndFees,
            TextView tvTaxesAndFeesLbl,
            TextView tvTokenAmount,
            TextView tvTokenAmountPaidLbl,
            TextView tvTotalHotelPrice,
            TextView tvTotalHotelPriceLbl,
            TextView tvTotalNetPriceInQuoteCurrency,
            TextView tvTotalNetPriceInQuoteCurrencyLbl,
            TextView tvTotalNetPriceInWalletCurrency,
            TextView tvTotalNetPriceInWalletCurrencyLbl,
            TextView tvTotalSightSeeingAndHotelPrice,
            TextView tvTotalSightSeeingAndHotelPriceLbl,
            TextView tvViewPaymentScheduleLbl,
            TextView tvWalletCurrency,
            View viewDivider1,
            View viewDivider2,
            View viewOverPaymentSummaryTextAndIcon) {
        // Java requires the super call first, and ViewDataBinding sizes its array of local field
        // observers from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.ivExpandArrow = ivOpenCloseIcon;
        this.ivViewPaymentScheduleArrow = ivViewPaymentScheduleArrow;
        this.tokenAmountRow = llTokenAmountInfo;
        this.tvPaymentSummaryLbl = tvPaymentSummaryLbl;
        this.tvQuoteCurrencyLabel = tvQuoteCurrency;
        this.tvTaxesAndFees = tvTaxesAndFees;
        this.tvTaxesAndFeesLbl = tvTaxesAndFeesLbl;
        this.tvTokenAmount = tvTokenAmount;
        this.tvTokenAmountPaidLbl = tvTokenAmountPaidLbl;
        this.tvTotalHotelPrice = tvTotalHotelPrice;
        this.tvTotalHotelPriceLbl = tvTotalHotelPriceLbl;
        this.tvTotalNetPriceInQuoteCurrency = tvTotalNetPriceInQuoteCurrency;
        this.tvTotalNetPriceInQuoteCurrencyLbl = tvTotalNetPriceInQuoteCurrencyLbl;
        this.tvTotalNetPriceInWalletCurrency = tvTotalNetPriceInWalletCurrency;
        this.tvTotalNetPriceInWalletCurrencyLbl = tvTotalNetPriceInWalletCurrencyLbl;
        this.tvTotalSightseeingAndTransferPrice = tvTotalSightSeeingAndHotelPrice;
        this.tvTotalSightSeeingAndHotelPriceLbl = tvTotalSightSeeingAndHotelPriceLbl;
        this.tvViewPaymentSchedule = tvViewPaymentScheduleLbl;
        this.tvWalletCurrencyLabel = tvWalletCurrency;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.lorlaLiaHeader = viewOverPaymentSummaryTextAndIcon;
    }
}
