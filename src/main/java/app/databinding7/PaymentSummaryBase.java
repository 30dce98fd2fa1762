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

    public final ImageView ivOpenCloseIcon;

    public final ImageView ivViewPaymentScheduleArrow;

    public final LinearLayout llTokenAmountInfo;

    public final TextView tvPaymentSummaryLbl;

    public final TextView tvQuoteCurrency;

    public final TextView tvTaxesAndFees;

    public final TextView tvTaxesAndFeesLbl;

    public final TextView tvTokenAmount;

    public final TextView tvTokenAmountPaidLbl;

    public final TextView tvTotalHotelPrice;

    public final TextView tvTotalHotelPriceLbl;

    public final TextView tvTotalNetPriceInQuoteCurrency;

    public final TextView tvTotalNetPriceInQuoteCurrencyLbl;

    public final TextView tvTotalNetPriceInWalletCurrency;

    public final TextView tvTotalNetPriceInWalletCurrencyLbl;

    public final TextView tvTotalSightSeeingAndHotelPrice;

    public final TextView tvTotalSightSeeingAndHotelPriceLbl;

    public final TextView tvViewPaymentScheduleLbl;

    public final TextView tvWalletCurrency;

    public final View viewDivider1;

    public final View viewDivider2;

    public final View viewOverPaymentSummaryTextAndIcon;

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
        super(bindingComponent, root, localFieldCount);
        this.ivOpenCloseIcon = ivOpenCloseIcon;
        this.ivViewPaymentScheduleArrow = ivViewPaymentScheduleArrow;
        this.llTokenAmountInfo = llTokenAmountInfo;
        this.tvPaymentSummaryLbl = tvPaymentSummaryLbl;
        this.tvQuoteCurrency = tvQuoteCurrency;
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
        this.tvTotalSightSeeingAndHotelPrice = tvTotalSightSeeingAndHotelPrice;
        this.tvTotalSightSeeingAndHotelPriceLbl = tvTotalSightSeeingAndHotelPriceLbl;
        this.tvViewPaymentScheduleLbl = tvViewPaymentScheduleLbl;
        this.tvWalletCurrency = tvWalletCurrency;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewOverPaymentSummaryTextAndIcon = viewOverPaymentSummaryTextAndIcon;
    }
}
