/*
 * Abstract holder for the views of a long form screen: a button, a check box, cards, spinners,
 * date and text inputs, images, layouts, lists and labels. The constructor takes its views in a
 * fixed positional order and stores them into final public fields. Several fields take names that
 * differ from their parameters; for example, cardPrimary becomes baggageAddLayout and textFirst
 * becomes baggageResetButton.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.dateedittext.DateEditText;

public abstract class FlightSearchBaseBinding extends ViewDataBinding {

	public final Button continueButton;
	public final CheckBox checkBox;
	/**
	 * Holds the cardPrimary argument; the next three card fields take cardSecondary, cardTertiary
	 * and cardQuaternary in turn.
	 */
	public final CardView baggageAddLayout;
	public final CardView baggageSelectedLayout;
	public final CardView mealsAddLayout;
	public final CardView mealsSelectedLayout;
	public final Spinner spinnerFirst;
	public final DateEditText dateFirst;
	public final EditText editTextFirst;
	public final EditText editTextSecond;
	public final EditText editTextThird;
	public final EditText editTextFourth;
	public final DateEditText dateSecond;
	public final DateEditText dateThird;
	/**
	 * Holds the frameContainer argument, the only FrameLayout field.
	 */
	public final FrameLayout passportPreviewLayout;
	public final ImageView imageFirst;
	public final ImageView imageSecond;
	public final ImageView imageThird;
	public final ImageView imageFourth;
	public final ImageView passportImage;
	public final LinearLayout linearFirst;
	public final LinearLayout linearSecond;
	public final LinearLayout linearThird;
	public final LinearLayout linearFourth;
	public final LinearLayout linearFifth;
	public final LinearLayout linearSixth;
	public final LinearLayout linearSeventh;
	public final LinearLayout linearEighth;
	public final LinearLayout linearNinth;
	public final LinearLayout linearTenth;
	public final LinearLayout linearEleventh;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerFirst;
	public final RecyclerView recyclerSecond;
	public final Spinner spinnerSecond;
	public final Spinner spinnerThird;
	/**
	 * Holds the InformationalTextView widget passed as informationalText.
	 */
	public final InformationalTextView informationalText;
	// The frequent-flyer airline label and its spinner, which the checkbox shows and hides.
	public final TextView airlineCodeLabel;
	/**
	 * Set from the spinnerThird argument, so it is the same object as spinnerThird, and a change
	 * made through either field shows on that one view.
	 */
	public final Spinner airlineCodeInput;
	public final View viewSeparator;
	/**
	 * Set from the textFirst argument.
	 */
	public final TextView baggageResetButton;
	public final TextView textSecond;
	/**
	 * Set from the textThird argument.
	 */
	public final TextView mealsResetButton;
	public final TextView textFourth;
	public final TextView textFifth;
	public final TextView textSixth;
	public final TextView textSeventh;

	/**
	 * Sixty-five views follow the three values forwarded to ViewDataBinding. Many share a type,
	 * such as the TextViews from textFirst to textSpare12, so callers must keep this exact order:
	 * a swap compiles but binds the wrong view.
	 */
	public FlightSearchBaseBinding(Object _bindingComponent, View _root, int localFieldCount
			, Button continueButton
			, CheckBox checkBox
			, CardView cardPrimary
			, CardView cardSecondary
			, CardView cardTertiary
			, CardView cardQuaternary
			, CardView cardSpare
			, Spinner spinnerFirst
			, DateEditText dateFirst
			, EditText editTextFirst
			, EditText editTextSecond
			, EditText editTextThird
			, EditText editTextFourth
			, DateEditText dateSecond
			, DateEditText dateThird
			, FrameLayout frameContainer
			, RelativeLayout relativeSpare1
			, ImageView imageSpare1
			, ImageView imageSpare2
			, ImageView imageSpare3
			, ImageView imageFirst
			, ImageView imageSecond
			, ImageView imageThird
			, ImageView imageFourth
			, ImageView passportImage
			, LinearLayout linearFirst
			, LinearLayout linearSecond
			, LinearLayout linearThird
			, LinearLayout linearFourth
			, LinearLayout linearFifth
			, LinearLayout linearSixth
			, LinearLayout linearSeventh
			, LinearLayout linearEighth
			, LinearLayout linearNinth
			, LinearLayout linearTenth
			, LinearLayout linearEleventh
			, LinearLayout linearSpare
			, ProgressBar progressBar
			, RelativeLayout relativeSpare2
			, RecyclerView recyclerFirst
			, RecyclerView recyclerSecond
			, NestedScrollView scrollSpare
			, Spinner spinnerSecond
			, Spinner spinnerThird
			, InformationalTextView informationalText
			, View viewSeparator
			, TextView textFirst
			, TextView textSecond
			, TextView textThird
			, TextView textFourth
			, TextView textFifth
			, TextView textSpare1
			, TextView textSpare2
			, TextView textSixth
			, TextView textSeventh
			, TextView textSpare3
			, TextView textSpare4
			, TextView textSpare5
			, TextView textSpare6
			, TextView textSpare7
			, TextView textSpare8
			, TextView textSpare9
			, TextView textSpare10
			, TextView textSpare11
			, TextView textSpare12
	)
	{
		super(_bindingComponent, _root, localFieldCount);
		this.continueButton = continueButton;
		this.checkBox = checkBox;
		// The four card parameters are stored under baggage and meals names: primary and secondary
		// for baggage, tertiary and quaternary for meals.
		this.baggageAddLayout = cardPrimary;
		this.baggageSelectedLayout = cardSecondary;
		this.mealsAddLayout = cardTertiary;
		this.mealsSelectedLayout = cardQuaternary;
		this.spinnerFirst = spinnerFirst;
		this.dateFirst = dateFirst;
		this.editTextFirst = editTextFirst;
		this.editTextSecond = editTextSecond;
		this.editTextThird = editTextThird;
		this.editTextFourth = editTextFourth;
		this.dateSecond = dateSecond;
		this.dateThird = dateThird;
		this.passportPreviewLayout = frameContainer;
		this.imageFirst = imageFirst;
		this.imageSecond = imageSecond;
		this.imageThird = imageThird;
		this.imageFourth = imageFourth;
		this.passportImage = passportImage;
		this.linearFirst = linearFirst;
		this.linearSecond = linearSecond;
		this.linearThird = linearThird;
		this.linearFourth = linearFourth;
		this.linearFifth = linearFifth;
		this.linearSixth = linearSixth;
		this.linearSeventh = linearSeventh;
		this.linearEighth = linearEighth;
		this.linearNinth = linearNinth;
		this.linearTenth = linearTenth;
		this.linearEleventh = linearEleventh;
		this.progressBar = progressBar;
		this.recyclerFirst = recyclerFirst;
		this.recyclerSecond = recyclerSecond;
		this.spinnerSecond = spinnerSecond;
		this.spinnerThird = spinnerThird;
		this.informationalText = informationalText;
		// airlineCodeLabel takes textSpare6, the sixth of the spare TextView parameters, rather
		// than a numbered text field.
		this.airlineCodeLabel = textSpare6;
		this.airlineCodeInput = spinnerThird;
		this.viewSeparator = viewSeparator;
		// textFirst and textThird become the two reset buttons, while textSecond and textFourth
		// keep their names.
		this.baggageResetButton = textFirst;
		this.textSecond = textSecond;
		this.mealsResetButton = textThird;
		this.textFourth = textFourth;
		this.textFifth = textFifth;
		this.textSixth = textSixth;
		// Every field is final, so a binding's views cannot be replaced after construction; a
		// different view set needs a new binding.
		this.textSeventh = textSeventh;
	}
}
