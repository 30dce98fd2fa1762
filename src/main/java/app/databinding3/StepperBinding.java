/*
 * Base binding for a traveller-count screen that holds a continue button and three steppers as
 * public final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.StepperViewV2;

public abstract class StepperBinding extends ViewDataBinding {

	public final StepperViewV2 adultStepper;
	public final Button continueButton;
	public final StepperViewV2 childStepper;
	public final StepperViewV2 infantStepper;
	/**
	 * The three stepper arguments share a type and are taken in the order adult, child, infant, so
	 * swapping them would compile but wire the wrong stepper.
	 */
	public StepperBinding(Object bindingComponent, View root, int localFieldCount, Button btnContinue, 
							 StepperViewV2 stepperAdult, StepperViewV2 stepperChild, StepperViewV2 stepperInfant) {
		super(bindingComponent, root,localFieldCount);
		this.continueButton = btnContinue;
		this.adultStepper = stepperAdult;
		this.childStepper = stepperChild;
		this.infantStepper = stepperInfant;
	}
}
