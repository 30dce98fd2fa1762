package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base for traveller forms. Subclasses pass every view by position, and only the views assigned
 * below become fields.
 */
public abstract class TravelerFormBinding extends ViewDataBinding {

    public final Button button;
    public final AppCompatEditText editText1;
    public final AppCompatAutoCompleteTextView autoCompleteText1;
    public final AppCompatEditText editText2;
    public final AppCompatAutoCompleteTextView autoCompleteText2;
    public final AppCompatEditText editText3;
    public final AppCompatAutoCompleteTextView autoCompleteText3;

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView1;

    public final ImageView imageView5;

    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * The parameter order is the contract with subclasses. Neighbouring parameters of the same
     * type, such as the edit text and auto-complete pairs or the TextView run, can be swapped
     * without a compile error.
     */
    public TravelerFormBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , Button button
            , AppCompatEditText editText1
            , AppCompatAutoCompleteTextView autoCompleteText1
            , AppCompatEditText editText2
            , AppCompatAutoCompleteTextView autoCompleteText2
            , AppCompatEditText editText3
            , AppCompatAutoCompleteTextView autoCompleteText3
            , ImageView imageView1
            , ImageView imageView2
            , ImageView imageView3
            , ImageView imageView4
            , TextView textView1
            , ImageView imageView5
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , LinearLayout linearLayout1
            , RelativeLayout relativeLayout3
            , RelativeLayout relativeLayout4
            , RelativeLayout relativeLayout5
            , RelativeLayout relativeLayout6
            , RelativeLayout relativeLayout7
            , RelativeLayout relativeLayout8
            , TextView textView22
            , TextView textView33
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editText1 = editText1;
        this.autoCompleteText1 = autoCompleteText1;
        this.editText2 = editText2;
        this.autoCompleteText2 = autoCompleteText2;
        this.editText3 = editText3;
        this.autoCompleteText3 = autoCompleteText3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.imageView5 = imageView5;
        // Field names do not follow parameter names here. relativeLayout1 holds the
        // relativeLayout3 argument, and relativeLayout2 holds relativeLayout8.
        this.relativeLayout1 = relativeLayout3;
        this.relativeLayout2 = relativeLayout8;
        // Likewise, textView2 and textView3 hold the textView22 and textView33 arguments, which
        // are the last two parameters.
        this.textView2 = textView22;
        this.textView3 = textView33;
    }
}
