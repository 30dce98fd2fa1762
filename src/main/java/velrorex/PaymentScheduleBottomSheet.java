/*
 * Shows a package payment schedule in a bottom sheet, built from a TravellerPaymentScheduleUiModel
 * stored in the fragment arguments under SHEET_NAV_ARGS. onViewCreated dismisses the sheet when
 * that model is missing; otherwise it lists the model's schedule items and shows its total amount.
 * The action button closes the sheet.
 */
package velrorex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding7.ResultsBaseBinding;
import app.listing.adapters.PaymentScheduleAdapter;
import app.resources9.LayoutIds;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;

public class PaymentScheduleBottomSheet extends BottomSheetDialogFragment {

    public ResultsBaseBinding binding;
    public TravellerPaymentScheduleUiModel uiModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (ResultsBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_package_payment_schedule, container, false);
        return binding.mRoot;
    }

    /**
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Returning right after dismiss() keeps uiModel from being dereferenced while null.
        if (bundle != null && bundle.containsKey(SHEET_NAV_ARGS)) {
            uiModel = (TravellerPaymentScheduleUiModel) bundle.getSerializable(SHEET_NAV_ARGS);
        } else {
            dismiss();
            return;
        }
        PaymentScheduleAdapter adapter = new PaymentScheduleAdapter(requireContext());

        // Items are assigned directly to the adapter's field before it is attached to the list,
        // with no notify call.
        adapter.items = uiModel.getPaymentScheduleItems();


        binding.resultsList.setAdapter(adapter);
        // The total amount text is shown in the binding's emptyText view.
        binding.emptyText.setText(uiModel.getTotalAmount());
        binding.actionButton.setOnClickListener(v -> dismiss());

    }

    public static final String SHEET_NAV_ARGS = "package_payment_schedule_bottom_sheet_nav_args";

    public static final int DEFAULT_VALUE = 0;


}
