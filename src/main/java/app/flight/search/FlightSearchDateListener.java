/*
 * Applies dates chosen in a DatePickerDialog to the search fragment. Kind 0 sets and shows the
 * return date. Any other kind writes the date into the multi-city sector at selectedSectorIndex,
 * clears its required marker and then asks the fragment to recheck departure dates.
 */
package app.flight.search;

import android.text.SpannableString;

import app.resources6.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.SectorInfoMulticity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Objects;

public final class FlightSearchDateListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 selects the return-date branch, and every other value selects the sector branch.
     */
    private final int kind;
    private final FlightSearchFragment owner;

    public FlightSearchDateListener(FlightSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 0: {
                FlightSearchFragment fragment = this.owner;
                int defaultIndex = FlightSearchFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                // Only year, month and day are replaced, so timeMillis keeps the clock time of the
                // pick. That is why two sectors on one date can differ in millis.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                long timeInMillis = calendar.getTimeInMillis();
                fragment.binding.dateText.setText(FlightSearchFragment.formatDisplayDate(Long.valueOf(timeInMillis)));
                // The shown text and returnDate are updated together from the same millis value.
                fragment.returnDate = Long.valueOf(timeInMillis);
                return;
            }
            default: {
                FlightSearchFragment fragment = this.owner;
                int defaultIndex = FlightSearchFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                long timeInMillis = calendar.getTimeInMillis();
                // selectedSectorIndex must point into sectors, otherwise get throws
                // IndexOutOfBoundsException.
                SectorInfoMulticity sectorInfoMulticity = fragment.sectors.get(fragment.selectedSectorIndex);
                sectorInfoMulticity.day = FlightSearchFragment.formatDayOfWeek(timeInMillis);
                // The date string is the key the search click later uses to group and order
                // sectors, and travelDate is what its blank check reads.
                sectorInfoMulticity.date = FlightSearchFragment.formatDateWithYear(timeInMillis);
                sectorInfoMulticity.travelDate = FlightSearchFragment.formatApiDate(timeInMillis);
                sectorInfoMulticity.timeMillis = Long.valueOf(timeInMillis);
                // Replaces any required marker set by the search validation with the plain depart
                // label.
                sectorInfoMulticity.depart = new SpannableString(fragment.getString(StringResources.lbl_depart));
                fragment.validateDepartDate();
            }
        }
    }
}
