/*
 * Bottom sheet with three steppers for adults, children and infants. Start counts come from the
 * arguments, and each stepper reports presses back to this sheet. The sheet then moves the
 * stepper, keeps its own running passengerCount and rewrites the count label. The apply button
 * sends the three stepper values to the FormInputListener and closes the sheet.
 */
package app.inquire.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import app.databinding6.PassengerCountBindingBase;
import listeners.FormInputListener;

public class InquirePassengersSheet
    extends BottomSheetDialogFragment
    implements StepperViewV2.StepperListener {
  public PassengerCountBindingBase binding;

  public FormInputListener listener;

  /**
   * passengerCount is tracked apart from the stepper values. It starts at the "passenger_count"
   * argument and moves by one with each accepted press.
   */
  public int adults, children, infants, passengerCount;

  /**
   * Each press raises both passengerCount and the stepper, then refreshes the label; this method
   * applies no upper bound.
   */
  @Override
  public void onValueIncreased(int value, StepperViewV2 voice) {

    passengerCount++;
    voice.increment();
    binding.passengerCountText.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count), String.valueOf(passengerCount)));
  }

  @Override
  public void onValueDecreased(int value, StepperViewV2 stepperView) {

    // A decrease is accepted only while the three steppers add up to more than 10. For example, 6
    // adults, 3 children and 2 infants (11) lets a child be removed, leaving 10. After that,
    // decreases are refused and the listener gets the message string instead.
    if (binding.adultsStepper.getValue() + binding.childrenStepper.getValue() + binding.infantsStepper.getValue() > 10) {
      // Adults stop at 1 and children or infants at 0, matching the stepper minimums set in
      // onCreateView. At that floor the press changes nothing.
      if (stepperView == binding.adultsStepper) {
        if (stepperView.getValue() > 1) {
          passengerCount--;
          stepperView.decrement();
        }
      } else {
        if (stepperView.getValue() > 0) {
          passengerCount--;
          stepperView.decrement();
        }
      }
    } else {
      listener.onTextChanged2(getString(R.string.toast_passenger_count_should_be_more_than_9));

    }


    // The label is rewritten in every case, even when no count changed.
    binding.passengerCountText.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count), String.valueOf(passengerCount)));

  }

  @Nullable
  @Override
  public View onCreateView(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     ViewGroup container, @Nullable
                                     Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_inquire_travellers_fragment, container, false);
    Bundle bundle = getArguments();
    // Missing keys read as 0 through Bundle.getInt.
    if (bundle != null) {
      adults = bundle.getInt("adults");
      children = bundle.getInt("children");
      infants = bundle.getInt("infants");
      passengerCount = bundle.getInt("passenger_count");
    }
    binding.passengerCountText.setText(String.format(getString(R.string.lbl_inquire_form_passengers_count), String.valueOf(passengerCount)));
    // Each stepper is passed back as the second callback argument, which is how onValueDecreased
    // tells the adult stepper from the others.
    binding.adultsStepper.setListener(this, binding.adultsStepper);
    binding.childrenStepper.setListener(this, binding.childrenStepper);
    binding.infantsStepper.setListener(this, binding.infantsStepper);
    binding.adultsStepper.setMinValue(1);
    binding.childrenStepper.setMinValue(0);
    binding.infantsStepper.setMinValue(0);
    binding.adultsStepper.setDefaultValue(adults);
    binding.childrenStepper.setDefaultValue(children);
    binding.infantsStepper.setDefaultValue(infants);

    binding.applyButton.setOnClickListener(v -> {
      // The values sent are the stepper readings, not the adults, children and infants fields,
      // which are only read at start.
      listener.onDateSelected(binding.adultsStepper.getValue(), binding.childrenStepper.getValue(), binding.infantsStepper.getValue());
      dismiss();
    });

    return binding.mRoot;
  }


}
