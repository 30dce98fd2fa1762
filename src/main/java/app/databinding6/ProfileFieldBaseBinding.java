/*
 * Base binding for a single profile value editor; in this document it is the type GetQuoteBinding2
 * casts its slot 10 to, the get_quote_additional_detail include. Its constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding and then keeps a status label, an
 * edit field and a value container.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one editable profile value. Only three views are kept: statusText from tvChange,
 * detailsInput, and formContainer from valueLayout.
 */
public abstract class ProfileFieldBaseBinding extends ViewDataBinding {

    public final TextView statusText;
    public final AppCompatEditText detailsInput;
    public final LinearLayout formContainer;

    public ProfileFieldBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgClearEmail, Button resettext, TextView tvChange, AppCompatEditText detailsInput, ImageView imgLoader, TextInputLayout tvText, LinearLayout valueLayout, RelativeLayout changeFormLayout) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = tvChange;
        this.detailsInput = detailsInput;
        this.formContainer = valueLayout;
    }

}
