/*
 * Holds typed references to a class picker: an apply button, a radio group and four radio buttons.
 * A subclass passes them in once, and they are kept in final public fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ClassSelectBinding extends ViewDataBinding {
    public final Button applyButton;
    public final RadioButton economyButton;
    public final RadioButton firstClassButton;
    public final RadioButton premiumButton;
    public final RadioButton businessButton;
    public final RadioGroup classGroup;
    /**
     * The count goes straight to ViewDataBinding. Each view argument is stored by position in its
     * field with no null check, and the four RadioButton parameters share a type, so a swap among
     * them would still compile.
     */
    public ClassSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton
        , RadioButton economyButton
        , RadioButton firstClassButton
        , RadioButton premiumButton
        , RadioButton businessButton
        , RadioGroup classGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.economyButton = economyButton;
        this.firstClassButton = firstClassButton;
        this.premiumButton = premiumButton;
        this.businessButton = businessButton;
        this.classGroup = classGroup;
    }
}
