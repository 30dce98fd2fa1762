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

/**
 * Abstract base for the flights quote form that keeps seventeen of the passed views as public final fields.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

    public final Button submitButton;
    public final LinearLayout cabinClassLayout;
    public final LinearLayout departureDateLayout;
    public final LinearLayout returnDateLayout;
    public final LinearLayout passengersLayout;
    public final AppCompatAutoCompleteTextView fromCity;
    public final AppCompatAutoCompleteTextView toCity;
    public final AppCompatEditText remarks;
    public final RadioButton radioBtnAdult1;
    public final RadioButton radioBtnChild1;
    public final RelativeLayout rootLayout;
    public final TextView cabinClass;
    public final TextView departureDate;
    public final TextView passengers;
    public final TextView returnDate;
    public final ImageView swapButton;
    public final View backButton;

    /**
     * Arguments match by position, and several fields take a parameter with a different name:
     * departureDateLayout gets containerAdultText1, returnDateLayout gets containerChildText,
     * passengersLayout gets containerUserText, cabinClass gets tvAdultText1, departureDate gets
     * tvAdultTextText2, returnDate gets tvAdultTextMain1 and swapButton gets imgProfileImage.
     * Reordering arguments of the same type moves views between these fields without a compile
     * error.
     */
    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           Button btnApply, LinearLayout containerAdultText, LinearLayout containerAdultText1, LinearLayout containerAdultText2, LinearLayout containerAdultText3, LinearLayout containerChildText, LinearLayout containerChildText1, LinearLayout containerUserText, AppCompatAutoCompleteTextView atxvUserName, AppCompatAutoCompleteTextView atxvUserNumber,
                           AppCompatEditText atxvChildNumber, ImageView imgProfileImage, RadioButton radioBtnAdult1, RadioButton radioBtnChild1,
                           RadioGroup rgRooms, RelativeLayout rootLayout,
                           TextView tvAdultTextMain, TextView tvAdultText1, TextView tvAdultTextText1, TextView tvAdultTextText2, TextView tvAdultTextText3, TextView tvUserText, TextView tvChildText, TextView tvNumberText, TextView tvTitleTextUser, TextView tvAdultTextMain1, TextView tvAdultText11, TextView tvNumberText1, TextView tvUserText1, View backButton) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = btnApply;
        this.cabinClassLayout = containerAdultText;
        this.departureDateLayout = containerAdultText1;
        this.returnDateLayout = containerChildText;
        this.passengersLayout = containerUserText;
        this.fromCity = atxvUserName;
        this.toCity = atxvUserNumber;
        this.remarks = atxvChildNumber;
        this.radioBtnAdult1 = radioBtnAdult1;
        this.radioBtnChild1 = radioBtnChild1;
        this.rootLayout = rootLayout;
        this.cabinClass = tvAdultText1;
        this.departureDate = tvAdultTextText2;
        this.passengers = tvChildText;
        this.returnDate = tvAdultTextMain1;
        this.swapButton = imgProfileImage;
        this.backButton = backButton;
    }
}
