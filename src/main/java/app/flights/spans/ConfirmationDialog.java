package app.flights.spans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.clicks2.ClickDispatcher;
import app.databinding3.AbstractActionBinding;
import app.resources9.LayoutIds;

/**
 * Bottom sheet telling that a hold is not possible with meals, baggage or seats selected. Its
 * button only closes it.
 */
public class ConfirmationDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final int DEFAULT_CODE = 0;
    public AbstractActionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_hold_on_ssr, container, false);
        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 26));
        return binding.getRoot();
    }
}
