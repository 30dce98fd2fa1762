/*
 * Exposes a form layout's submit button, three text inputs, a spinner and a divider as final
 * fields set by the constructor. The component, root and localFieldCount arguments go straight to
 * ViewDataBinding. Each widget argument is matched to its field by position in the parameter list,
 * so a subclass must pass the views in exactly that order.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final AppCompatEditText etFirst;
    public final AppCompatEditText etSecond;
    public final AppCompatEditText etThird;
    public final Spinner spinner;
    public final View divider;


    public AbstractFormBinding(Object component, View root, int localFieldCount, Button button, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText1, AppCompatEditText appCompatEditText2, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout2, Spinner spinner, View view) {
        super(component, root, localFieldCount);
        this.btnSubmit = button;
        this.etFirst = appCompatEditText;
        this.etSecond = appCompatEditText1;
        this.etThird = appCompatEditText2;
        this.spinner = spinner;
        this.divider = view;
    }

}
