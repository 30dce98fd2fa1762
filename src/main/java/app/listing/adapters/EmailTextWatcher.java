/*
 * Writes each edit of the contact email field into the activity's view model and asks it to
 * refresh its request. ContactInfoViewHolder.bind attaches it only after setting the field's text.
 */
package app.listing.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;

import travellercallbacks.TravellerDetailsHost;
import app.holidays.model2.HolidayOption;
import travellerdetails.TravellerDetailsViewModel;

public class EmailTextWatcher implements TextWatcher {

    public final PackageTravellerDetailsAdapter.ContactInfoViewHolder holder;

    public EmailTextWatcher(PackageTravellerDetailsAdapter.ContactInfoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Edits are dropped while the adapter has no navigationListener. A non-null listener must
        // be a PackageTravellerDetailsActivity, or the cast below throws.
        TravellerDetailsHost listener = holder.getAdapter().navigationListener;
        if (listener != null) {
            String text = charSequence.toString();
            TravellerDetailsViewModel viewModel = ((PackageTravellerDetailsActivity) listener).viewModel;
            HolidayOption current = viewModel.phone;
            // The typed text goes in the fourth constructor argument, and the other fields are
            // copied from the current phone option.
            viewModel.phone = new HolidayOption(current.id, current.title, current.subtitle, text, current.selected);
            viewModel.updateRequest();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {}
}
