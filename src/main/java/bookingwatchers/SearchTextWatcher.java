package bookingwatchers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.velbetia.pbo.bookings.activity.BookingsActivity;

/**
 * Clearing the bookings search field ends an active search and loads the bookings again without
 * it; typing does nothing until the search is submitted.
 */
public class SearchTextWatcher implements TextWatcher {
    public final BookingsActivity activity;

    public SearchTextWatcher(BookingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s) && activity.isSearchActive) {
            activity.isSearchActive = false;
            activity.refreshBookings();
        }
    }
}
