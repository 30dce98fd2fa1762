package hotelbooking.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import java.util.ArrayList;

import app.adapters.policies.SelectedRoomAdapter;
import app.booking.HotelSummary;
import app.databinding5.HotelReviewBaseBinding;
import app.holidays.ui.ActionClickListener;
import app.resources9.LayoutIds;
import app.session.AppUtils;
import app.voucher3.DownloadVoucherSheet;
import voucher.VoucherHost;

/**
 * The booked hotel's overview card on the booking status screen: hero image, name, rating,
 * address, check-in and check-out, and the selected rooms. The booking screen sets host and
 * viewState before adding it.
 */
public class SelectedHotelOverviewFragment extends Fragment {

    /**
     * The screen that shows this overview.
     */
    public interface OverviewHost {
    }

    public HotelReviewBaseBinding binding;
    public OverviewHost host;
    public HotelSummary viewState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HotelReviewBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_selected_hotel_overview, container, false);
        if (viewState != null) {
            // Field order of HotelReviewBaseBinding for this layout: fourthTextView is the hotel
            // name, thirdTextView the location, first and second the check-in and check-out info.
            binding.fourthTextView.setText(viewState.hotelName);
            if (!TextUtils.isEmpty(viewState.addressLine)) {
                binding.thirdTextView.setText(viewState.addressLine);
            } else {
                binding.thirdTextView.setVisibility(View.GONE);
                binding.secondaryImage.setVisibility(View.GONE);
            }
            if (viewState.starRating != null) {
                binding.ratingBar.setRating(viewState.starRating);
            }
            binding.firstTextView.setText(viewState.checkIn);
            binding.secondTextView.setText(viewState.checkOut);
            if (!TextUtils.isEmpty(viewState.heroImage)) {
                Picasso.get().load(AppUtils.buildImageUrl(viewState.heroImage, binding.primaryImage)).into(binding.primaryImage);
            }
            if (viewState.selectedRooms != null) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recyclerView.setAdapter(new SelectedRoomAdapter(new ArrayList<SelectedRoomModel>(viewState.selectedRooms), getContext()));
            }
            // Download voucher opens the voucher sheet for the booking's amount; View all looks up
            // the booking's cancellation requests (selectHotel).
            binding.button.setOnClickListener(v -> new DownloadVoucherSheet((VoucherHost) host, ((HotelBookingActivity) host).progressDialog.amount.value).show(getChildFragmentManager(), null));
            binding.fifthTextView.setOnClickListener(new ActionClickListener(this, 6));
        }
        return binding.getRoot();
    }
}
