/*
 * Holds the four views of a terms form as final public fields: a save Button, a LinearLayout
 * container, an EditText and a ProgressBar. The constructor sets them once, and
 * TermsAndConditionsBinding feeds them from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class TermsBaseBinding extends androidx.databinding.ViewDataBinding {

    public final Button saveButton;

    public final LinearLayout termsContainer;

    public final EditText termsText;

    public final ProgressBar progressBar;

    public TermsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSaveChanges
        , LinearLayout containerTermsAndConditions
        , EditText edtvTermsAndCondition
        , ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = btnSaveChanges;;
        this.termsContainer = containerTermsAndConditions;;
        this.termsText = edtvTermsAndCondition;;
        this.progressBar = progressBar;;
    }

}
