/*
 * Bottom sheet showing one hotel room rate's booking details. newInstance stores the rate, room
 * name and room info as arguments, and onCreate reads them back. onCreateView fills the header and
 * then calls bindRate, which shows each section only when the rate has data for it.
 */
package hotel.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRateAdditionalInformation;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalCharge;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalChargesResult;

import java.util.ArrayList;

import app.adapters.policies.PolicyListAdapter;
import app.adapters2.AdditionalChargesAdapter;
import app.policies.HotelGuestCount;
import app.policies.HotelRateExtras;
import app.format.SearchUtils;
import app.databinding5.BottomSheetCalraTraBinding;
import app.dispatch3.ClickDispatcher;
import app.hotel.detail.RoomInclusionAdapter;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

/**
 * Booking policy bottom sheet for one room rate: room name and occupancy, board basis,
 * cancellation policy, rate policies, inclusions and the room description.
 */
public class CalraTraSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final String TAG = "Booking Policy Bottom Sheet";

    public BottomSheetCalraTraBinding binding;
    public HotelDetailRate rate;
    public String roomName;
    public RoomInfo roomInfo;

    /**
     * Passing the values as fragment arguments lets them be restored when the system re-creates
     * the sheet.
     */
    public static CalraTraSheet newInstance(HotelDetailRate rate, String roomName, RoomInfo roomInfo) {
        CalraTraSheet sheet = new CalraTraSheet();
        Bundle arguments = new Bundle();
        arguments.putSerializable("rate", rate);
        arguments.putString("room_name", roomName);
        arguments.putSerializable("room_info", roomInfo);
        sheet.setArguments(arguments);
        return sheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null. The room name is then set to null, the
        // adult count is hidden and bindRate is skipped.
        if (getArguments() != null) {
            rate = (HotelDetailRate) getArguments().getSerializable("rate");
            roomName = getArguments().getString("room_name");
            roomInfo = (RoomInfo) getArguments().getSerializable("room_info");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BottomSheetCalraTraBinding) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_booking_policy, container, false);
        binding.tvActualRoomName.setText(roomName);
        // The adult count is shown only when both roomInfo and its adult number are present.
        if (roomInfo != null && roomInfo.numOfAdults != null) {
            binding.tvAdultCount.setText(getString(StringResources.format_adults, roomInfo.numOfAdults));
        } else {
            binding.tvAdultCount.setVisibility(View.GONE);
        }
        if (rate != null) {
            bindRate();
        }
        // The back button's clicks go to the shared ClickDispatcher with this sheet and code 13.
        binding.btnBack.setOnClickListener(new ClickDispatcher(this, 13));
        return binding.getRoot();
    }

    /**
     * Must only run after binding is inflated and while rate is non-null, as onCreateView ensures.
     */
    public void bindRate() {
        if (rate.boardBasis != null && !TextUtils.isEmpty(rate.boardBasis.description)) {
            binding.tvBoardBasis.setText(rate.boardBasis.description);
        } else {
            binding.tvBoardBasis.setVisibility(View.GONE);
        }
        binding.tvFreeCancellation.setVisibility(rate.refundable ? View.VISIBLE : View.GONE);

        // The cancellation note lists each policy text on its own line.
        StringBuilder note = new StringBuilder();
        if (rate.cancellationPolicies != null) {
            for (HotelCancellationPolicy policy : rate.cancellationPolicies) {
                if (!TextUtils.isEmpty(policy.text)) {
                    // A newline is added only between two non-empty texts. For example, "A", ""
                    // and "B" give "A\nB".
                    if (note.length() != 0) {
                        note.append('\n');
                    }
                    note.append(policy.text);
                }
            }
        }
        // If no policy has text, the whole cancellation block is hidden.
        if (note.length() != 0) {
            binding.tvCancellationPolicyNote.setText(note.toString());
            binding.llCancellationPolicy.setVisibility(View.VISIBLE);
        } else {
            binding.llCancellationPolicy.setVisibility(View.GONE);
        }

        if (rate.policies != null && !rate.policies.isEmpty()) {
            binding.rcvRatePolicy.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rcvRatePolicy.setAdapter(new PolicyListAdapter(rate.policies, getContext()));
            binding.llPolicies.setVisibility(View.VISIBLE);
        } else {
            binding.llPolicies.setVisibility(View.GONE);
        }

        if (rate.inclusions != null && !rate.inclusions.isEmpty()) {
            binding.rcvInclusions.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rcvInclusions.setAdapter(new RoomInclusionAdapter(rate.inclusions));
        } else {
            // Without inclusions only the list itself is hidden.
            binding.rcvInclusions.setVisibility(View.GONE);
        }

        // Boolean.TRUE.equals treats a null isPackageRate as false.
        binding.packageRateContainer.setVisibility(Boolean.TRUE.equals(rate.isPackageRate) ? View.VISIBLE : View.GONE);

        // The charges of this one rate form a single group under the room's name.
        ArrayList<HotelRateAdditionalCharge> charges = new ArrayList<>();
        if (rate.additionalCharges != null) {
            for (HotelRateAdditionalChargesResult result : rate.additionalCharges) {
                // Results with a null charge are skipped, so the group may be smaller than
                // additionalCharges.
                if (result.charge != null) {
                    charges.add(result.charge);
                }
            }
        }
        if (!charges.isEmpty()) {
            HotelRateExtras extras = new HotelRateExtras();
            extras.guestCounts = new ArrayList<>();
            HotelGuestCount guestCount = new HotelGuestCount();
            guestCount.label = roomName;
            // The count starts at 0. maxCount comes from SearchUtils.sizeOffset of the child ages
            // and adult count, or is 0 when room info or the adult number is missing.
            guestCount.count = 0;
            guestCount.maxCount = roomInfo != null && roomInfo.numOfAdults != null
                    ? SearchUtils.sizeOffset(roomInfo.childAges, roomInfo.numOfAdults) : 0;
            extras.guestCounts.add(guestCount);
            extras.additionalCharges = charges;
            ArrayList<HotelRateExtras> groups = new ArrayList<>();
            // The adapter takes a list of groups, so this rate's charges are wrapped as its only
            // group.
            groups.add(extras);
            binding.additionalChargesInclude.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.additionalChargesInclude.recyclerView.setAdapter(new AdditionalChargesAdapter(groups, getContext()));
            binding.additionalChargesContainer.setVisibility(View.VISIBLE);
        } else {
            binding.additionalChargesContainer.setVisibility(View.GONE);
        }

        // The room description is the additional information texts, shown as HTML.
        StringBuilder description = new StringBuilder();
        if (rate.roomAdditionalInformation != null) {
            for (HotelRoomRateAdditionalInformation information : rate.roomAdditionalInformation) {
                if (!TextUtils.isEmpty(information.text)) {
                    // Texts are joined with no separator between them and rendered together as one
                    // HTML document.
                    description.append(information.text);
                }
            }
        }
        if (description.length() != 0) {
            // With a null base URL the HTML has no origin for relative links.
            binding.wvRoomDescription.loadDataWithBaseURL(null, description.toString(), "text/html", "UTF-8", null);
        } else {
            // The label is hidden together with the description view so that no empty heading is
            // left.
            binding.tvRoomDescriptionLbl.setVisibility(View.GONE);
            binding.wvRoomDescription.setVisibility(View.GONE);
        }
    }
}
