/*
 * Base binding for a booking form layout that holds typed references to the form's root row, its
 * save button, its spinners and three labels, all taken from views a concrete binding passes in.
 * It adds no behaviour beyond what ViewDataBinding provides.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBookingFormBinding extends ViewDataBinding {

    public final LinearLayout llRoot;

    public final Button btnSave;
    public final AppCompatSpinner spinnerType;
    public final AppCompatSpinner countrySpinner;
    public final TextView tvLabelOne;
    public final TextView tvLabelTwo;
    public final TextView tvLabelThree;

    /**
     * Arguments are positional and many share a type, so a reordered call still compiles but binds
     * the wrong view. Only some are kept: llRoot is the second LinearLayout, and the labels are
     * the second, fourth and eighth TextViews.
     */
    public AbstractBookingFormBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, Button button, AppCompatSpinner appCompatSpinner, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.llRoot = linearLayout2;
        this.btnSave = button;
        this.spinnerType = appCompatSpinner;
        this.countrySpinner = appCompatSpinner;
        this.tvLabelOne = textView2;
        this.tvLabelTwo = textView4;
        this.tvLabelThree = textView8;
    }

}
