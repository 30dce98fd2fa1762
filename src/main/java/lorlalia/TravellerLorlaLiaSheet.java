/*
 * Bottom sheet that shows a traveller price breakdown from a serialized UI model passed in its
 * arguments and, on request, builds the payment schedule in the hosting activity's view model.
 * onCreateView inflates the layout, binds the model's price texts and hides rows that do not
 * apply, then wires three click targets: the schedule arrow and close button through
 * LorlaLiaClickListener and the schedule label through ClickDispatcher. confirmSchedule depends on
 * host having been set to a PackageTravellerDetailsActivity before the click.
 */
package lorlalia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerLorlaLiaUiModel;

import app.databinding7.BottomSheetTravellerLorlaLiaBinding;
import app.dispatch3.ClickDispatcher;
import app.holidays.model2.HolidayListing;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import travellercallbacks.TravellerDetailsHost;
import travellerdetails.TravellerDetailsViewModel;

public class TravellerLorlaLiaSheet extends BottomSheetDialogFragment {

    public static final int DEFAULT_ACTION = 0;
    public TravellerLorlaLiaUiModel lorlaLia;
    public TravellerDetailsHost host;
    public BottomSheetTravellerLorlaLiaBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_traveller_price_breakup, container, false);
        if (getArguments() != null) {
            // Without arguments or this key, lorlaLia keeps whatever value it already had; if that
            // is null no text is bound, although the click listeners are still attached.
            if (getArguments().containsKey("traveller_price_breakup_ui_state")) {
                lorlaLia = (TravellerLorlaLiaUiModel) getArguments().getSerializable("traveller_price_breakup_ui_state");
            }
        }
        if (lorlaLia != null) {
            binding.lorlaLiaLayout.tvTotalHotelPrice.setText(lorlaLia.getTotalHotelPrice());
            binding.lorlaLiaLayout.tvTotalSightseeingAndTransferPrice.setText(lorlaLia.getTotalSightseeingAndTransferPrice());
            binding.lorlaLiaLayout.tvTaxesAndFees.setText(lorlaLia.getTaxesAndFees());
            binding.lorlaLiaLayout.tvQuoteCurrencyLabel.setText(getString(StringIds.format_in, lorlaLia.getQuoteCurrencySymbol()));
            binding.lorlaLiaLayout.tvTotalNetPriceInQuoteCurrency.setText(lorlaLia.getTotalNetPriceInQuoteCurrency());
            binding.lorlaLiaLayout.tvWalletCurrencyLabel.setText(getString(StringIds.format_in, lorlaLia.getWalletCurrencySymbol()));
            binding.lorlaLiaLayout.tvTotalNetPriceInWalletCurrency.setText(lorlaLia.getTotalNetPriceInWalletCurrency());
            binding.lorlaLiaLayout.tvTokenAmount.setText(lorlaLia.getTokenAmount());
            binding.lorlaLiaLayout.tvViewPaymentSchedule.setVisibility(View.VISIBLE);
            // If the quote and wallet symbols match ignoring case, the wallet-currency rows would
            // repeat the quote-currency total, so they are hidden.
            if (lorlaLia.getQuoteCurrencySymbol().equalsIgnoreCase(lorlaLia.getWalletCurrencySymbol())) {
                binding.lorlaLiaLayout.tvTotalNetPriceInWalletCurrencyLbl.setVisibility(View.GONE);
                binding.lorlaLiaLayout.tvTotalNetPriceInWalletCurrency.setVisibility(View.GONE);
                binding.lorlaLiaLayout.tvWalletCurrencyLabel.setVisibility(View.GONE);
            }
            binding.lorlaLiaLayout.tvPaymentSummaryLbl.setVisibility(View.GONE);
            binding.lorlaLiaLayout.viewDivider1.setVisibility(View.GONE);
            binding.lorlaLiaLayout.ivExpandArrow.setVisibility(View.GONE);
            binding.lorlaLiaLayout.tvTokenAmountPaidLbl.setText(StringIds.lbl_token_amt);
        }
        // Action 0 makes the arrow confirm the schedule, while action 1 on the close button only
        // dismisses.
        binding.lorlaLiaLayout.ivViewPaymentScheduleArrow.setOnClickListener(new LorlaLiaClickListener(this, 0));
        binding.lorlaLiaLayout.tvViewPaymentSchedule.setOnClickListener(new ClickDispatcher(this, 7));
        binding.closeButton.setOnClickListener(new LorlaLiaClickListener(this, 1));

        return binding.mRoot;
    }

    public final void confirmSchedule() {
        // With no host the click does nothing and the sheet stays open.
        if (host != null) {
            // host must be a PackageTravellerDetailsActivity; any other implementation throws
            // ClassCastException here.
            TravellerDetailsViewModel viewModel = ((PackageTravellerDetailsActivity) host).viewModel;
            HolidayListing listing = viewModel.request;
            viewModel.paymentSchedule.setValue(viewModel.sectionAssembler.buildPaymentSchedule(listing.paymentData, listing.tripData.scheduleData));
            // Dismissal follows the setValue, so observers of paymentSchedule are notified before
            // the sheet closes.
            dismiss();
        }
    }
}
