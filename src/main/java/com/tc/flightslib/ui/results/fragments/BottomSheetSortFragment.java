/*
 * A bottom sheet offering four sort orders as radio buttons, pre-checking the current one and
 * passing the chosen SortBy to a SortListener when submit is tapped. The sort travels in the
 * "sort_by" argument so it survives recreation, while the listener is held only in a field and
 * falls back to the host activity.
 */
package com.tc.flightslib.ui.results.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding3.RadioGroupBase;
import listeners.SortListener;
import app.resources9.LayoutIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetSortFragment extends BottomSheetDialogFragment {

    public SortBy sortBy;
    public SortListener listener;
    public RadioGroupBase binding;

    /**
     * For the system, which makes the sheet again after a rotation or a restore; the sort then
     * comes from the "sort_by" argument and the listener is the host screen.
     */
    public BottomSheetSortFragment() {
    }

    /**
     * Stores sortBy both in the field and in the arguments; the listener is not saved, so after
     * recreation it has to come from the activity.
     */
    public BottomSheetSortFragment(SortBy sortBy, SortListener listener) {
        this.sortBy = sortBy;
        this.listener = listener;
        Bundle arguments = new Bundle();
        arguments.putSerializable("sort_by", sortBy);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) sortBy = (SortBy) getArguments().getSerializable("sort_by");
        // Stays null when no listener was passed and the activity does not implement SortListener.
        if (listener == null && getActivity() instanceof SortListener) listener = (SortListener) getActivity();
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_sort_fragment, container, false);
        // Button order runs opposite to the enum: the first button is ARRIVAL_TIME and the fourth
        // is PRICE_LOW_TO_HIGH.
        binding.fourthRadioButton.setText(SortBy.PRICE_LOW_TO_HIGH.toString());
        binding.thirdRadioButton.setText(SortBy.DURATION_SHORTEST.toString());
        binding.secondRadioButton.setText(SortBy.DEPARTURE_TIME.toString());
        binding.firstRadioButton.setText(SortBy.ARRIVAL_TIME.toString());
        if(sortBy != null) {
            switch (sortBy) {
                case DURATION_SHORTEST:
                    binding.thirdRadioButton.setChecked(true);
                    break;
                case DEPARTURE_TIME:
                    binding.secondRadioButton.setChecked(true);
                    break;
                case ARRIVAL_TIME:
                    binding.firstRadioButton.setChecked(true);
                    break;
                // default can only be PRICE_LOW_TO_HIGH here; a null sortBy skips the switch and
                // leaves every button unchecked.
                default:
                    binding.fourthRadioButton.setChecked(true);
            }
        }

        // applySort receives the sortBy of the checked button, or the one given to the constructor
        // (kept in the arguments) when none is checked.
        binding.submitButton.setOnClickListener((view) -> {
            if (binding.firstRadioButton.isChecked()) sortBy = SortBy.ARRIVAL_TIME;
            else if (binding.secondRadioButton.isChecked()) sortBy = SortBy.DEPARTURE_TIME;
            else if (binding.thirdRadioButton.isChecked()) sortBy = SortBy.DURATION_SHORTEST;
            else if (binding.fourthRadioButton.isChecked()) sortBy = SortBy.PRICE_LOW_TO_HIGH;
            listener.applySort(sortBy);
        });

        return binding.getRoot();
    }

    /**
     * The labels serve as the radio texts; valueOfLabel needs an exact match and returns null
     * otherwise.
     */
    public enum SortBy {
        PRICE_LOW_TO_HIGH("Price - Low to High"),
        DURATION_SHORTEST("Duration (Shortest)"),
        DEPARTURE_TIME("Departure Time (Earliest)"),
        ARRIVAL_TIME("Arrival Time (Earliest)");

        private final String label;

        SortBy(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

        public static SortBy valueOfLabel(String label) {
            for (SortBy s : values()) {
                if (s.label.equals(label)) {
                    return s;
                }
            }
            return null;
        }
    }

}
