/*
 * Dialog that asks the user to confirm a release, with its title and info block chosen by booking
 * category. Both public fields are set from outside: bookingCategory must be set before
 * onCreateView reads it, while releaseCallback is read only when a button is clicked. The close
 * and cancel buttons get action 0, which only dismisses; the release and confirm buttons get
 * action 1, which dismisses and then runs the callback.
 */
package booking.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;

import app.binding2.CtaDialogBaseBinding;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import callbacks.ActionListener;

public class ReleaseConfirmationDialogFragment extends DialogFragment {
    public ActionListener releaseCallback;
    public BaseBookingDetailsActivity.BookingCategory bookingCategory;
    public CtaDialogBaseBinding binding;

    public static final int DEFAULT_ACTION = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CtaDialogBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_dialog_release_confirmation, container, false);

        // Only FLIGHT_BOOKING gets the flight title and the flight info block; any other category,
        // including null, gets the general title and info.
        if (bookingCategory == BaseBookingDetailsActivity.BookingCategory.FLIGHT_BOOKING) {
            binding.titleText.setText(getString(StringResources.lbl_flight_release_confirmation));
            binding.flightReleaseInfo.setVisibility(View.VISIBLE);
            binding.releaseInfo.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(getString(StringResources.lbl_release_confirmation));
            binding.flightReleaseInfo.setVisibility(View.GONE);
            binding.releaseInfo.setVisibility(View.VISIBLE);
        }

        // Each listener keeps a reference to this dialog and reads releaseCallback at click time,
        // so a callback set after the view is created is still used.
        binding.closeButton.setOnClickListener(new ReleaseDialogDismissListener(this, DEFAULT_ACTION));
        binding.cancelButton.setOnClickListener(new ReleaseDialogCallbackListener(this, DEFAULT_ACTION));

        binding.releaseButton.setOnClickListener(new ReleaseDialogDismissListener(this, 1));
        binding.confirmButton.setOnClickListener(new ReleaseDialogCallbackListener(this, 1));
        return binding.getRoot();
    }

}
