/*
 * Declares an abstract binding for a hotel description bottom sheet. It exposes a back button, a
 * recycler of additional details, the check-in and check-out values, and the contact fields. The
 * constructor takes more views than it stores. It passes the component, root and local field count
 * to ViewDataBinding, and then assigns the six public final fields, which never change afterwards.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelDescriptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  /**
   * This recycler holds the list of additional details. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rcvHotelAdditionalDetails;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvContactNumberLbl;

  @NonNull
  public final TextView tvHotelPhoneNumbers;

  /**
   * Parameters are matched by position, and there are seven TextView parameters next to each
   * other. A label and a value, such as tvCheckIn and tvCheckInLbl, can be swapped without any
   * compile error.
   */
  public HotelDescriptionBottomSheetBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button buttonBack,
      @NonNull ConstraintLayout clHotelDescriptionBottomSheetRoot,
      @NonNull Guideline guidelineForCheckOutText, @NonNull RecyclerView rcvHotelAdditionalDetails,
      @NonNull TextView tvCheckIn, @NonNull TextView tvCheckInLbl, @NonNull TextView tvCheckOut,
      @NonNull TextView tvCheckOutLbl, @NonNull TextView tvContactNumberLbl,
      @NonNull TextView tvHotelDetailsLbl, @NonNull TextView tvHotelPhoneNumbers,
      @NonNull View viewDivider) {
    // ViewDataBinding must be set up before any of the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.rcvHotelAdditionalDetails = rcvHotelAdditionalDetails;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvContactNumberLbl = tvContactNumberLbl;
    this.tvHotelPhoneNumbers = tvHotelPhoneNumbers;
  }
}
