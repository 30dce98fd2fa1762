/*
 * Bottom sheet that shows a generic error read from its arguments. onCreateView inflates the
 * layout and reads the error model, then populateViews fills the texts and wires the buttons.
 * Errors that allow continuing get a close button, others get an action button, and an offline
 * quote button is added when the model asks for one. When a sheet whose error does not allow
 * continuing is dismissed, it sends a back press to its host activity.
 */
package app.bridetec;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding7.BrideTecBinding;
import app.flight.search.ActionClickListener;
import app.resources9.LayoutIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.error.ui_model.GenericErrorUiModel;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;

public class ErrorBottomSheet extends BottomSheetDialogFragment {
    public BrideTecBinding binding;
    /**
     * Set by whoever shows the sheet; the offline quote click and onDismiss use it only when it is
     * non-null, and both cast it to PackageListingResultActivity.
     */
    public BrideTecHost host;
    public GenericErrorUiModel errorModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                LayoutIds.bottom_sheet_error, container,
                false
        );

        // The model is read only under this key, and populateViews below reads errorModel
        // directly, so the arguments must carry it.
        if (getArguments() != null && getArguments().containsKey("key_holiday_generic_error")) {
            errorModel = (GenericErrorUiModel) getArguments().getSerializable("key_holiday_generic_error");
        }

        populateViews();

        return binding.getRoot();
    }

    public final void populateViews() {
        binding.titleText.setText(errorModel.getErrorTitle());
        binding.descriptionText.setText(errorModel.getErrorDescription());
        binding.traceText.setText(errorModel.getTraceDetails());
        // Exactly one of the close and action buttons is visible; the hidden one keeps no listener
        // from this call.
        if (errorModel.isContinueAllowed()) {
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.closeButton.setOnClickListener(new BrideTecClickListener(this, 1));
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setOnClickListener(new ActionClickListener(this, 23));
            binding.closeButton.setVisibility(View.GONE);
        }

        if (errorModel.isGetOfflineQuote()) {
            binding.offlineQuoteButton.setVisibility(View.VISIBLE);
            binding.offlineQuoteButton.setOnClickListener(new BrideTecClickListener(this, 0));
        } else {
            binding.offlineQuoteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (host != null) {
            // Dismissing a sheet for an error that blocks continuing also backs out of the host
            // screen.
            if (!errorModel.isContinueAllowed()) {
                ((PackageListingResultActivity)host).onBackPressed();
            }
        }
    }

    public interface BrideTecHost {

    }
}
