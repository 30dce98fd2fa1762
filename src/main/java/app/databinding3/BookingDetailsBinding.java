/*
 * Holds typed references to the views of a booking-details layout so subclasses and callers can
 * reach them without id lookups. A subclass passes the views to the constructor, which keeps 34 of
 * them in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookingDetailsBinding extends ViewDataBinding {

	public final Button confirmButton;
	public final LinearLayout fareDetailsLayout;
	public final LinearLayout baggageLayout;
	public final LinearLayout seatLayout;
	public final LinearLayout mealLayout;
	public final LinearLayout priceLayout;
	public final LinearLayout travellerLayout;
	public final ImageView airlineLogo;
	public final ImageView infoIcon;
	public final LinearLayout refundLayout;
	public final LinearLayout couponLayout;
	public final LinearLayout bookingStatusLayout;
	public final LinearLayout scratchCardLayout;
	public final LinearLayout helpLayout;
	public final ProgressBar loadingBar;
	public final ProgressBar paymentProgress;
	public final RadioButton optionOneRadio;
	public final RadioButton optionTwoRadio;
	public final RadioButton optionThreeRadio;
	public final RecyclerView recentSearchList;
	public final RadioGroup optionGroup;
	public final RecyclerView flightList;
	public final RecyclerView summaryList;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView priceText;
	public final TextView totalText;
	public final TextView discountText;
	public final TextView remarkText;
	public final TextView dateText;
	public final TextView timeText;
	public final TextView noteText;
	public final TextView statusText;
	public final TextView footerText;

	/**
	 * Every parameter is positional, and many share a type (for example 17 TextViews and 10
	 * LinearLayouts). A subclass that passes two same-typed views in the wrong order still
	 * compiles but wires the wrong view.
	 */
	public BookingDetailsBinding(Object bindingComponent, View root, int localFieldCount
			, Button btnConfirm
			, LinearLayout llFareDetails
			, LinearLayout llBaggage
			, LinearLayout llSeat
			, LinearLayout llMeal
			, LinearLayout llPrice
			, LinearLayout llTravellersData
			, ImageView ivAirline
			, ImageView ivInfo
			, TextView tvBookingHint
			, LinearLayout llRefund
			, LinearLayout llCoupon
			, LinearLayout llBookingDetail
			, LinearLayout llScratchCard
			, LinearLayout llHelp
			, ProgressBar progress
			, ProgressBar progressBar
			, RadioButton rbOne
			, RadioButton rbTwo
			, RadioButton rbThree
			, RecyclerView rvTravellersData
			, RadioGroup rgCategories
			, RecyclerView rvFare
			, RecyclerView rvTraveller
			, TextView tvTitle
			, TextView tvFareHint
			, TextView tvAirline
			, TextView tvBaggageHint
			, TextView tvApproxFare
			, TextView tvTotalFare
			, TextView tvDiscount
			, TextView tvRefundHint
			, TextView tvRemark
			, TextView tvSeatHint
			, TextView tvDate
			, TextView tvTime
			, TextView tvParagraph
			, TextView tvStatus
			, TextView tvCouponHint
			, TextView tvMealHint
			, TextView tvFooter) {
		// localFieldCount is passed to ViewDataBinding unchanged; the subclass decides how many
		// observable slots it needs.
		super(bindingComponent, root,localFieldCount);
		this.confirmButton = btnConfirm;
		this.fareDetailsLayout = llFareDetails;
		this.baggageLayout = llBaggage;
		this.seatLayout = llSeat;
		this.mealLayout = llMeal;
		this.priceLayout = llPrice;
		this.travellerLayout = llTravellersData;
		this.airlineLogo = ivAirline;
		this.infoIcon = ivInfo;
		this.refundLayout = llRefund;
		this.couponLayout = llCoupon;
		this.bookingStatusLayout = llBookingDetail;
		this.scratchCardLayout = llScratchCard;
		this.helpLayout = llHelp;
		// progress becomes loadingBar and progressBar becomes paymentProgress; the two ProgressBar
		// parameters are adjacent, so their order decides which field gets which view.
		this.loadingBar = progress;
		this.paymentProgress = progressBar;
		this.optionOneRadio = rbOne;
		this.optionTwoRadio = rbTwo;
		this.optionThreeRadio = rbThree;
		// recentSearchList takes rvTravellersData, flightList takes rvFare, and summaryList takes
		// rvTraveller, so the field names do not follow the parameter names.
		this.recentSearchList = rvTravellersData;
		this.optionGroup = rgCategories;
		this.flightList = rvFare;
		this.summaryList = rvTraveller;
		this.titleText = tvTitle;
		// subtitleText takes the TextView tvAirline, while the ImageView ivAirline goes to
		// airlineLogo.
		this.subtitleText = tvAirline;
		this.priceText = tvApproxFare;
		this.totalText = tvTotalFare;
		this.discountText = tvDiscount;
		this.remarkText = tvRemark;
		this.dateText = tvDate;
		this.timeText = tvTime;
		// noteText takes tvParagraph.
		this.noteText = tvParagraph;
		this.statusText = tvStatus;
		this.footerText = tvFooter;
	}
}
