package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RefundMessageBaseBinding;

public abstract class BookingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBookingSummary;
    /**
     * cAdults and cvChildren share a type, as do cvFareDetail and cvTax. Swapping either pair in
     * the constructor call would compile but bind the wrong included layout.
     */
    @NonNull
    public final RefundTatMsgBinding cAdults;
    @NonNull
    public final CardView cvBooking;
    @NonNull
    public final RefundTatMsgBinding cvChildren;
    /**
     * RefundMessageBaseBinding comes from app.databinding2; the other nested binding type is in
     * this package.
     */
    @NonNull
    public final RefundMessageBaseBinding cvFareDetail;
    @NonNull
    public final RefundMessageBaseBinding cvTax;
    @NonNull
    public final RecyclerView rvBookingSummary;
    @NonNull
    public final TextView totalBookingPrice;

    /**
     * Every field is assigned once here and cannot be repointed later.
     */
    public BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBookingSummary
        , RefundTatMsgBinding cAdults
        , CardView cvBooking
        , RefundTatMsgBinding cvChildren
        , RefundMessageBaseBinding cvFareDetail
        , RefundMessageBaseBinding cvTax
        , RecyclerView rvBookingSummary
        , TextView totalBookingPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookingSummary = btnBookingSummary;
        this.cAdults = cAdults;
        this.cvBooking = cvBooking;
        this.cvChildren = cvChildren;
        this.cvFareDetail = cvFareDetail;
        this.cvTax = cvTax;
        this.rvBookingSummary = rvBookingSummary;
        this.totalBookingPrice = totalBookingPrice;
    }
}
