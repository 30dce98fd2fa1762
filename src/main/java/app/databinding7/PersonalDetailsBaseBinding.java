/*
 * Abstract base for a personal details form binding. The constructor forwards bindingComponent,
 * root and layoutIndex to ViewDataBinding. It keeps the save button, the two name fields, the
 * title spinner and the included toolbar binding in final fields for subclasses and callers.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalDetailsBaseBinding extends ViewDataBinding {
    public final Button saveButton;
    public final EditText firstNameField;
    public final EditText lastNameField;

    public final ToolbarBaseBinding toolbarBinding;
    public final Spinner titleSpinner;

    /**
     * Shadowed inside the constructor by the parameter of the same name, which is the value passed
     * to super.
     */
    public static final int layoutIndex = 0;

    /**
     * dropDown, firstNameLabel and lastNameLabel are accepted but kept in no field.
     */
    public PersonalDetailsBaseBinding(Object bindingComponent, View root, int layoutIndex, Button saveButton,
                                      EditText firstNameField, EditText lastNameField, ImageView dropDown,
                                      ToolbarBaseBinding toolbar, Spinner titleSpinner, TextView firstNameLabel,
                                      TextView lastNameLabel) {

        super(bindingComponent, root, layoutIndex);

        this.saveButton = saveButton;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        // Subclasses read toolbarBinding in executeBindings(), hasPendingBindings() and invalidateAll().
        this.toolbarBinding = toolbar;
        this.titleSpinner = titleSpinner;
    }

}
