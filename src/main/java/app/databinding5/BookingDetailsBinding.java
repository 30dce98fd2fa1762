/*
 * Declares an abstract binding for a booking details screen as public final fields for its
 * buttons, layouts, text views, a scroll container, a recycler and two nested bindings. A subclass
 * passes every view to the constructor, which stores a subset of them after the base
 * ViewDataBinding is set up. No methods read or change these fields, so each one keeps the view it
 * was given for the life of the binding.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class BookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  /**
   * This field holds another binding object, not a view. The views of that part are reached
   * through its own fields.
   */
  @NonNull
  public final PriceBreakdownBinding guestCount;

  @NonNull
  public final RelativeLayout couponLayout;

  /**
   * InformationalTextView is a custom widget type, so a subclass must pass an instance of that
   * class, not a plain TextView.
   */
  @NonNull
  public final InformationalTextView informationText;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * This is the scrolling container, a NestedScrollView. It is a different view from
   * detailsLayout, which is a LinearLayout.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * Like guestCount, this field holds a nested binding object rather than a view.
   */
  @NonNull
  public final ReviewsBindingBase priceSummary;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final RelativeLayout holdLayout;

  /**
   * This RelativeLayout is set from the separate bottomLayout parameter, not from _root.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView holdChargesText;

  @NonNull
  public final TextView holdInfoText;

  @NonNull
  public final TextView payableAmountText;

  @NonNull
  public final TextView holdTotalText;

  @NonNull
  public final TextView payTillDateText;

  @NonNull
  public final TextView payableTotalText;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView selectedAmountText;

  @NonNull
  public final TextView couponApplyView;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Arguments are matched by position, and long runs of TextView and RelativeLayout parameters can
   * be reordered without a compile error. Their order is also different from the order in which
   * the fields are declared (couponLayout, for example, comes third), so check each argument
   * against its parameter name.
   */
  public BookingDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button backButton,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout couponLayout, @NonNull CardView cardView,
      @NonNull ReviewsBindingBase priceSummary, @NonNull ImageView imgHotel,
      @NonNull PriceBreakdownBinding guestCount, @NonNull LinearLayout detailsLayout,
      @NonNull NestedScrollView contentLayout, @NonNull RecyclerView detailsRecycler,
      @NonNull RelativeLayout holdLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull InformationalTextView informationText, @NonNull View divider,
      @NonNull TextView holdChargesText, @NonNull TextView tvHotelName, @NonNull TextView holdInfoText,
      @NonNull TextView payableAmountText, @NonNull TextView holdTotalText, @NonNull TextView payTillDateText,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView payableTotalText,
      @NonNull TextView discountLabel, @NonNull TextView selectedAmountText,
      @NonNull TextView couponApplyView, @NonNull ConstraintLayout footerLayout) {
    // The base class must be set up first, because the final fields can only be assigned once the
    // superclass constructor has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.checkBox = checkBox;
    this.couponLayout = couponLayout;
    this.cardView = cardView;
    this.priceSummary = priceSummary;
    this.guestCount = guestCount;
    this.detailsLayout = detailsLayout;
    this.contentLayout = contentLayout;
    this.detailsRecycler = detailsRecycler;
    this.holdLayout = holdLayout;
    this.bottomLayout = bottomLayout;
    this.informationText = informationText;
    this.divider = divider;
    this.holdChargesText = holdChargesText;
    this.holdInfoText = holdInfoText;
    this.payableAmountText = payableAmountText;
    this.holdTotalText = holdTotalText;
    this.payTillDateText = payTillDateText;
    this.payableTotalText = payableTotalText;
    this.discountLabel = discountLabel;
    this.selectedAmountText = selectedAmountText;
    this.couponApplyView = couponApplyView;
    this.footerLayout = footerLayout;
  }
}
