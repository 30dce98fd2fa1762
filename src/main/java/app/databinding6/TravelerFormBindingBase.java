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

/**
 * Base for the traveler form binding. Every field is final and assigned once in the constructor,
 * so a view cannot be replaced after binding, and a subclass must provide all of them in one super
 * call.
 */
public abstract class TravelerFormBindingBase extends ViewDataBinding {
  public final AppCompatAutoCompleteTextView airlineAdvSearch;

  public final AppCompatAutoCompleteTextView airportAdvSearch;

  public final AppCompatAutoCompleteTextView autotextAdvSearchCabin;

  public final AppCompatAutoCompleteTextView autotextAdvSearchMeal;

  public final AppCompatAutoCompleteTextView autotextAdvSearchSeat;

  public final Button buttonTravelerSubmit;

  /**
   * This container is a RelativeLayout, while FormBindingBase types its container as a
   * LinearLayout. Code that casts a container has to follow the base class actually in use.
   */
  public final RelativeLayout container;

  public final LinearLayout containerAdvSearchCabinClass;

  public final RelativeLayout containerAdvSearchDob;

  public final LinearLayout containerAdvSearchGenopass;

  public final RelativeLayout containerAdvSearchLayAirline;

  public final LinearLayout containerAdvSearchLayAirport;

  public final RelativeLayout containerAdvSearchMiscRequests;

  public final LinearLayout containerAdvSearchRedress;

  public final LinearLayout containerAdvSearchWedding;

  /**
   * The date of birth input is a plain edit text, not an autocomplete view like the airline,
   * airport, cabin, meal and seat inputs above.
   */
  public final AppCompatEditText dobAdvSearch;

  public final AppCompatEditText foidAdvSearch;

  public final ImageView imageviewAdvSearchAirline;

  public final ImageView imageviewAdvSearchAirport;

  public final ImageView imageviewAdvSearchCabinClass;

  public final ImageView imageviewAdvSearchDobCalender;

  public final ImageView imageviewAdvSearchMisc;

  public final ImageView imageviewAdvSearchRedress;

  /**
   * The label fields are ImageViews despite their names, so casting one to TextView throws
   * ClassCastException.
   */
  public final ImageView labelAdvSearchGenopass;

  public final ImageView labelAdvSearchMisc;

  public final ImageView labelAdvSearchRedress;

  /**
   * The two snack buttons are held together with their group. Checking through the group keeps at
   * most one of them selected.
   */
  public final RadioButton radioButtonEveningSnack;

  public final RadioButton radioButtonNormalSnack;

  public final RadioGroup radioGroupSnack;

  public final TextView textviewAdvSearchAirline;

  public final TextView textviewAdvSearchAirport;

  public final TextView textviewAdvSearchCabinclassLabel;

  public final TextView textviewAdvSearchDobLabel;

  public final TextView textviewAdvSearchGenopassLabel;

  public final TextView textviewAdvSearchMiscLabel;

  public final TextView textviewAdvSearchRedressLabel;

  public final TextView textviewAdvSearchSeatLabel;

  /**
   * Arguments are matched by position only. Long runs share a type: RelativeLayouts,
   * LinearLayouts, ImageViews, TextInputLayouts and TextViews. Swapping two neighbours of the same
   * type therefore compiles and binds the wrong view silently. For example, exchanging
   * containerAdvSearchRedress with the LinearLayout that follows it changes which row the redress
   * field points at.
   */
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
    // Each field is assigned from the argument of the same name. Because every field is final,
    // each must be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineAdvSearch = airlineAdvSearch;
    this.airportAdvSearch = airportAdvSearch;
    this.autotextAdvSearchCabin = autotextAdvSearchCabin;
    this.autotextAdvSearchMeal = autotextAdvSearchMeal;
    this.autotextAdvSearchSeat = autotextAdvSearchSeat;
    this.buttonTravelerSubmit = buttonTravelerSubmit;
    this.container = container;
    this.containerAdvSearchCabinClass = containerAdvSearchCabinClass;
    this.containerAdvSearchDob = containerAdvSearchDob;
    this.containerAdvSearchGenopass = containerAdvSearchGenopass;
    this.containerAdvSearchLayAirline = containerAdvSearchLayAirline;
    this.containerAdvSearchLayAirport = containerAdvSearchLayAirport;
    this.containerAdvSearchMiscRequests = containerAdvSearchMiscRequests;
    this.containerAdvSearchRedress = containerAdvSearchRedress;
    this.containerAdvSearchWedding = containerAdvSearchWedding;
    this.dobAdvSearch = dobAdvSearch;
    this.foidAdvSearch = foidAdvSearch;
    this.imageviewAdvSearchAirline = imageviewAdvSearchAirline;
    this.imageviewAdvSearchAirport = imageviewAdvSearchAirport;
    this.imageviewAdvSearchCabinClass = imageviewAdvSearchCabinClass;
    this.imageviewAdvSearchDobCalender = imageviewAdvSearchDobCalender;
    this.imageviewAdvSearchMisc = imageviewAdvSearchMisc;
    this.imageviewAdvSearchRedress = imageviewAdvSearchRedress;
    this.labelAdvSearchGenopass = labelAdvSearchGenopass;
    this.labelAdvSearchMisc = labelAdvSearchMisc;
    this.labelAdvSearchRedress = labelAdvSearchRedress;
    this.radioButtonEveningSnack = radioButtonEveningSnack;
    this.radioButtonNormalSnack = radioButtonNormalSnack;
    this.radioGroupSnack = radioGroupSnack;
    this.textviewAdvSearchAirline = textviewAdvSearchAirline;
    this.textviewAdvSearchAirport = textviewAdvSearchAirport;
    this.textviewAdvSearchCabinclassLabel = textviewAdvSearchCabinclassLabel;
    this.textviewAdvSearchDobLabel = textviewAdvSearchDobLabel;
    this.textviewAdvSearchGenopassLabel = textviewAdvSearchGenopassLabel;
    this.textviewAdvSearchMiscLabel = textviewAdvSearchMiscLabel;
    this.textviewAdvSearchRedressLabel = textviewAdvSearchRedressLabel;
    this.textviewAdvSearchSeatLabel = textviewAdvSearchSeatLabel;
  }
}
