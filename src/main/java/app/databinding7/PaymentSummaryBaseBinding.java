/*
 * Abstract binding base for a payment-summary screen. It keeps final references to the pay
 * control, wallet checkbox, call-expert button, scroll view, payment list, two shimmer containers
 * and several text views, plus two nested bindings for included layouts. After the three
 * ViewDataBinding arguments, the constructor receives thirty-three views and bindings by position
 * and fills fifteen fields from fourteen of them. The cards, layouts, labels and plain views in
 * the other slots are dropped.
 */
package app.databinding7;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class PaymentSummaryBaseBinding extends ViewDataBinding {

    public final TextView payButton;
    public final CheckBox walletBalanceCheckBox;
    public final ExtendedFloatingActionButton callExpertFab;
    /**
     * Nested binding of an included layout, typed as PriceFooterBinding. summaryLayout refers to
     * the same object.
     */
    public final PriceFooterBinding toolbarHolidays;
    public final ToolbarBaseBinding travellerDetails;
    /** The collapse click's name for toolbarHolidays. */
    public final PriceFooterBinding summaryLayout;
    public final TextView amountInWalletLabel;
    public final NestedScrollView scrollView;
    public final RecyclerView paymentList;
    public final ShimmerFrameLayout containerShimmer;
    public final ShimmerFrameLayout payOnlineShimmer;
    public final TextView netPriceText;
    public final TextView paxDetails;
    public final TextView tokenAmount;
    public final TextView totalAmountData;


    /**
     * Parameter order is the contract with the subclass. Two ShimmerFrameLayouts, many TextViews
     * and five plain Views sit next to each other with matching types, so a positional swap
     * compiles and puts the wrong view in a field.
     */
    public PaymentSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView payButton,
                                        CheckBox walletBalanceCheckBox, ConstraintLayout netPriceLayout,
                                        CardView paymentInfoCard, CardView paymentScheduleCard,
                                        CardView travellerCard, ExtendedFloatingActionButton callExpertFab,
                                        PriceFooterBinding toolbarHolidays, ToolbarBaseBinding travellerDetails,
                                        TextView amountInWalletLabel, LinearLayout travellerLayout,
                                        NestedScrollView scrollView, RecyclerView paymentList,
                                        ShimmerFrameLayout containerShimmer, ShimmerFrameLayout payOnlineShimmer,
                                        TextView amountText, TextView dateText,
                                        TextView tokenAmountLabel, TextView totalNetPriceLabel,
                                        TextView netPriceText, TextView paxDetails,
                                        TextView paymentInfoText, TextView paymentScheduleText,
                                        TextView statusText, TextView tokenAmount,
                                        TextView totalAmount, TextView totalAmountData,
                                        TextView travellerInfoText, View firstView, View secondView,
                                        View thirdView, View shimmerView, View payOnlineShimmerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.walletBalanceCheckBox = walletBalanceCheckBox;
        this.callExpertFab = callExpertFab;
        this.toolbarHolidays = toolbarHolidays;
        this.travellerDetails = travellerDetails;
        // Assigned from the same argument as toolbarHolidays, so both fields hold one object and
        // state changed through either is seen through the other.
        this.summaryLayout = toolbarHolidays;
        this.amountInWalletLabel = amountInWalletLabel;
        this.scrollView = scrollView;
        this.paymentList = paymentList;
        this.containerShimmer = containerShimmer;
        this.payOnlineShimmer = payOnlineShimmer;
        this.netPriceText = netPriceText;
        this.paxDetails = paxDetails;
        this.tokenAmount = tokenAmount;
        this.totalAmountData = totalAmountData;
    }
}
