/*
 * Handles the clicks on the flight search form, where one instance is created per button and the
 * integer action picks the behaviour. The actions are: open the origin airport picker, swap origin
 * and destination, switch to the return-date option or pick a return date, open the class sheet,
 * or add a sector. Each branch reads and changes fields and the binding of the shared
 * `FlightSearchFragment` directly.
 */
package app.flight.search;

import android.view.View;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import app.crashlytics.util.CrashlyticsHelper;
import app.resources9.ColorResources;
import app.session.DateUtils;

public final class FlightSearchClickListener implements View.OnClickListener {

    public final int action;
    public final FlightSearchFragment fragment;

    public FlightSearchClickListener(FlightSearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // 769 is the source that `AirportSearchFragment` treats as the origin side, so it
                // gets the "flying from" hint and the origin recents.
                this.fragment.openAirportSearch(769);
                return;
            }
            case 1: {
                // Swaps only when both airports are set. With either one null the click does
                // nothing.
                FlightSearchFragment searchFragment = this.fragment;
                AirportResult fromAirport = searchFragment.fromAirport;
                AirportResult toAirport = searchFragment.toAirport;
                if (fromAirport != null && toAirport != null) {
                    searchFragment.setFromAirport(toAirport);
                    searchFragment.setToAirport(fromAirport);
                }
                return;
            }
            case 2: {
                FlightSearchFragment searchFragment = this.fragment;
                // If option two is checked, the first click switches to option three and shows the
                // stored return date. A click made while another option is checked opens the date
                // picker instead.
                if (searchFragment.binding.optionGroup.getCheckedRadioButtonId() == searchFragment.binding.optionTwoRadio.getId()) {
                    searchFragment.binding.optionThreeRadio.setSelected(true);
                    searchFragment.binding.optionThreeRadio.setChecked(true);
                    String displayDate = FlightSearchFragment.formatDisplayDate(searchFragment.returnDate);
                    searchFragment.binding.dateText.setText(displayDate);
                } else {
                    // The picker starts on the stored return date, and `Calendar.DATE` reads the
                    // same field as `DAY_OF_MONTH`. It cannot go earlier than the fragment's
                    // calendar, and it reports back through `FlightSearchDateListener` with action
                    // 0.
                    Calendar returnCalendar = Calendar.getInstance();
                    returnCalendar.set(Calendar.YEAR, DateUtils.getYear(searchFragment.returnDate.longValue()));
                    returnCalendar.set(Calendar.MONTH, DateUtils.getMonth(searchFragment.returnDate.longValue()));
                    returnCalendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(searchFragment.returnDate.longValue()));
                    DatePickerDialog dialog = DatePickerDialog.newInstance(new FlightSearchDateListener(searchFragment, 0), returnCalendar.get(Calendar.YEAR), returnCalendar.get(Calendar.MONTH), returnCalendar.get(Calendar.DATE));
                    dialog.setThemeDark(false);
                    dialog.setMinDate(searchFragment.calendar);
                    if (searchFragment.getActivity() != null) {
                        dialog.setAccentColor(searchFragment.getActivity().getColor(ColorResources.primary_blue));
                        dialog.show(searchFragment.getActivity().getSupportFragmentManager(), "ReturnDatepickerdialog");
                    }
                }
                return;
            }
            case 3: {
                FlightSearchFragment searchFragment = this.fragment;
                // A non-zero class id from `CrashlyticsHelper` overrides the fragment's
                // `fareClass`. A value of 0 keeps the current one, and that value decides which
                // option the sheet pre-checks.
                if (CrashlyticsHelper.getClassId(searchFragment.getActivity()) != 0) {
                    searchFragment.fareClass = CrashlyticsHelper.getClassId(searchFragment.getActivity());
                }

                ClassSelectionSheet classSheet = new ClassSelectionSheet(searchFragment, searchFragment.fareClass);
                if (searchFragment.getActivity() != null && !searchFragment.getActivity().isDestroyed() && !searchFragment.getActivity().isFinishing()) {
                    classSheet.show(searchFragment.getActivity().getSupportFragmentManager(), "Bottom Sheet Class Fragment");
                }
                break;
            }
            default: {
                // Any action other than 0 to 3 adds a sector. Once there are 6 or more the refund
                // layout is hidden, and the sector views are then redrawn.
                FlightSearchFragment searchFragment = this.fragment;
                searchFragment.addSector();
                if (searchFragment.sectors.size() >= 6) {
                    searchFragment.binding.refundLayout.setVisibility(View.GONE);
                }

                searchFragment.refreshSectors();
            }
        }

    }
}
