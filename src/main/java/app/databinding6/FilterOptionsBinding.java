/*
 * Holds typed references to an apply button and five check boxes of a filter options layout. A
 * subclass finds the views and passes them to the constructor, which stores each in a final field
 * in parameter order. Nothing here reads or changes a check box state, so callers query the boxes
 * directly.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class FilterOptionsBinding extends ViewDataBinding {

    public final Button applyButton;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final CheckBox thirdCheckBox;

    public final CheckBox fourthCheckBox;

    public final CheckBox fifthCheckBox;

    public FilterOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , Button applyButton
        , CheckBox firstCheckBox
        , CheckBox secondCheckBox
        , CheckBox thirdCheckBox
        , CheckBox fourthCheckBox
        , CheckBox fifthCheckBox
        ) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
    }
}
