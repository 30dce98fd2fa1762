/*
 * Shows a bottom sheet of fare-class radio options with the one matching `selectedClass`
 * pre-checked. Its apply button is handed to a `ViewActionListener` with action 5. The listener
 * and the starting class are supplied only through the constructor.
 */
package app.flight.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding3.ClassSelectionBaseBinding;
import app.flight.listeners.ClassSelectionListener;
import app.resources9.LayoutIds;
import app.flights.ui.ViewActionListener;

public class ClassSelectionSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_SELECTION = 0;

    public ClassSelectionBaseBinding binding;

    public ClassSelectionListener listener;

    /**
     * The values 1 to 6 check economy, business, first, premium economy, premium business and
     * "all" respectively. Any other value, including `DEFAULT_SELECTION` 0, checks nothing here.
     */
    public int selectedClass;

    public ClassSelectionSheet(ClassSelectionListener listener, int selectedClass) {
        this.listener = listener;
        this.selectedClass = selectedClass;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_class_fragment, container, false);

        // The branches test values out of numeric order, but each value matches at most one
        // option.
        if (selectedClass == 2) {
            binding.rbBusiness.setChecked(true);
        } else if (selectedClass == 3) {
            binding.rbFirstClass.setChecked(true);
        } else if (selectedClass == 4) {
            binding.premiumEconomyOption.setChecked(true);
        } else if (selectedClass == 5) {
            binding.premiumBusinessOption.setChecked(true);
        } else if (selectedClass == 6) {
            binding.rbAll.setChecked(true);
        } else if (selectedClass == 1) {
            binding.rbEconomy.setChecked(true);
        }

        binding.btnApply.setOnClickListener(new ViewActionListener(this, 5));

        return binding.getRoot();
    }
}
