/*
 * Fills a bottom sheet with the remark text passed in its arguments and wires its back button; the
 * binding is kept on the fragment for as long as its view lives.
 */
package app.withdraw.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding8.RemarkBinding;
import app.invoice.ui.ActionClickListener;
import app.resources9.LayoutIds;

/**
 * Shows the remarks of one withdrawal (argument "withdraw_history_remarks"); its back button
 * closes it.
 */
public class InfoBottomSheet extends BottomSheetDialogFragment {
    public RemarkBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, since the dialog fragment adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_withdraw_history, container, false);
        Bundle bundle = getArguments();
        // Without arguments the remark text keeps whatever the layout gives it.
        if (bundle != null) {
            binding.remarkText.setText(bundle.getString("withdraw_history_remarks"));
        }
        // ActionClickListener's default kind dismisses this sheet.
        binding.backButtonText.setOnClickListener(new ActionClickListener(this, 29));
        return binding.getRoot();
    }
}
