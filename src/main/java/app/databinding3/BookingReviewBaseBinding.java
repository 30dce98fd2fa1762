/*
 * Holds the booking review screen's views and the bindings of its included layouts as public final
 * fields, so screen code can reach them without lookups. It adds no logic of its own: a subclass
 * finds the views, casts them and calls the constructor. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and then assigns each field once.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.AbstractCouponApplyBinding;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.selectedflights.SelectedFlightsView;

public abstract class BookingReviewBaseBinding extends ViewDataBinding {
  public final Button bookButton;

  public final Button holdButton;

  public final SelectedFlightsView flightSummaryView;

  /**
   * gstLayout is the first of eight fields (with insuranceLayout, contactLayout, cfmrLayout,
   * travellerListLayout, seatLayout, timerLayout and couponLayout) that hold bindings of included
   * layouts rather than views; BookingReviewBinding registers each as a contained binding and
   * forwards invalidation, pending checks and execution to it.
   */
  public final GstDetailsBinding gstLayout;

  public final TravellerInfoSectionBaseBinding insuranceLayout;

  public final PhoneInputBinding contactLayout;

  public final MediCancelBinding cfmrLayout;

  public final AbstractRecyclerBinding travellerListLayout;

  public final CheckBox gstCheckBox;

  public final CheckBox privacyPolicyCheckBox;

  public final SeatSelectionBinding seatLayout;

  public final TimerBaseBinding timerLayout;

  public final AbstractCouponApplyBinding couponLayout;

  public final CardView fareSummaryLayout;

  public final LinearLayout bottomSection;

  public final LinearLayout privacyPolicyLayout;

  public final ProgressBar fareLoader;

  /**
   * Typed only as View, so callers get plain View methods without a cast; BookingReviewBinding
   * fills it from the slot mapped to ResourceIds.progressView.
   */
  public final View progressLayout;

  public final RelativeLayout rootLayout;

  public final NestedScrollView scrollView;

  public final InformationalTextView screenDetailsBanner;

  public final TextView calraTraText;

  public final TextView totalFareText;

  /**
   * Arguments are positional and several come in runs of one type (two Buttons, two CheckBoxes,
   * three LinearLayouts, four TextViews), so swapping two still compiles but wires the wrong view;
   * for example, BookingReviewBinding passes slot 26, mapped from btn_book, as bookButton and slot
   * 25, from btn_hold, as holdButton.
   */
  public BookingReviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookButton, Button holdButton, SelectedFlightsView flightSummaryView, GstDetailsBinding gstLayout,
      TravellerInfoSectionBaseBinding insuranceLayout, PhoneInputBinding contactLayout,
      MediCancelBinding cfmrLayout, AbstractRecyclerBinding travellerListLayout,
      CheckBox gstCheckBox, CheckBox privacyPolicyCheckBox, SeatSelectionBinding seatLayout,
      TimerBaseBinding timerLayout, AbstractCouponApplyBinding couponLayout, CardView fareSummaryLayout,
      LinearLayout bottomSection, LinearLayout spacerLayout, LinearLayout privacyPolicyLayout,
      ProgressBar fareLoader, View progressLayout, RelativeLayout rootLayout,
      NestedScrollView scrollView, InformationalTextView screenDetailsBanner, TextView spacerText,
      TextView calraTraText, TextView totalFareText, TextView tripTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookButton = bookButton;
    this.holdButton = holdButton;
    this.flightSummaryView = flightSummaryView;
    this.gstLayout = gstLayout;
    this.insuranceLayout = insuranceLayout;
    this.contactLayout = contactLayout;
    this.cfmrLayout = cfmrLayout;
    this.travellerListLayout = travellerListLayout;
    this.gstCheckBox = gstCheckBox;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.seatLayout = seatLayout;
    this.timerLayout = timerLayout;
    this.couponLayout = couponLayout;
    this.fareSummaryLayout = fareSummaryLayout;
    this.bottomSection = bottomSection;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.fareLoader = fareLoader;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.screenDetailsBanner = screenDetailsBanner;
    this.calraTraText = calraTraText;
    this.totalFareText = totalFareText;
  }
}
