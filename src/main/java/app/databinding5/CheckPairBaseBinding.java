/*
 * Abstract data-binding base that holds two check boxes and the LinearLayout around them as public
 * final fields; star_five becomes firstCheckBox and star_4 becomes secondCheckBox.
 */
package app.databinding5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CheckPairBaseBinding extends ViewDataBinding {

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final LinearLayout checkLayout;

    public CheckPairBaseBinding(Object bindingComponent, View view, int localFieldCount, CheckBox star_five, CheckBox star_4, LinearLayout check_box_layout) {
        super(bindingComponent, view, localFieldCount);
        this.firstCheckBox = star_five;
        this.secondCheckBox = star_4;
        this.checkLayout = check_box_layout;
    }
}
