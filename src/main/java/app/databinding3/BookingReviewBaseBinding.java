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

/**
 * Abstract holder of the booking review screen's views and included sub-bindings. A concrete
 * subclass resolves each one from its bindings array, and every field is assigned exactly once in
 * the constructor.
 */
public abstract class BookingReviewBaseBinding extends ViewDataBinding {
  public final Button btnBook;

  public final Button btnHold;

  public final SelectedFlightsView flightDataView;

  public final GstDetailsBinding gstBinding;

  public final TravellerInfoSectionBaseBinding insuranceBinding;

  public final PhoneInputBinding mainPaxBinding;

  public final MediCancelBinding medicalCancelBinding;

  public final AbstractRecyclerBinding travellerBinding;

  public final CheckBox gstCheckBox;

  public final CheckBox policyCheckBox;

  public final SeatSelectionBinding seatBinding;

  public final TimerBaseBinding timerBinding;

  public final AbstractCouponApplyBinding couponBinding;

  public final CardView fareDataCard;

  public final LinearLayout actionsLayout;

  public final LinearLayout tncLayout;

  public final ProgressBar priceProgress;

  public final View progressView;

  public final RelativeLayout rootLayout;

  public final NestedScrollView scrollView;

  public final InformationalTextView tickerView;

  public final TextView policyText;

  public final TextView tripPriceText;

  /**
   * Arguments are positional, and many neighbours share a type: two Buttons, two CheckBoxes, three
   * LinearLayouts and four TextViews. Swapping two of the same type still compiles but binds the
   * wrong view, so callers must keep this exact order.
   */
  public BookingReviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBook, Button btnHold, SelectedFlightsView flightDataView, GstDetailsBinding gstBinding,
      TravellerInfoSectionBaseBinding insuranceBinding, PhoneInputBinding mainPaxBinding,
      MediCancelBinding medicalCancelBinding, AbstractRecyclerBinding travellerBinding,
      CheckBox gstCheckBox, CheckBox policyCheckBox, SeatSelectionBinding seatBinding,
      TimerBaseBinding timerBinding, AbstractCouponApplyBinding couponBinding, CardView fareDataCard,
      LinearLayout actionsLayout, LinearLayout spacerLayout, LinearLayout tncLayout,
      ProgressBar priceProgress, View progressView, RelativeLayout rootLayout,
      NestedScrollView scrollView, InformationalTextView tickerView, TextView spacerText,
      TextView policyText, TextView tripPriceText, TextView tripTotalLabel) {
    // The superclass gets the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnHold = btnHold;
    this.flightDataView = flightDataView;
    this.gstBinding = gstBinding;
    this.insuranceBinding = insuranceBinding;
    this.mainPaxBinding = mainPaxBinding;
    this.medicalCancelBinding = medicalCancelBinding;
    this.travellerBinding = travellerBinding;
    this.gstCheckBox = gstCheckBox;
    this.policyCheckBox = policyCheckBox;
    this.seatBinding = seatBinding;
    this.timerBinding = timerBinding;
    this.couponBinding = couponBinding;
    this.fareDataCard = fareDataCard;
    this.actionsLayout = actionsLayout;
    this.tncLayout = tncLayout;
    this.priceProgress = priceProgress;
    this.progressView = progressView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tickerView = tickerView;
    this.policyText = policyText;
    this.tripPriceText = tripPriceText;
  }
}
