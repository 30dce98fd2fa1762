/*
 * Binding base for an inquiry form. The constructor receives twenty-three views and keeps ten in
 * final fields: the submit button, two edit fields, three spinners, the airport transfer layout,
 * the toolbar and two texts. Nothing is bound here; the fields are handles for callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotelInquiryBase extends ViewDataBinding {
  public final Button sendInquiryButton;

  public final AppCompatEditText noOfNightsEdit;

  public final AppCompatEditText roomAndGuestsEdit;

  public final ConstraintLayout airportTransferLayout;

  public final AppCompatSpinner airportTransferSpinner;

  public final AppCompatSpinner hotelCategorySpinner;

  public final AppCompatSpinner mealPlanSpinner;

  public final View toolbar;

  public final TextView descriptionText;

  public final TextView destinationText;

  /**
   * The dropped views are four drop-down icons, five labels and four of the five
   * ConstraintLayouts; only airportTransferLayout is kept among the layouts, and toolbar is typed
   * as a plain View.
   */
  public HotelInquiryBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendInquiryButton, ConstraintLayout roomAndGuestsLayout,
      AppCompatEditText noOfNightsEdit, AppCompatEditText roomAndGuestsEdit,
      ImageView airportTransferDropDown, ImageView hotelCategoryDropDown,
      ImageView mealPlanDropDown, ImageView roomAndGuestsDropDown,
      TextView airportTransferLabel, TextView hotelCategoryLabel, TextView mealPlanLabel,
      TextView noOfNightsLabel, TextView roomAndGuestsLabel,
      ConstraintLayout airportTransferLayout, ConstraintLayout hotelCategoryLayout,
      ConstraintLayout mealPlanLayout, ConstraintLayout noOfNightsLayout,
      AppCompatSpinner airportTransferSpinner, AppCompatSpinner hotelCategorySpinner,
      AppCompatSpinner mealPlanSpinner, View toolbar, TextView descriptionText,
      TextView destinationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendInquiryButton = sendInquiryButton;
    this.noOfNightsEdit = noOfNightsEdit;
    this.roomAndGuestsEdit = roomAndGuestsEdit;
    this.airportTransferLayout = airportTransferLayout;
    this.airportTransferSpinner = airportTransferSpinner;
    this.hotelCategorySpinner = hotelCategorySpinner;
    this.mealPlanSpinner = mealPlanSpinner;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.destinationText = destinationText;
  }
}
