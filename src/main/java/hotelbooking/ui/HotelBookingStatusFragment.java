package hotelbooking.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tc.tchotels.ui.booking.ui_data.HotelBookingStatus;
import com.velbetia.tcbase.appcore.models.rest.ui.FailedBookingRefundTATMessage;

import app.booking.BookingStatusStyle;
import app.config.SupportConfig;
import app.databinding5.BookingStatusBinding;
import app.resources9.LayoutIds;

/**
 * Shows the hotel booking's status card: icon, status label, booking id and, for a failed
 * booking, the refund message. The booking screen sets viewState and status before adding it.
 */
public class HotelBookingStatusFragment extends Fragment {

    public static final FailedBookingRefundTATMessage refundMessage = SupportConfig.instance.getFailedRefundMessage();

    public BookingStatusBinding binding;
    public BookingStatusStyle viewState;
    public HotelBookingStatus status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BookingStatusBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_hotel_booking_status, container, false);
        // The cancellation button is shown by the booking screen once a cancellation code is known.
        binding.cancellationButton.setVisibility(View.GONE);
        if (viewState != null) {
            // BookingStatusCardFactory passes the status colour first, the icon second and the
            // label third (see HotelBookingStateObserver, which reads the label from colorRes).
            binding.ivBookingStatusIcon.setImageResource(viewState.iconRes);
            binding.tvBookingStatus.setText(viewState.colorRes);
            binding.tvBookingStatus.setTextColor(requireContext().getColor(viewState.statusTextRes));
            if (!TextUtils.isEmpty(viewState.title)) {
                binding.tvHotelBookingId.setText(viewState.title);
            } else {
                binding.tvHotelBookingId.setVisibility(View.GONE);
            }
        }
        boolean failed = status == HotelBookingStatus.BOOKING_FAILED || status == HotelBookingStatus.HOLD_FAILED;
        binding.tvForRegretMessage.setVisibility(failed ? View.VISIBLE : View.GONE);
        if (failed && refundMessage != null && !TextUtils.isEmpty(refundMessage.hotelRefundTATMsg)) {
            binding.clRefundTatMessage.messageText.setText(refundMessage.hotelRefundTATMsg);
            binding.clRefundTatMessage.cardView.setVisibility(View.VISIBLE);
        } else {
            binding.clRefundTatMessage.cardView.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
