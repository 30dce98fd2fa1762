/*
 * Abstract base binding for a large form. It stores text inputs, their TextInputLayouts, a submit
 * button, container layouts, icons, a radio group with two radio buttons, and labels as public
 * final fields. The constructor fills each field from a parameter chosen by position, and field
 * names often differ from the parameter names they come from, so the field comments name each
 * source. A subclass must pass the 53 views in parameter order: two same-typed views swapped in
 * the call compile without error but land in the wrong fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TravelerFormBindingBase extends ViewDataBinding {
  /**
   * Set from airlineAdvSearch, the first view argument.
   */
  public final AppCompatAutoCompleteTextView currencyInput;

  /**
   * Set from airportAdvSearch, the second view argument.
   */
  public final AppCompatAutoCompleteTextView destinationInput;

  /**
   * Set from autotextAdvSearchCabin, the third view argument.
   */
  public final AppCompatAutoCompleteTextView descriptionInput;

  /**
   * Set from autotextAdvSearchMeal, the fourth view argument.
   */
  public final AppCompatAutoCompleteTextView priceInput;

  /**
   * Set from autotextAdvSearchSeat, the fifth view argument.
   */
  public final AppCompatAutoCompleteTextView titleInput;

  /**
   * Set from buttonTravelerSubmit, the sixth view argument.
   */
  public final Button submitButton;
  /**
   * Set from inputLayoutAdvSearchSeat. The four indicator fields take, in turn, the sixth, fifth,
   * third and second of the seven TextInputLayout arguments: Seat, Meal, CurrentAirport and
   * CurrentAirline.
   */
  public final TextInputLayout titleIndicator;
  public final TextInputLayout priceIndicator;
  public final TextInputLayout detailsIndicator;
  public final TextInputLayout destinationIndicator;

  /**
   * Set from the parameter named container, the eighth view argument. The field named container is
   * filled from containerAdvSearchWedding instead.
   */
  public final RelativeLayout containerOne;

  /**
   * Set from containerAdvSearchCabinClass.
   */
  public final LinearLayout containerTwo;

  /**
   * Set from containerAdvSearchDob.
   */
  public final RelativeLayout containerThree;

  /**
   * Set from containerAdvSearchGenopass.
   */
  public final LinearLayout containerFour;

  /**
   * Set from containerAdvSearchLayAirline.
   */
  public final RelativeLayout containerFive;

  /**
   * Set from containerAdvSearchLayAirport.
   */
  public final LinearLayout containerSix;

  /**
   * Set from containerAdvSearchMiscRequests.
   */
  public final RelativeLayout containerSeven;

  /**
   * Set from containerAdvSearchRedress.
   */
  public final LinearLayout containerEight;

  /**
   * Set from containerAdvSearchWedding, the twenty-first view argument.
   */
  public final LinearLayout container;

  /**
   * Set from dobAdvSearch.
   */
  public final AppCompatEditText datesOfTravelInput;

  /**
   * Set from foidAdvSearch.
   */
  public final AppCompatEditText validUntilInput;

  /**
   * Set from imageviewAdvSearchAirline.
   */
  public final ImageView clearDestinationIcon;

  /**
   * Set from imageviewAdvSearchAirport.
   */
  public final ImageView clearDescriptionIcon;

  /**
   * Set from imageviewAdvSearchCabinClass.
   */
  public final ImageView clearPriceIcon;

  /**
   * Set from imageviewAdvSearchDobCalender.
   */
  public final ImageView clearTitleIcon;

  /**
   * Set from imageviewAdvSearchMisc.
   */
  public final ImageView validUntilIcon;

  /**
   * Set from imageviewAdvSearchRedress.
   */
  public final ImageView iconSix;

  /**
   * Set from labelAdvSearchGenopass, which is an ImageView parameter despite its name.
   */
  public final ImageView iconSeven;

  /**
   * Set from labelAdvSearchMisc, also an ImageView parameter.
   */
  public final ImageView iconEight;

  /**
   * Set from labelAdvSearchRedress, also an ImageView parameter.
   */
  public final ImageView iconNine;

  /**
   * Set from radioButtonEveningSnack.
   */
  public final RadioButton perNightRadio;

  /**
   * Set from radioButtonNormalSnack.
   */
  public final RadioButton perPersonRadio;

  /**
   * Set from radioGroupSnack.
   */
  public final RadioGroup unitTypeRadioGroup;

  /**
   * Set from textviewAdvSearchAirline, the first of the eight trailing TextView arguments.
   */
  public final TextView removeFirstImage;

  /**
   * Set from textviewAdvSearchAirport.
   */
  public final TextView removeSecondImage;

  /**
   * Set from textviewAdvSearchCabinclassLabel.
   */
  public final TextView removeThirdImage;

  /**
   * Set from textviewAdvSearchDobLabel.
   */
  public final TextView removeFourthImage;

  /**
   * Set from textviewAdvSearchGenopassLabel.
   */
  public final TextView labelFive;

  /**
   * Set from textviewAdvSearchMiscLabel.
   */
  public final TextView labelSix;

  /**
   * Set from textviewAdvSearchRedressLabel.
   */
  public final TextView labelSeven;

  /**
   * Set from textviewAdvSearchSeatLabel, the last constructor argument.
   */
  public final TextView labelEight;

  public TravelerFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatAutoCompleteTextView airlineAdvSearch,
                                 AppCompatAutoCompleteTextView airportAdvSearch,
                                 AppCompatAutoCompleteTextView autotextAdvSearchCabin,
                                 AppCompatAutoCompleteTextView autotextAdvSearchMeal,
                                 AppCompatAutoCompleteTextView autotextAdvSearchSeat,
                                 Button buttonTravelerSubmit, RelativeLayout advSearchLayout,
                                 RelativeLayout container,
                                 LinearLayout containerAdvSearchCabinClass,
                                 RelativeLayout cabinClassLayout,
                                 RelativeLayout containerAdvSearchDob,
                                 LinearLayout containerAdvSearchGenopass,
                                 RelativeLayout genopassLayout,
                                 RelativeLayout containerAdvSearchLayAirline,
                                 LinearLayout containerAdvSearchLayAirport,
                                 RelativeLayout airportLayout,
                                 RelativeLayout containerAdvSearchMiscRequests,
                                 LinearLayout containerAdvSearchRedress,
                                 LinearLayout redressLayout,
                                 LinearLayout weddingLayout,
                                 LinearLayout containerAdvSearchWedding,
                                 AppCompatEditText dobAdvSearch,
                                 AppCompatEditText foidAdvSearch,
                                 ImageView imageviewAdvSearchAirline,
                                 ImageView imageviewAdvSearchAirport,
                                 ImageView imageviewAdvSearchCabinClass,
                                 ImageView imageviewAdvSearchDobCalender,
                                 TextInputLayout inputLayoutAdvSearchCabinclass,
                                 TextInputLayout inputLayoutAdvSearchCurrentAirline,
                                 TextInputLayout inputLayoutAdvSearchCurrentAirport,
                                 TextInputLayout inputLayoutAdvSearchDob,
                                 TextInputLayout inputLayoutAdvSearchMeal,
                                 TextInputLayout inputLayoutAdvSearchSeat,
                                 TextInputLayout inputLayoutAdvSearchWeddingAnniversery,
                                 ImageView imageviewAdvSearchGenopass,
                                 ImageView imageviewAdvSearchMisc,
                                 ImageView imageviewAdvSearchRedress,
                                 ImageView labelAdvSearchGenopass, ImageView labelAdvSearchMisc,
                                 ImageView labelAdvSearchRedress,
                                 LinearLayout containerFormEntry,
                                 LinearLayout containerFormEntryRadio,
                                 RadioButton radioButtonEveningSnack,
                                 RadioButton radioButtonNormalSnack, RadioGroup radioGroupSnack,
                                 TextView textviewAdvSearchAirline,
                                 TextView textviewAdvSearchAirport,
                                 TextView textviewAdvSearchCabinclassLabel,
                                 TextView textviewAdvSearchDobLabel,
                                 TextView textviewAdvSearchGenopassLabel,
                                 TextView textviewAdvSearchMiscLabel,
                                 TextView textviewAdvSearchRedressLabel,
                                 TextView textviewAdvSearchSeatLabel) {
    // ViewDataBinding is set up first. The assignments after it only copy references, so their
    // order does not matter and they do no work on the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleIndicator = inputLayoutAdvSearchSeat;
    this.priceIndicator = inputLayoutAdvSearchMeal;
    this.detailsIndicator = inputLayoutAdvSearchCurrentAirport;
    this.destinationIndicator = inputLayoutAdvSearchCurrentAirline;
    this.currencyInput = airlineAdvSearch;
    this.destinationInput = airportAdvSearch;
    this.descriptionInput = autotextAdvSearchCabin;
    this.priceInput = autotextAdvSearchMeal;
    this.titleInput = autotextAdvSearchSeat;
    this.submitButton = buttonTravelerSubmit;
    this.containerOne = container;
    this.containerTwo = containerAdvSearchCabinClass;
    this.containerThree = containerAdvSearchDob;
    this.containerFour = containerAdvSearchGenopass;
    this.containerFive = containerAdvSearchLayAirline;
    this.containerSix = containerAdvSearchLayAirport;
    this.containerSeven = containerAdvSearchMiscRequests;
    this.containerEight = containerAdvSearchRedress;
    this.container = containerAdvSearchWedding;
    this.datesOfTravelInput = dobAdvSearch;
    this.validUntilInput = foidAdvSearch;
    this.clearDestinationIcon = imageviewAdvSearchAirline;
    this.clearDescriptionIcon = imageviewAdvSearchAirport;
    this.clearPriceIcon = imageviewAdvSearchCabinClass;
    this.clearTitleIcon = imageviewAdvSearchDobCalender;
    this.validUntilIcon = imageviewAdvSearchMisc;
    this.iconSix = imageviewAdvSearchRedress;
    this.iconSeven = labelAdvSearchGenopass;
    this.iconEight = labelAdvSearchMisc;
    this.iconNine = labelAdvSearchRedress;
    this.perNightRadio = radioButtonEveningSnack;
    this.perPersonRadio = radioButtonNormalSnack;
    this.unitTypeRadioGroup = radioGroupSnack;
    this.removeFirstImage = textviewAdvSearchAirline;
    this.removeSecondImage = textviewAdvSearchAirport;
    this.removeThirdImage = textviewAdvSearchCabinclassLabel;
    this.removeFourthImage = textviewAdvSearchDobLabel;
    this.labelFive = textviewAdvSearchGenopassLabel;
    this.labelSix = textviewAdvSearchMiscLabel;
    this.labelSeven = textviewAdvSearchRedressLabel;
    this.labelEight = textviewAdvSearchSeatLabel;
  }
}
