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
 * Abstract base for a guest form that keeps fourteen of the passed views as public final fields.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

    public final Button btnApply;
    public final LinearLayout containerAdultText;
    public final LinearLayout containerChildNumber;
    public final LinearLayout containerUserText;
    public final LinearLayout containerUserView;
    public final AppCompatAutoCompleteTextView atxvUserName;
    public final AppCompatAutoCompleteTextView atxvUserNumber;
    public final RadioButton radioBtnAdult1;
    public final RadioButton radioBtnChild1;
    public final RelativeLayout rootLayout;
    public final TextView tvAdultText;
    public final TextView tvAdultText1;
    public final TextView tvChildText;
    public final TextView tvChildText1;

    /**
     * Arguments match by position, and several fields take a parameter with a different name.
     * containerChildNumber gets containerAdultText1, containerUserText gets containerChildText,
     * containerUserView gets containerUserText, tvAdultText gets tvAdultText1, tvAdultText1 gets
     * tvAdultTextText2, and tvChildText1 gets tvAdultTextMain1. Reordering arguments of the same
     * type moves views between these fields without a compile error.
     */
    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           Button btnApply, LinearLayout containerAdultText, LinearLayout containerAdultText1, LinearLayout containerAdultText2, LinearLayout containerAdultText3, LinearLayout containerChildText, LinearLayout containerChildText1, LinearLayout containerUserText, AppCompatAutoCompleteTextView atxvUserName, AppCompatAutoCompleteTextView atxvUserNumber,
                           AppCompatEditText atxvChildNumber, ImageView imgProfileImage, RadioButton radioBtnAdult1, RadioButton radioBtnChild1,
                           RadioGroup rgRooms, RelativeLayout rootLayout,
                           TextView tvAdultTextMain, TextView tvAdultText1, TextView tvAdultTextText1, TextView tvAdultTextText2, TextView tvAdultTextText3, TextView tvUserText, TextView tvChildText, TextView tvNumberText, TextView tvTitleTextUser, TextView tvAdultTextMain1, TextView tvAdultText11, TextView tvNumberText1, TextView tvUserText1) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.containerAdultText = containerAdultText;
        this.containerChildNumber = containerAdultText1;
        this.containerUserText = containerChildText;
        this.containerUserView = containerUserText;
        this.atxvUserName = atxvUserName;
        this.atxvUserNumber = atxvUserNumber;
        this.radioBtnAdult1 = radioBtnAdult1;
        this.radioBtnChild1 = radioBtnChild1;
        this.rootLayout = rootLayout;
        this.tvAdultText = tvAdultText1;
        this.tvAdultText1 = tvAdultTextText2;
        this.tvChildText = tvChildText;
        this.tvChildText1 = tvAdultTextMain1;
    }
}
