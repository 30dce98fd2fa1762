/*
 * Base binding for the passenger count panel. It keeps the apply button, the three steppers and
 * the count text as final public fields. The subclass constructor supplies each view already cast.
 * This constructor stores them after ViewDataBinding's constructor runs, so they are set before
 * any subclass code reads them.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

public abstract class PassengerCountBindingBase extends ViewDataBinding {
    public final Button applyButton;
    public final StepperViewV2 adultsStepper;
    public final StepperViewV2 childrenStepper;
    public final StepperViewV2 infantsStepper;
    public final TextView passengerCountText;

    public PassengerCountBindingBase(final Object bindingComponent, final View root, final int valueType, final Button applyButton, final StepperViewV2 adultsStepper, final StepperViewV2 childrenStepper, final StepperViewV2 infantsStepper, final TextView passengerCountText) {
        super(bindingComponent, root, valueType);
        this.applyButton = applyButton;
        this.adultsStepper = adultsStepper;
        this.childrenStepper = childrenStepper;
        this.infantsStepper = infantsStepper;
        this.passengerCountText = passengerCountText;
    }
}
