/*
 * Shows a summary sheet of the rooms currently chosen for a stay, reading the hotel, dates,
 * occupancy, selections and prices from the shared HotelDataManager singleton. onCreateView fills
 * the header and the optional hold notice driven by holdVisible and holdDate. Once every room is
 * selected, it also fills a price breakdown summed over the recommended rates. onClick handles
 * back, clear-all, breakdown toggling and sharing; the clear-all dialog's listeners are handed
 * this sheet and the CLEAR_SELECTION case. onRoomSelectionCleared, given that case, resets the
 * host RoomSelectionActivity held in activity as well as this sheet's net price and hold state.
 */
package hotel.details;


import com.tc.tchotels.utils.HotelConstants$ClearRoomSelectionCases;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.holidays.ui.ActionClickListener;
import app.hotel.detail.RoomDetailAdapter;
import analytics.AnalyticsTracker;
import app.databinding5.SelectedRoomsBinding2;
import app.policies.HotelRoomRateSelection;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.tc.tchotels.ui.share.activities.BeltaRixActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRate;
import app.pool.CurrencyFormatter;
import pelnomex.DateFormatter;
import app.listing.images.DialogClickHandler;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.cynelia.HotelDialogClickListener;
import app.cynelia.RoomCardListener;
import app.cynelia.RoomSelectionCallback;
import app.session.DateUtils;
import toast.ToastUtils;

import java.util.ArrayList;

public class SelectedRoomsBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, RoomCardListener, RoomSelectionCallback {

    public SelectedRoomsBinding2 binding;
    /**
     * Never assigned here, so it must be set before onRoomSelectionCleared runs, or that call
     * dereferences null.
     */
    public RoomSelectionActivity activity;
    public RoomDetailAdapter roomAdapter;
    public final HotelDataManager dataManager = HotelDataManager.getInstance();
    /**
     * Starts false, so the first tap on the plus button opens the breakdown.
     */
    public boolean expanded;
    /**
     * Read only when the view is created, so changing it later does not update a sheet already
     * shown.
     */
    public boolean holdVisible = false;
    public String holdDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_selected_rooms, container, false);
        if (getContext() != null && getActivity() != null) {
            AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "HotelSelectedRoomsScreen", "HotelSelectedRoomsScreen");
        }
        binding.hotelName.setText(dataManager.hotelDetails.name);
        // A hotel with no star rating leaves the rating bar as it is.
        if (!TextUtils.isEmpty(dataManager.hotelDetails.starRating)) {
            // The rating must be a numeric string here, since parseFloat takes it directly.
            binding.hotelRating.setRating(Float.parseFloat(dataManager.hotelDetails.starRating));
        }
        binding.checkInCheckoutDate.setText(String.format(getActivity().getString(StringResources.check_in_checkout_date), DateFormatter.formatDateShortDm(dataManager.requestBody.checkIn), DateFormatter.formatDateShortDm(dataManager.requestBody.checkOut)));
        // The room count is the number of selections, and the guest count comes from the manager's
        // total.
        binding.totalOccupancy.setText(String.format(getContext().getString(StringResources.rooms_and_guests), dataManager.roomSelections.size(), dataManager.getTotalGuests()));
        binding.netPrice.setText(CurrencyFormatter.format(dataManager.getNetRate()));
        if (holdVisible) {
            binding.ll_hold_available_info.setVisibility(View.VISIBLE);
            // holdDate is converted as an ISO date; if the conversion throws, the notice is still
            // shown, with an empty date.
            try {
                binding.tvHoldAvailableTillDate.setText(String.format(getString(StringResources.format_hold_available_till_date), DateUtils.convertIsoDate(holdDate)));
            } catch (Exception e) {
                e.printStackTrace();
                binding.tvHoldAvailableTillDate.setText(String.format(getString(StringResources.format_hold_available_till_date), ""));
            }
        } else {
            binding.ll_hold_available_info.setVisibility(View.GONE);
        }

        roomAdapter = new RoomDetailAdapter(getContext(), this);
        binding.selectedRoomsRecyclerView.setAdapter(roomAdapter);
        // These sums start at zero and stay zero unless every room is selected.
        double baseRate = 0.0D, gstAmount = 0.0D, affiliateDiscount = 0.0D;

        // A recommended set of rate ids is priced only when every room is selected; otherwise the
        // plus button keeps its layout visibility and the breakdown views stay unfilled.
        if (dataManager.allRoomsSelected()) {
            String recommendationId = dataManager.findRecommendedRateId();
            // Reads index 0 at every level, and the recommendation found for the id must exist in
            // that rate's map.
            HotelRoomRate rate = dataManager.roomRatesResponse
                    .results.get(0).data.get(0).roomRate.get(0);
            ArrayList<String> rateIds = rate.recommendations
                    .get(recommendationId).rateIds;
            int rateIdSize = rateIds.size();
            // Sums each rate's base, tax and discount, counting a null as 0, and each rate id must
            // map to a rate. For example, bases 1000 and 1500, taxes 120 and null, and discounts 0
            // and 50 give 2500, 120 and 50.
            for (int i = 0; i < rateIdSize; i++) {
                baseRate += rate.rates.get(rateIds.get(i)).baseRate != null ? rate.rates.get(rateIds.get(i)).baseRate : 0.0D;
                gstAmount += rate.rates.get(rateIds.get(i)).taxAmount != null ? rate.rates.get(rateIds.get(i)).taxAmount : 0.0D;
                affiliateDiscount += rate.rates.get(rateIds.get(i)).affiliateDiscount != null ? rate.rates.get(rateIds.get(i)).affiliateDiscount : 0.0D;

            }
            // A zero discount total hides the plus button, so the breakdown can be opened only
            // when some discount exists.
            boolean isDiscountApplied = (dataManager.allRoomsSelected() && affiliateDiscount != 0.0D);
            if (isDiscountApplied) {
                binding.plusButton.setVisibility(View.VISIBLE);
                binding.tvBaseFare.setText(CurrencyFormatter.format(baseRate));
                binding.tvTaxesAndFeeAmount.setText(CurrencyFormatter.format(gstAmount));
                binding.tvTaxesAndFee.setOnClickListener(new ActionClickListener(this, 11));
                binding.tvDiscountPrice.setText(CurrencyFormatter.format(affiliateDiscount));
            } else {
                binding.plusButton.setVisibility(View.GONE);
            }
        }

        // Any selection whose rate is marked as a package shows the package label. Null rates or
        // flags are skipped, and the loop stops at the first true flag.
        boolean isPackageSelected = false;
        for (HotelRoomRateSelection rs : dataManager.roomSelections) {
            HotelDetailRate hotelDetailRate = rs.rate;
            if (hotelDetailRate != null && hotelDetailRate.isPackageRate != null) {
                isPackageSelected = hotelDetailRate.isPackageRate;
                if (isPackageSelected) {
                    break;
                }
            }
        }
        if (isPackageSelected) {
            binding.labelPackageRate.setVisibility(View.VISIBLE);
        }

        binding.backButton.setOnClickListener(this);
        binding.clearAllButton.setOnClickListener(this);
        binding.plusButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.backButton) {
            dismiss();
        } else if (v.getId() == ViewIds.clearAllButton) {
            // Clear-all does nothing unless some rate is selected. Otherwise it asks for
            // confirmation in a dialog that back and outside taps cannot cancel.
            if (dataManager.hasSelectedRate()) {
                Context context = getContext();
                HotelConstants$ClearRoomSelectionCases cases = HotelConstants$ClearRoomSelectionCases.CLEAR_SELECTION;
                new AlertDialog.Builder(context).setCancelable(false).setMessage(StringResources.lbl_dialog_clear_room_selection)
                        .setPositiveButton(StringResources.lbl_yes, new HotelDialogClickListener(this, cases, 0))
                        .setNegativeButton(StringResources.lbl_no, new DialogClickHandler(this, cases, 1)).create().show();
            }
        } else if (v.getId() == ViewIds.plusButton) {
            // Each tap flips expanded and swaps the icon and breakdown visibility together, so the
            // three stay in step.
            if (expanded) {
                expanded = false;
                binding.plusButton.setImageResource(DrawableIds.ic_grey_plus);
                binding.priceBifurcationView.setVisibility(View.GONE);
            } else {
                expanded = true;
                binding.plusButton.setImageResource(DrawableIds.ic_grey_minus);
                binding.priceBifurcationView.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == ViewIds.shareButton) {
            // Sharing opens BeltaRixActivity and closes this sheet only when every room is
            // selected; otherwise a toast asks the user to select the rest.
            if (dataManager.allRoomsSelected()) {
                startActivity(new Intent(getContext(), BeltaRixActivity.class));
                dismiss();
            } else {
                ToastUtils.showToast(getContext(), "Please select all rooms before sharing");
            }
        }
    }

    @Override
    public void onRoomSelectionChanged(HotelConstants$ClearRoomSelectionCases operation) {
    }

    @Override
    public void onRoomSelectionCleared(HotelConstants$ClearRoomSelectionCases operation) {
        // Only the CLEAR_SELECTION case is handled; any other case leaves everything as it is.
        if (operation == HotelConstants$ClearRoomSelectionCases.CLEAR_SELECTION) {
            // The host is reset first: its selections are cleared, its price summary and proceed
            // state updated, its rooms redrawn, and its hold permission, time limit and hold view
            // cleared.
            activity.selectionHelper.clearSelections();
            activity.updatePriceSummary();
            activity.setProceedEnabled(false);
            activity.selectionHelper.refreshRooms();
            activity.setHoldEnabled(false);
            activity.isHoldAllowed = false;
            activity.holdTimeLimit = "";
            activity.binding.holdInfoView.setVisibility(View.GONE);
            // The net price is read again after the selections are cleared, so it shows the
            // manager's rate with nothing selected.
            binding.netPrice.setText(CurrencyFormatter.format(dataManager.getNetRate()));
            // tell the rooms list that its data changed
            roomAdapter.notifyDataSetChanged();
            dismiss();
            // Hold state is reset after dismiss, so if this instance's view is created again,
            // onCreateView hides the hold notice.
            binding.ll_hold_available_info.setVisibility(View.GONE);
            holdVisible = false;
            holdDate = "";
        }
    }
}
