/*
 * Shows a bottom sheet that summarises a traveller package's hotels, sightseeing and transfers
 * from a TravellerPackageSectionUiState passed in the fragment arguments under KEY_NAV_ARGS.
 * onCreateView inflates the binding, and onViewCreated reads the state, wires one list adapter per
 * section and hides parts with nothing to show. The sheet dismisses itself when the arguments lack
 * the state or when no hotels are present. The confirm button also dismisses it. Transfer texts
 * are built by adding colour spans at fixed character offsets to formatted string resources.
 */
package velrorex;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.customization.ui.TransferPointAdapter;
import app.databinding7.ButtonBarBaseBinding;
import app.filter.ListingQuery;
import app.listing.adapters.HotelTravellerAdapter;
import app.listing.adapters.SightseeingTravellerAdapter;
import app.res2.ColorIds;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import app.website2.StepPredicate;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;

import java.util.stream.Collectors;

public class PackageDetailsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Created in onCreateView; onViewCreated relies on it already being set.
     */
    public ButtonBarBaseBinding binding;
    /**
     * Filled from the arguments in onViewCreated; when the key is missing it stays null, and the
     * sheet dismisses before reading it.
     */
    public TravellerPackageSectionUiState sectionUiState;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (ButtonBarBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_package_details, container, false);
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
        // Without the serialized state there is nothing to render, so the sheet dismisses and
        // returns before touching any view.
        if (bundle != null && bundle.containsKey(KEY_NAV_ARGS)) {
            sectionUiState = (TravellerPackageSectionUiState) bundle.getSerializable(KEY_NAV_ARGS);
        } else {
            dismiss();
            return;
        }
        binding.footerBinding.hotelsHeader.setVisibility(View.VISIBLE);
        binding.footerBinding.hotelsContainer.setVisibility(View.VISIBLE);
        binding.footerBinding.sightseeingContainer.setVisibility(View.VISIBLE);
        binding.footerBinding.transfersContainer.setVisibility(View.VISIBLE);

        // Footers and both section headers end up hidden; the section containers stay visible
        // until the checks below decide.
        binding.footerBinding.hotelsFooter.setVisibility(View.GONE);
        binding.footerBinding.sightseeingFooter.setVisibility(View.GONE);
        binding.footerBinding.sightseeingHeader.setVisibility(View.GONE);
        binding.footerBinding.hotelsHeader.setVisibility(View.GONE);



        //populate hotel details
        if (sectionUiState.getTravellerPackageHotelsUiStates() != null && !sectionUiState.getTravellerPackageHotelsUiStates().isEmpty()) {
            // Hotel rows go through a ListAdapter, which diffs each submitted list against the
            // previous one.
            ListAdapter<ListingQuery, HotelTravellerAdapter.HotelTravellerViewHolder> adapter = new HotelTravellerAdapter(requireContext());
            binding.footerBinding.hotelList.setAdapter(adapter);
            adapter.submitList(sectionUiState.getTravellerPackageHotelsUiStates());
        } else {
            // dismiss() here does not return, so the sightseeing and transfer sections below are
            // still populated.
            dismiss();
        }

        // This list is read without a null check, so the state must supply a non-null sightseeing
        // list.
        if (sectionUiState.getTravellerPackageHotelSightseeingUiStates().isEmpty()) {
            binding.footerBinding.sightseeingEmpty.setVisibility(View.GONE);
        } else {
            // Sums the item counts of all sightseeing groups via SightseeingCountFunction; for
            // groups of 2, 0 and 1 items the total is 3, while a total of 0 hides the whole
            // sightseeing container.
            long totalSightseeing = sectionUiState.getTravellerPackageHotelSightseeingUiStates().stream().mapToLong(SightseeingCountFunction.INSTANCE).sum();
            if (totalSightseeing <= 0L) {
                binding.footerBinding.sightseeingContainer.setVisibility(View.GONE);
            } else {
                ListAdapter sightSeeingAdapter = new SightseeingTravellerAdapter(requireContext());
                binding.footerBinding.sightseeingList.setAdapter(sightSeeingAdapter);
                // Only groups accepted by StepPredicate.listingHasItems are submitted, so a group
                // it rejects never gets a row.
                sightSeeingAdapter.submitList((java.util.List) sectionUiState.getTravellerPackageHotelSightseeingUiStates().stream().filter(StepPredicate.listingHasItems).collect(Collectors.toList()));
                binding.footerBinding.sightseeingList.setAdapter(sightSeeingAdapter);
                binding.footerBinding.sightseeingContainer.setVisibility(View.VISIBLE);

            }
        }

        // A missing transfer state or an empty transferPoints list hides only transfersEmpty; the
        // transfers container stays visible.
        if (sectionUiState.getTransfersSectionUiState() == null || sectionUiState.getTransfersSectionUiState().transferPoints.isEmpty()) {
            binding.footerBinding.transfersEmpty.setVisibility(View.GONE);
        } else {
            TransferPointAdapter transferAdapter = new TransferPointAdapter(sectionUiState.getTransfersSectionUiState().transferPoints);
            binding.footerBinding.transferList.setAdapter(transferAdapter);
            Integer cabCount = sectionUiState.getTransfersSectionUiState().cabCount;
            // A null or zero cab count hides the count text; otherwise format_number_of_cabs is
            // filled with the count, for example 2.
            if (cabCount == null || cabCount == 0) {
                binding.footerBinding.cabCountText.setVisibility(View.GONE);
            } else {
                binding.footerBinding.cabCountText.setVisibility(View.VISIBLE);
                binding.footerBinding.cabCountText.setText(getString(StringIds.format_number_of_cabs, cabCount));
            }
            // The transfers label is shown only when a transfer type exists and its
            // getLabelForUi() is non-empty.
            if (sectionUiState.getTransfersSectionUiState() == null || sectionUiState.getTransfersSectionUiState().transferType == null || TextUtils.isEmpty(sectionUiState.getTransfersSectionUiState().transferType.getLabelForUi())) {
                binding.footerBinding.transfersLabel.setVisibility(View.GONE);

            } else {
                sectionUiState.getTransfersSectionUiState().transferType.getLabelForUi();
                binding.footerBinding.transfersLabel.setVisibility(View.VISIBLE);
                String labelForUi = requireContext().getString(StringIds.lbl_transfers, sectionUiState.getTransfersSectionUiState().transferType.getLabelForUi());
                SpannableString spannableString = new SpannableString(labelForUi);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(requireContext().getColor(ColorIds.black33));
                // The colour runs from character offset 11 to the end of the formatted
                // lbl_transfers text; setSpan throws IndexOutOfBoundsException if that text is
                // shorter than 11 characters.
                spannableString.setSpan(foregroundColorSpan, 11, labelForUi.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.footerBinding.transfersLabel.setText(spannableString);




            }

            // TextUtils.isEmpty treats a null transferMode as empty, so both null and blank hide
            // the mode text.
            if (TextUtils.isEmpty(sectionUiState.getTransfersSectionUiState().transferMode)) {
                binding.footerBinding.transferModeText.setVisibility(View.GONE);
            } else {
                binding.footerBinding.transferModeText.setVisibility(View.VISIBLE);
                // Get the text string from Android string resources
                String fullText = binding.mRoot.getContext().getString(StringIds.format_transfer_mode, sectionUiState.getTransfersSectionUiState().transferMode);

// Create a SpannableString
                SpannableString spannableString = new SpannableString(fullText);

// Define color spans
                ForegroundColorSpan grayColorSpan = new ForegroundColorSpan(binding.mRoot.getContext().getColor(ColorIds.black_828282));
                // The gray span covers offsets 0 to 13 and the black span runs from 15 to the end,
                // so the character at 14 keeps the view's default colour; the formatted
                // format_transfer_mode text must be at least 15 characters long for setSpan to
                // accept these offsets.
                ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(binding.mRoot.getContext().getColor(ColorIds.black33));

// Apply color spans: the leading part in gray
                spannableString.setSpan(grayColorSpan, 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// The rest in black
                spannableString.setSpan(blackColorSpan, 15, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set the text to a TextView
                binding.footerBinding.transferModeText.setText(spannableString);
            }

        }

        // The confirm button only dismisses the sheet; no result is passed back.
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
        });

    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Arguments key under which the caller stores the serialized TravellerPackageSectionUiState.
     */
    public static final String KEY_NAV_ARGS = "nav_args";


}
