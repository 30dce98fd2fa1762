/*
 * Inflates the reset customization dialog and wires its two buttons. Both buttons are built with
 * this fragment and the code 13, but each uses a different listener class. The root of the
 * inflated layout becomes the dialog content.
 */
package app.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.flight.search.ActionClickListener;
import app.flights.ui.ViewActionListener;
import app.resources9.LayoutIds;
import app.ui.listeners.ResetCustomizationViewModel;

import app.databinding7.ButtonPairBase;

public class ResetCustomizationDialogFragment extends DialogFragment {

    public ButtonPairBase binding;
    public ResetCustomizationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_dialog_reset_customization, container, false);

        // The secondary button gets an ActionClickListener and the primary button a
        // ViewActionListener, each given the same code.
        binding.btnSecondary.setOnClickListener(new ActionClickListener(this, 13));
        binding.btnPrimary.setOnClickListener(new ViewActionListener(this, 13));
        return binding.getRoot();
    }
}
