/*
 * Abstract ViewDataBinding base that keeps two CheckBoxes and their LinearLayout container as
 * final fields. Each is assigned once from the views a subclass passes in after mapping its
 * layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxGroupBaseBinding extends ViewDataBinding {

    public final CheckBox nonRefundableRadio;

    public final CheckBox refundableRadio;

    public final LinearLayout container;

    /**
     * The arguments are matched by position. The first CheckBox becomes nonRefundableRadio and the
     * second becomes refundableRadio; both share a type, so swapping them would still compile.
     */
    public CheckBoxGroupBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount, CheckBox nonRefundableCheckBox, CheckBox refundableCheckBox, LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nonRefundableRadio = nonRefundableCheckBox;
        this.refundableRadio = refundableCheckBox;
        this.container = containerLayout;
    }
}
