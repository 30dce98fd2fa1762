/*
 * Declares an abstract binding for a selected-rooms summary. It covers the header actions, hotel
 * name and rating, dates and occupancy, the list of selected rooms, hold information and the fare
 * breakdown with the net price. The constructor takes more views than it stores. It sets up
 * ViewDataBinding and then assigns eighteen public final fields, which none of the shown code
 * reassigns.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectedRoomsBinding2 extends ViewDataBinding {
  /**
   * Although this field is called a button, its type is TextView, and so is clearAllButton.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView checkInCheckoutDate;

  @NonNull
  public final TextView clearAllButton;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final AppCompatRatingBar hotelRating;

  @NonNull
  public final TextView labelPackageRate;

  @NonNull
  public final LinearLayout ll_hold_available_info;

  @NonNull
  public final TextView netPrice;

  /**
   * plusButton is an ImageView, and shareButton is a LinearLayout container, not a Button.
   */
  @NonNull
  public final ImageView plusButton;

  /**
   * This layout holds the base fare, taxes, discount and package rate rows.
   */
  @NonNull
  public final LinearLayout priceBifurcationView;

  @NonNull
  public final RecyclerView selectedRoomsRecyclerView;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final TextView totalOccupancy;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvHoldAvailableTillDate;

  @NonNull
  public final TextView tvTaxesAndFee;

  @NonNull
  public final TextView tvTaxesAndFeeAmount;

  public SelectedRoomsBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView backButton, @NonNull TextView buttonText,
      @NonNull TextView checkInCheckoutDate, @NonNull TextView clearAllButton,
      @NonNull View greyDivider, @NonNull TextView hotelName, @NonNull AppCompatRatingBar hotelRating,
      @NonNull TextView labelBaseFare, @NonNull TextView labelDiscountPrice,
      @NonNull TextView labelPackageRate, @NonNull TextView labelSelectedRooms,
      @NonNull TextView labelTotalNetPrice, @NonNull LinearLayout ll_hold_available_info,
      @NonNull TextView netPrice, @NonNull ImageView plusButton,
      @NonNull LinearLayout priceBifurcationView, @NonNull TextView selectedRooms,
      @NonNull RecyclerView selectedRoomsRecyclerView, @Nullable RelativeLayout selectedRoomsRoot,
      @NonNull LinearLayout shareButton, @NonNull TextView totalOccupancy,
      @NonNull TextView tvBaseFare, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvHoldAvailableTillDate, @NonNull TextView tvTaxesAndFee,
      @NonNull TextView tvTaxesAndFeeAmount) {
    // ViewDataBinding is set up first, and then the final fields are assigned from the matching
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.checkInCheckoutDate = checkInCheckoutDate;
    this.clearAllButton = clearAllButton;
    this.hotelName = hotelName;
    this.hotelRating = hotelRating;
    this.labelPackageRate = labelPackageRate;
    this.ll_hold_available_info = ll_hold_available_info;
    this.netPrice = netPrice;
    this.plusButton = plusButton;
    this.priceBifurcationView = priceBifurcationView;
    this.selectedRoomsRecyclerView = selectedRoomsRecyclerView;
    this.shareButton = shareButton;
    this.totalOccupancy = totalOccupancy;
    this.tvBaseFare = tvBaseFare;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHoldAvailableTillDate = tvHoldAvailableTillDate;
    this.tvTaxesAndFee = tvTaxesAndFee;
    this.tvTaxesAndFeeAmount = tvTaxesAndFeeAmount;
  }
}
