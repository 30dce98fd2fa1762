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
 * Base for holiday forms. Subclasses pass fifty-five views by position, and this class keeps the
 * ones assigned in the constructor as public fields.
 */
public abstract class HolidayFormBinding extends ViewDataBinding {
    public final AppCompatAutoCompleteTextView autoCompleteText1;
    public final AppCompatAutoCompleteTextView autoCompleteText2;
    public final AppCompatAutoCompleteTextView autoCompleteText3;
    public final AppCompatAutoCompleteTextView autoCompleteText4;
    public final AppCompatAutoCompleteTextView autoCompleteText5;
    public final Button button;
    public final RelativeLayout relativeLayout1;
    public final LinearLayout linearLayout1;
    public final RelativeLayout relativeLayout2;
    public final LinearLayout linearLayout2;
    public final RelativeLayout relativeLayout3;
    public final LinearLayout linearLayout3;
    public final RelativeLayout relativeLayout8;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout7;
    public final AppCompatEditText editText1;
    public final AppCompatEditText editText2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioGroup radioGroup;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;

    /**
     * The parameter order is the contract with subclasses. Runs of same-typed views, such as the
     * seven TextInputLayouts or the eight TextViews, can be reordered without a compile error and
     * still wire the wrong views.
     */
    public HolidayFormBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , AppCompatAutoCompleteTextView autoCompleteText1
            , AppCompatAutoCompleteTextView autoCompleteText2
            , AppCompatAutoCompleteTextView autoCompleteText3
            , AppCompatAutoCompleteTextView autoCompleteText4
            , AppCompatAutoCompleteTextView autoCompleteText5
            , Button button
            , RelativeLayout relativeLayout1
            , RelativeLayout relativeLayout2
            , LinearLayout linearLayout1
            , RelativeLayout relativeLayout3
            , RelativeLayout relativeLayout4
            , LinearLayout linearLayout2
            , RelativeLayout relativeLayout5
            , RelativeLayout relativeLayout6
            , LinearLayout linearLayout3
            , RelativeLayout relativeLayout7
            , RelativeLayout relativeLayout8
            , LinearLayout linearLayout4
            , LinearLayout linearLayout5
            , LinearLayout linearLayout6
            , LinearLayout linearLayout7
            , AppCompatEditText editText1
            , AppCompatEditText editText2
            , ImageView imageView1
            , ImageView imageView2
            , ImageView imageView3
            , ImageView imageView4
            , TextInputLayout textInputLayout
            , TextInputLayout textInputLayout2
            , TextInputLayout textInputLayout3
            , TextInputLayout textInputLayout4
            , TextInputLayout textInputLayout5
            , TextInputLayout textInputLayout6
            , TextInputLayout textInputLayout7
            , ImageView imageView5
            , ImageView imageView6
            , ImageView imageView7
            , ImageView imageView8
            , ImageView imageView9
            , ImageView imageView10
            , LinearLayout linearLayout8
            , LinearLayout linearLayout9
            , RadioButton radioButton1
            , RadioButton radioButton2
            , RadioGroup radioGroup
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
    ) {
        super(bindingComponent, root, localFieldCount);
        this.autoCompleteText1 = autoCompleteText1;
        this.autoCompleteText2 = autoCompleteText2;
        this.autoCompleteText3 = autoCompleteText3;
        this.autoCompleteText4 = autoCompleteText4;
        this.autoCompleteText5 = autoCompleteText5;
        this.button = button;
        // Relative layout fields take every second argument: relativeLayout1 holds
        // relativeLayout2, relativeLayout2 holds relativeLayout4, and relativeLayout3 holds
        // relativeLayout6. Only relativeLayout8 keeps its own name.
        this.relativeLayout1 = relativeLayout2;
        // The linear layout fields keep their own arguments: linearLayout1 to linearLayout4, and
        // linearLayout7.
        this.linearLayout1 = linearLayout1;
        this.relativeLayout2 = relativeLayout4;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout3 = relativeLayout6;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout8 = relativeLayout8;
        this.linearLayout4 = linearLayout4;
        this.linearLayout7 = linearLayout7;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        // imageView6 to imageView10 come from the arguments after the seven TextInputLayouts, not
        // from those next to imageView4.
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        // The two radio buttons and their group come just before the eight TextViews in the
        // parameter list.
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

}
