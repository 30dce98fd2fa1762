/*
 * Abstract binding for a form layout that exposes its text inputs, layouts, spinners and labels as
 * public final fields. A subclass passes in the views it found under the root, in a fixed argument
 * order. The constructor first lets the superclass register the root view, then copies most of
 * those views into fields. The fields are final, so a different view can only be supplied by
 * building a new binding.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {

    /**
     * Set once to 0 in the static initializer below instead of at the declaration; being final, it
     * cannot change afterwards.
     */
    public static final int defaultBindId;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final AppCompatEditText thirdEditText;
    public final AppCompatEditText fourthEditText;
    public final AppCompatEditText fifthEditText;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout sixthLayout;
    public final LinearLayout seventhLayout;
    public final LinearLayout eighthLayout;
    public final LinearLayout ninthLayout;
    public final LinearLayout tenthLayout;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    static {
        defaultBindId = 0;
    }

    // extraLayout is accepted but not kept in a field.
    public BaseFormBinding(Object bindingComponent, View root, int localFieldCount, EditText firstEditText, EditText secondEditText, AppCompatEditText thirdEditText, AppCompatEditText fourthEditText, AppCompatEditText fifthEditText, ImageView firstImage, ImageView secondImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout extraLayout, LinearLayout seventhLayout, LinearLayout eighthLayout, LinearLayout ninthLayout, LinearLayout tenthLayout, Spinner firstSpinner, Spinner secondSpinner, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        // firstImage and secondImage are also not stored. extraLayout sits between sixthLayout and
        // seventhLayout in the list, so a positional caller must still pass something in that
        // place. Every other view argument goes to the field with its own name.
        super(bindingComponent, root, localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
