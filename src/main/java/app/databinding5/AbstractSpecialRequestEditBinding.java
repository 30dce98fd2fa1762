/*
 * Base binding for a special-request row that has a checkbox, its label, an edit container with an
 * auto-complete time field, and an edit icon. It stores each view it receives and nothing else,
 * and SpecialRequestEditBinding passes the views in from its mapped array.
 */
package app.databinding5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSpecialRequestEditBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final CheckBox cbSpecialRequest;
    public final AppCompatAutoCompleteTextView etSpecialRequestTime;
    public final ImageView ivEditRequest;
    public final LinearLayout llEditContainer;
    public final TextView tvSpecialRequest;

    /**
     * Each parameter goes straight to the field at the same position, so a subclass must pass
     * checkbox, time field, icon, container and label in that order.
     */
    public AbstractSpecialRequestEditBinding(Object obj, View view, int i, CheckBox checkBox, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.cbSpecialRequest = checkBox;
        this.etSpecialRequestTime = appCompatAutoCompleteTextView;
        this.ivEditRequest = imageView;
        this.llEditContainer = linearLayout;
        this.tvSpecialRequest = textView;
    }

}
