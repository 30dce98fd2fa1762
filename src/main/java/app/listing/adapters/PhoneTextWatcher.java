package app.listing.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;

import callbacks.NavigationListener;
import app.holidays.model2.HolidayOption;
import travellerdetails.TravellerDetailsViewModel;

/**
 * Copies each phone edit into the view model's contactInfo. Edits are dropped while the adapter
 * has no navigationListener.
 */
public class PhoneTextWatcher implements TextWatcher {

    public final PackageTravellerDetailsAdapter.ContactInfoViewHolder holder;

    public PhoneTextWatcher(PackageTravellerDetailsAdapter.ContactInfoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        NavigationListener listener = holder.getAdapter().navigationListener;
        if (listener != null) {
            String text = charSequence.toString();
            // The listener must be a PackageTravellerDetailsActivity, otherwise this cast throws
            // ClassCastException.
            TravellerDetailsViewModel viewModel = ((PackageTravellerDetailsActivity) listener).viewModel;
            HolidayOption current = viewModel.contactInfo;
            // contactInfo is rebuilt with only the phone replaced and every other field carried
            // over from the current value.
            viewModel.contactInfo = new HolidayOption(current.country, current.dialCode, text, current.email, current.onTripHelp);
            viewModel.onContactInfoChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {}
}
