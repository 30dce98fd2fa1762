package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

/**
 * Base class for the passenger count picker: one stepper each for adults, children and infants,
 * plus a count label and an apply button.
 */
public abstract class PassengerCountBindingBase extends ViewDataBinding {
    public final Button btnApply;
    public final StepperViewV2 svAdults;
    public final StepperViewV2 svChildren;
    public final StepperViewV2 svInfants;
    public final TextView tvPassengerCount;

    /**
     * The three steppers share a type, so swapping their arguments compiles but binds the wrong
     * stepper.
     */
    public PassengerCountBindingBase(final Object bindingComponent, final View root, final int valueType, final Button btnApply, final StepperViewV2 svAdults, final StepperViewV2 svChildren, final StepperViewV2 svInfants, final TextView tvPassengerCount) {
        super(bindingComponent, root, valueType);
        this.btnApply = btnApply;
        this.svAdults = svAdults;
        this.svChildren = svChildren;
        this.svInfants = svInfants;
        this.tvPassengerCount = tvPassengerCount;
    }
}
