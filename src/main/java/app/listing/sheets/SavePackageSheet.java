/*
 * Bottom sheet that asks whether to save a package. "No" is checked on open. Save reports the
 * choice to viewModel and closes the sheet, while continue goes through a ViewActionListener.
 */
package app.listing.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.callbacks4.BooleanPairCallback;
import app.flights.ui.ViewActionListener;
import app.databinding7.YesNoBaseBinding;
import app.resources9.LayoutIds;

public class SavePackageSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public YesNoBaseBinding binding;
    /**
     * Set by the caller after creation; if it is still null, save just closes the sheet.
     */
    public BooleanPairCallback viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (YesNoBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_save_package, container, false, null);
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.noButton.setChecked(true);

        binding.saveButton.setOnClickListener(v -> {
            // The first flag is true only when "No" is not checked; the second is always true from
            // this button.
            if (viewModel != null) viewModel.onFlagsChanged(!binding.noButton.isChecked(), true);
            // Dismissing with state loss allowed avoids an exception if the host has already saved
            // its state.
            dismissAllowingStateLoss();
        });

        // Continue hands the choice on for booking (ViewActionListener 27), then closes.
        binding.continueButton.setOnClickListener(new ViewActionListener(this, 27));
    }
}
