/*
 * Abstract data-binding base for a form layout built around a submit button, an input field, a
 * radio group and label and value text. The constructor passes the component, root view and local
 * field count to ViewDataBinding, then copies seven of its view arguments into public final fields
 * that subclasses and callers use directly.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContactFormBinding extends ViewDataBinding {

    /**
     * The submit button
     */
    public final Button submitButton;

    /**
     * The input field
     */
    public final EditText inputField;

    /**
     * The input group
     */
    public final Group inputGroup;

    /**
     * The first radio button
     */
    public final RadioButton firstRadio;

    /**
     * The radio group
     */
    public final RadioGroup radioGroup;

    /**
     * The label text view
     */
    public final TextView labelText;

    /**
     * The value text view
     */
    public final TextView valueText;

    /**
     * Arguments arrive in a fixed positional order, and many neighbours share a type (two
     * RadioButtons, several TextViews, two plain Views), so a subclass that passes two of them in
     * swapped order still compiles and silently fills the wrong field.
     */
    public AbstractContactFormBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button submitButton, @NonNull EditText inputField, @NonNull TextView errorText, @NonNull Group inputGroup, @NonNull RadioButton firstRadio, @NonNull RadioButton secondRadio, @NonNull RadioGroup radioGroup, @NonNull TextView infoText, @NonNull TextView phoneText, @NonNull TextView emailText, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull View separator, @NonNull View border) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.inputGroup = inputGroup;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
