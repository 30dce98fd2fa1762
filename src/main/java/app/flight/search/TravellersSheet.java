/*
 * Shows a bottom sheet with steppers for adult, child and infant counts, seeded from the "adults",
 * "children" and "infants" arguments. The sheet is itself the listener of all three steppers and
 * decides whether each step happens. It keeps the total at most 9 and never lets infants outnumber
 * adults. Its `listener` must be a `FlightSearchFragment`, because the error toasts cast it to one
 * to reach the activity.
 */
package app.flight.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import app.databinding3.StepperBinding;
import app.strings.Helpers;
import app.flight.listeners.SectorFieldListener;
import toast.ToastUtils;
import app.resources9.LayoutIds;
import app.resources6.StringResources;

public class TravellersSheet extends BottomSheetDialogFragment implements StepperViewV2.StepperListener {
    public static final int DEFAULT_VALUE = 0x0;

    public StepperBinding binding;

    public SectorFieldListener listener;

    /**
     * These start at 0 and stay 0 for any count whose argument key is missing. They are only used
     * to seed the steppers.
     */
    public int adults;
    public int children;
    public int infants;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_travellers_fragment, container, false);

        if (getArguments() != null) {
            if (getArguments().containsKey("adults")) {
                adults = getArguments().getInt("adults");
            }

            if (getArguments().containsKey("children")) {
                children = getArguments().getInt("children");
            }

            if (getArguments().containsKey("infants")) {
                infants = getArguments().getInt("infants");
            }
        }

        binding.adultStepper.setListener(this, binding.adultStepper);
        binding.childStepper.setListener(this, binding.childStepper);
        binding.infantStepper.setListener(this, binding.infantStepper);

        binding.adultStepper.setMinValue(1);   // at least one adult is required
        binding.childStepper.setMinValue(DEFAULT_VALUE);
        binding.infantStepper.setMinValue(DEFAULT_VALUE);

        binding.adultStepper.setDefaultValue(adults);
        binding.childStepper.setDefaultValue(children);
        binding.infantStepper.setDefaultValue(infants);

        // The continue button is handled by `ActionClickListener` with action 1.
        binding.continueButton.setOnClickListener(new ActionClickListener(this, 1));

        return binding.getRoot();
    }

    /**
     * A stepper moves up only through the `increment` calls here. The current counts and 1 go to
     * `Helpers.sumFourInts`, and a result above 9 blocks the step with a toast. Infants may rise
     * only while they are fewer than adults. For example, with 2 adults and 2 infants the infant
     * step is refused.
     */
    @Override
    public void onValueIncreased(int tag, StepperViewV2 stepper) {
        int adults = binding.adultStepper.getValue();
        int children = binding.childStepper.getValue();
        int infants = binding.infantStepper.getValue();

        int totalTravellers = Helpers.sumFourInts(children, adults, infants, 1);

        if (totalTravellers > 9) {
            if (listener != null) {
                String errorMessage = getString(StringResources.lbl_traveller_count_exceeded);

                // Without a listener the step is still refused, just silently.
                ToastUtils.showToast(((FlightSearchFragment) listener).getActivity(), errorMessage);
            }
        } else {
            if (stepper == binding.infantStepper) {
                if (infants >= adults) {
                    if (listener != null) {
                        String errorMessage = getString(StringResources.lbl_infant_exceeded_adults);

                        ToastUtils.showToast(((FlightSearchFragment) listener).getActivity(), errorMessage);
                    }
                } else {
                    stepper.increment();
                }
            } else {
                stepper.increment();
            }
        }
    }

    /**
     * Children and infants always step down. An adult decrement that would leave fewer adults than
     * infants also lowers infants when there is more than one. For example, with 2 adults and 2
     * infants the result is 1 and 1.
     */
    @Override
    public void onValueDecreased(int tag, StepperViewV2 stepper) {
        int adults = binding.adultStepper.getValue();
        int infants = binding.infantStepper.getValue();

        if (stepper == binding.adultStepper) {
            if (adults > infants) {
                stepper.decrement();
            } else {
                binding.adultStepper.decrement();

                if (infants > 1) {
                    binding.infantStepper.decrement();
                }
            }
        } else {
            stepper.decrement();
        }
    }
}
