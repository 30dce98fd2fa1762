/*
 * Drives a flight search form. Origin, destination, dates, passenger counts and fare class start
 * from stored values or fixed defaults and are shown through the data binding. For multicity
 * search it keeps a list of sectors that MulticitySearchAdapter renders. Airport and date choices
 * come back through onActivityResult: the result code picks airport or date handling, and the
 * request code picks which field changes. selectedSectorIndex must be set before a sector picker
 * opens so the result lands on the right sector. Dates are held as epoch milliseconds and turned
 * into display and API strings by the static formatters.
 */
package app.flight.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.search.activities.AirportSearchActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.SectorInfoMulticity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import analytics.AnalyticsTracker;
import app.databinding3.BookingDetailsBinding;
import listeners.AirportPickListener;
import app.flight.listeners.ClassSelectionListener;
import app.flight.listeners.RecentSearchListener;
import app.flight.listeners.ResumeBookingListener;
import app.flight.listeners.SectorFieldListener;
import prefs.PreferenceStore;
import app.redirection.RedirectionRouter;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.strings.Helpers;
import app.session.DateUtils;
import app.crashlytics.util.CrashlyticsHelper;
import app.config.SupportConfig;
import app.listeners.FilterCheckListener;
import app.link.click.CallbackObserver;
import toast.ToastUtils;
import bundles.BundleUtils;
import flight.viewmodel.FlightRecentViewModel;
import adapters.MulticitySearchAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FlightSearchFragment extends Fragment implements SectorFieldListener,
        ClassSelectionListener, RecentSearchListener,
        AirportPickListener, ResumeBookingListener, RedirectionRouter.Listener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * fareClass holds a numeric class id; onCreateView maps 2 through 6 to named fare classes and
     * shows the all-classes label for any other value.
     */
    public int adultCount = 1, childCount = 0, infantCount = 0, fareClass = 1;

    public BookingDetailsBinding binding;
    public AirportResult fromAirport, toAirport;
    /**
     * Both dates are epoch milliseconds in boxed form, but they are unboxed in comparisons and
     * formatting, so they must be set (onCreateView does this) before any date result or label
     * update runs.
     */
    public Long departDate, returnDate;
    /**
     * Comes from the "isSearchEdit" fragment argument and stays false without it; when true, the
     * recent-search and booking-attempt requests are skipped, and saved multicity sectors are
     * reused if present.
     */
    public boolean isSearchEdit;
    public FlightsDataManagerV2 dataManager;
    public SupportConfig appConfig;
    /**
     * Written by onSectorFieldSelected and showSectorDatePicker before a picker opens, then read
     * by the result handlers to know which entry of sectors to update.
     */
    public int selectedSectorIndex;
    public Calendar calendar = Calendar.getInstance();
    /**
     * In edit mode this is replaced by the very list held in dataManager.multicitySectors, so
     * changes made here are seen through the data manager too.
     */
    public List<SectorInfoMulticity> sectors = new ArrayList<>();
    public MulticitySearchAdapter sectorAdapter;
    public FlightRecentViewModel viewModel;


    /**
     * Each listener pairs the fragment with an index, and the two listener classes between them
     * cover the from, to, date, sector, passenger and trip-type controls wired up in onCreateView.
     */
    public final View.OnClickListener onFromClick = new FlightSearchClickListener(this, 0);
    public final View.OnClickListener onToClick = new FlightSearchClickListener2(this, 0);
    public final View.OnClickListener onDepartClick = new FlightSearchClickListener(this, 1);
    public final View.OnClickListener onReturnClick = new FlightSearchClickListener2(this, 1);
    public final View.OnClickListener onAddSectorClick = new FlightSearchClickListener(this, 2);
    public final View.OnClickListener onRemoveSectorClick = new FlightSearchClickListener2(this, 2);
    public final View.OnClickListener onAdultClick = new FlightSearchClickListener(this, 3);
    public final View.OnClickListener onChildClick = new FlightSearchClickListener2(this, 3);
    public final View.OnClickListener onTripTypeClick = new FlightSearchClickListener(this, 4);

    /**
     * parses the date to milliseconds
     */
    public static long parseDateToMillis(String date) {
        // The time part is a quoted literal, so only text ending in exactly T00:00:00 parses; the
        // date is read in the default time zone and locale. A value with any other time part, an
        // empty string or null all return 0.
        final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00");
        if (!TextUtils.isEmpty(date)) {
            try {
                return sdf1.parse(date).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return 0L;
            }
        }
        return 0L;
    }

    public static String formatDayOfWeek(Long time) {
        final SimpleDateFormat sdf1 = new SimpleDateFormat("EEE");
        return sdf1.format(new Date(time));
    }

    /**
     * Produces the same pattern parseDateToMillis reads, so parsing its output gives back local
     * midnight of the day of time rather than the original instant.
     */
    public static String formatApiDate(Long time) {
        final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00");
        return sdf1.format(new Date(time));
    }

    public static String formatDisplayDate(Long time) {
        final SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, dd MMM");
        return sdf1.format(new Date(time));
    }

    public static String formatDateWithYear(Long time) {
        final SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM,yyyy");
        return sdf1.format(new Date(time));
    }

    /**
     * returnDate must be non-null because it is formatted before the radio check. When the second
     * option is checked, the label shows a fixed round-trip string; when the third is checked, it
     * shows the return date. With neither checked, the text is left as it was.
     */
    public final void updateReturnLabel() {
        String returnDisplay = formatDisplayDate(returnDate);

        if (binding.optionGroup.getCheckedRadioButtonId() == binding.optionTwoRadio.getId()) {
            binding.dateText.setText(getString(StringResources.lbl_book_roundtrips));
        } else if (binding.optionGroup.getCheckedRadioButtonId() == binding.optionThreeRadio.getId()) {
            binding.dateText.setText(returnDisplay);
        }
    }

    /**
     * The selected sector must have a date (non-null timeMillis and date) because its time is
     * unboxed for the comparison below.
     */
    public final void validateDepartDate() {
        Long departDate = sectors.get(selectedSectorIndex).timeMillis;
        String depart = sectors.get(selectedSectorIndex).date;

        // Only the first later sector that has a date is checked, because the loop breaks after
        // it. Later sectors without a date are skipped, and sectors after that first dated one are
        // never looked at.
        for (int i = selectedSectorIndex + 1; i < sectors.size(); i++) {
            Long nextTimeMillis = sectors.get(i).timeMillis;
            String nextDate = sectors.get(i).date;

            if (nextTimeMillis == null) {
                continue;
            }

            // Flags the later sector only if it starts earlier and its date text differs. Two
            // times on the same day share the same "dd MMM,yyyy" text, so a later-hour flight
            // followed by an earlier-hour one on that day is not flagged. A flagged sector gets a
            // red-asterisk depart label and a toast.
            if (departDate > nextTimeMillis && (!depart.equalsIgnoreCase(nextDate))) {
                sectors.get(i).depart = markRequiredField(getString(StringResources.lbl_depart));
                ToastUtils.showToast(getContext(), getString(StringResources.error_date_should_not_before_minimal_date));
            } else {
                // Resets the depart label to plain text, which clears an asterisk left by an
                // earlier failed check.
                sectors.get(i).depart = new SpannableString(getString(StringResources.lbl_depart));
            }
            break;
        }
        // The adapter is refreshed even when no later sector was found, so the selected sector's
        // new date fields are always redrawn.
        sectorAdapter.setSectors(sectors);
        sectorAdapter.notifyDataSetChanged();
    }

    public final void refreshSectors() {
        sectorAdapter.setSectors(sectors);
        sectorAdapter.notifyDataSetChanged();
    }

    /**
     * Appends an empty multicity sector that starts at the last sector's destination.
     */
    public final void addSector() {
        // The new sector's origin code and name are copied from the sector BundleUtils.getFromEnd
        // returns, while its destination, day and date hold prompt strings until the user picks
        // them. The adapter is not notified here, so callers must refresh it afterwards.
        SectorInfoMulticity sectorInfo = BundleUtils.getFromEnd(sectors, -1);
        SectorInfoMulticity newSector = new SectorInfoMulticity();
        newSector.originAirport = sectorInfo.destinationAirport;
        newSector.orginName = sectorInfo.destName;
        newSector.destinationAirport = getString(StringResources.select);
        newSector.destName = getString(StringResources.lbl_city_multicity);
        newSector.day = getString(StringResources.lbl_tap_to);
        newSector.date = getString(StringResources.lbl_add);
        newSector.from = new SpannableString(getString(StringResources.lbl_from));
        newSector.to = new SpannableString(getString(StringResources.lbl_to));
        newSector.depart = new SpannableString(getString(StringResources.lbl_depart));
        sectors.add(newSector);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 921: an airport was picked, 1177: a date was picked
        switch (resultCode) {
            case 921:
                if (data == null || data.getExtras() == null || !data.hasExtra("selected_port")) {
                    break;
                }

                AirportResult airportResult = (AirportResult) data.getSerializableExtra("selected_port");
                // openAirportSearch uses the same number as both the request code and the "type"
                // extra. Here 769 and 770 set the one-way and round-trip airports, while 771 and
                // 772 edit the origin or destination of the selected multicity sector.
                if (requestCode == 769) {
                    setFromAirport(airportResult);

                } else if (requestCode == 770) {
                    setToAirport(airportResult);

                } else if (requestCode == 771) {
                    /**
                     * for multicity airports
                     **/
                    SectorInfoMulticity sectorInfo = sectors.get(selectedSectorIndex);
                    sectorInfo.originAirport = airportResult.code;
                    sectorInfo.orginName = airportResult.cityName;
                    // Rebuilding the label as a plain span drops any required-field asterisk the
                    // sector had shown.
                    sectorInfo.from = new SpannableString(getString(StringResources.lbl_from));
                    refreshSectors();

                } else if (requestCode == 772) {
                    /**
                     * for multicity airports, the next sector takes this destination as its origin
                     * while its origin is still unset
                     **/
                    SectorInfoMulticity sectorInfo = sectors.get(selectedSectorIndex);
                    sectorInfo.destinationAirport = airportResult.code;
                    sectorInfo.destName = airportResult.cityName;
                    sectorInfo.to = new SpannableString(getString(StringResources.lbl_to));

                    // Passing the destination on to the next sector happens only when a next
                    // sector exists and its origin is still empty or equal to the select prompt,
                    // so an origin the user already chose is never overwritten.
                    if (selectedSectorIndex < sectors.size() - 1) {
                        SectorInfoMulticity nextSector = sectors.get(selectedSectorIndex + 1);
                        boolean isNext = TextUtils.isEmpty(nextSector.originAirport)
                                || nextSector.originAirport.equalsIgnoreCase(getString(StringResources.select));
                        if (isNext) {
                            nextSector.originAirport = airportResult.code;
                            nextSector.orginName = airportResult.cityName;
                            nextSector.from = new SpannableString(getString(StringResources.lbl_from));
                        }
                    }
                    refreshSectors();
                }
                break;

            case 1177:
                if (data == null || data.getExtras() == null || !data.hasExtra("selected_date")) {
                    break;
                }

                LocalDate newDate = (LocalDate) data.getSerializableExtra("selected_date");
                switch (requestCode) {
                    case 1025:
                        // Converts the picked LocalDate to local midnight in epoch milliseconds,
                        // so all stored dates share a midnight time of day.
                        departDate = newDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        binding.priceText.setText(formatDisplayDate(departDate));
                        // Keeps the return on or after the departure: if the new departure is
                        // later than the stored return, the return is moved to the same day and
                        // its label is redrawn.
                        if (returnDate < departDate) {
                            returnDate = departDate;
                            updateReturnLabel();
                        }
                        break;

                    case 1026:
                        returnDate = newDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        binding.dateText.setText(formatDisplayDate(returnDate));
                        break;

                    case 1027:
                        // This local variable hides the departDate field, so a multicity date
                        // change never alters the one-way or round-trip departure.
                        long departDate = newDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        SectorInfoMulticity sectorInfo = sectors.get(selectedSectorIndex);
                        sectorInfo.day = formatDayOfWeek(departDate);
                        sectorInfo.date = formatDateWithYear(departDate);
                        sectorInfo.travelDate = formatApiDate(departDate);
                        // The sector keeps the same instant in four forms: weekday text, display
                        // date, API date in the parseDateToMillis pattern, and raw milliseconds.
                        // validateDepartDate then checks it against the next dated sector.
                        sectorInfo.timeMillis = departDate;
                        sectorInfo.depart = new SpannableString(getString(StringResources.lbl_depart));
                        validateDepartDate();
                        break;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls getInstance only for its effect of making sure the shared REST factory exists
        // before the view model uses it.
        RestFactory.getInstance();
        dataManager = FlightsDataManagerV2.getInstance();
        appConfig = SupportConfig.instance;
        if (getArguments() != null && getArguments().containsKey("isSearchEdit")) {
            isSearchEdit = getArguments().getBoolean("isSearchEdit");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_flight_search, container, false);
        viewModel = new ViewModelProvider(this).get(FlightRecentViewModel.class);

        // initialises the tracker before its shared analytics instance is used
        AnalyticsTracker.getInstance(getContext());
        // The screen name is sent to Firebase Analytics as both the screen name and the class
        // override.
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "FlightSearchScreen", "FlightSearchScreen");
        if (appConfig.isMulticityEnabled()) {
            binding.optionOneRadio.setVisibility(View.VISIBLE);
            binding.infoIcon.setVisibility(View.VISIBLE);
        } else {
            binding.optionOneRadio.setVisibility(View.GONE);
            binding.infoIcon.setVisibility(View.INVISIBLE);
        }

        // Journey type 0 or 2 checks the third radio option and 1 checks the second. Type 3 checks
        // the first option only when multicity is enabled and otherwise falls back to the third.
        // Any other value leaves every option unchecked.
        int journeyType = CrashlyticsHelper.getJourneyType(getActivity());

        switch (journeyType) {
            case 2:
            case 0:
                binding.optionThreeRadio.setChecked(true);
                binding.bookingStatusLayout.setVisibility(View.VISIBLE);
                binding.couponLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.optionTwoRadio.setSelected(true);
                binding.optionTwoRadio.setChecked(true);
                binding.bookingStatusLayout.setVisibility(View.VISIBLE);
                binding.couponLayout.setVisibility(View.GONE);
                break;
            case 3:
                if (appConfig.isMulticityEnabled()) {
                    binding.optionOneRadio.setChecked(true);
                    binding.bookingStatusLayout.setVisibility(View.GONE);
                    binding.couponLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.optionThreeRadio.setChecked(true);
                    binding.bookingStatusLayout.setVisibility(View.VISIBLE);
                    binding.couponLayout.setVisibility(View.GONE);
                }
                break;
        }

        // Without a stored origin code the origin falls back to DEL; otherwise the code comes from
        // CrashlyticsHelper, and the city and country names come from PreferenceStore, defaulting
        // to empty strings.
        if (TextUtils.isEmpty(CrashlyticsHelper.getCode(getActivity()))) {
            AirportResult airportResult = new AirportResult();
            airportResult.code = "DEL";
            airportResult.cityName = "Delhi";
            airportResult.countryName = "India";
            setFromAirport(airportResult);
        } else {
            FragmentActivity activity = getActivity();
            AirportResult airportResult = new AirportResult();
            airportResult.code = CrashlyticsHelper.getCode(activity);
            airportResult.cityName = PreferenceStore.getInstance(activity).getString("city_name", "");
            airportResult.countryName = PreferenceStore.getInstance(activity).getString("country_name", "");
            setFromAirport(airportResult);
        }

        // The destination follows the same pattern, falling back to IXC, with its stored city name
        // read from CrashlyticsHelper instead of preferences.
        if (TextUtils.isEmpty(CrashlyticsHelper.getDestCode(getActivity()))) {
            AirportResult airportResult = new AirportResult();
            airportResult.code = "IXC";
            airportResult.cityName = "Chandigarh";
            airportResult.countryName = "India";
            setToAirport(airportResult);
        } else {
            FragmentActivity activity = getActivity();
            AirportResult airportResult = new AirportResult();
            airportResult.code = CrashlyticsHelper.getDestCode(activity);
            airportResult.cityName = CrashlyticsHelper.getDestCityName(activity);
            airportResult.countryName = PreferenceStore.getInstance(activity).getString("dest_country_name", "");
            setToAirport(airportResult);
        }

        departDate = CrashlyticsHelper.getDepartDate(getActivity());

        long currentTime = System.currentTimeMillis();
        // A stored departure that is not in the future is replaced, and the return with it, by
        // offsets of seven and fourteen days from now. A future departure keeps the stored return,
        // which therefore must also be present.
        if (departDate <= currentTime) {
            departDate = Helpers.offsetFromNow(TimeUnit.DAYS.toMillis(7));
            returnDate = Helpers.offsetFromNow(TimeUnit.DAYS.toMillis(14));
        } else {
            returnDate = CrashlyticsHelper.getReturnDate(getActivity());
        }

        String departDisplay = formatDisplayDate(departDate);
        binding.priceText.setText(departDisplay);
        // The calendar field is rebuilt to match the departure's year, month and day of month,
        // keeping the current time of day.
        calendar = Calendar.getInstance();
        Helpers.setCalendarYear(departDate, calendar, Calendar.YEAR);
        Helpers.setCalendarMonth(departDate, calendar, Calendar.MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(departDate));
        updateReturnLabel();

        adultCount = CrashlyticsHelper.getAdults(getActivity());
        childCount = CrashlyticsHelper.getChildren(getActivity());
        infantCount = CrashlyticsHelper.getInfants(getActivity());
        // The label shows one total, so 2 adults, 1 child and 0 infants display as 3 passengers.
        int totalCount = adultCount + childCount + infantCount;
        binding.remarkText.setText(getString(StringResources.lbl_passengers, totalCount));

        fareClass = CrashlyticsHelper.getClassId(getActivity());
        // Example: class id 4 shows the business-class label, while 1 or an unknown id such as 9
        // shows the all-classes label.
        String classString = fareClass == 2 ? getString(StringResources.lbl_fare_class_economy)
                : fareClass == 3 ? getString(StringResources.lbl_fare_class_premium_economy)
                : fareClass == 4 ? getString(StringResources.lbl_fare_class_business_class)
                : fareClass == 5 ? getString(StringResources.lbl_fare_class_premium_business_class)
                :fareClass == 6 ? getString(StringResources.lbl_fare_class_first_class)
                : getString(StringResources.lbl_flight_fare_class_all);
        binding.subtitleText.setText(classString);

        if (appConfig.isMulticityEnabled()) {
            sectorAdapter = new MulticitySearchAdapter(getContext());
            List<SectorInfoMulticity> mSectors = dataManager.multicitySectors;
            // A fresh search, or an edit with no saved sectors, starts from a default first sector
            // (DEL to IXC, seven days out). addSector then appends a second one whose origin is
            // that sector's destination, so the list opens with two sectors.
            if (!isSearchEdit || (mSectors == null || mSectors.isEmpty())) {

                SectorInfoMulticity newSector = new SectorInfoMulticity();
                AirportResult fromAirport = new AirportResult();
                fromAirport.code = "DEL";
                fromAirport.cityName = "Delhi";
                fromAirport.countryName = "India";
                AirportResult toAirport = new AirportResult();
                toAirport.code = "IXC";
                toAirport.cityName = "Chandigarh";
                toAirport.countryName = "India";
                newSector.originAirport = fromAirport.code;
                newSector.orginName = fromAirport.cityName;
                newSector.destinationAirport = "IXC";
                newSector.destName = "Chandigarh";
                // The three text fields each read the clock separately from timeMillis, so they
                // describe the same day only when the calls fall on the same date.
                newSector.travelDate = formatApiDate(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7));
                newSector.day = formatDayOfWeek(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7));
                newSector.date = formatDateWithYear(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7));
                newSector.timeMillis = Helpers.offsetFromNow(TimeUnit.DAYS.toMillis(7));
                newSector.from = new SpannableString(getString(StringResources.lbl_from));
                newSector.to = new SpannableString(getString(StringResources.lbl_to));
                newSector.depart = new SpannableString(getString(StringResources.lbl_depart));
                sectors.add(newSector);
                addSector();

            } else {
                // Reuses the data manager's list object itself, not a copy, so edits to sectors
                // write through to it.
                sectors = mSectors;
            }
            // The adapter gets the list and its field listener only after the sectors are built,
            // so addSector's missing notify does not matter on this path.
            sectorAdapter.setSectors(sectors);
            sectorAdapter.listener = this;
            binding.flightList.setAdapter(sectorAdapter);
            binding.flightList.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        binding.seatLayout.setOnClickListener(onFromClick);
        binding.priceLayout.setOnClickListener(onToClick);
        binding.airlineLogo.setOnClickListener(onDepartClick);
        binding.baggageLayout.setOnClickListener(onReturnClick);
        binding.mealLayout.setOnClickListener(onAddSectorClick);
        binding.travellerLayout.setOnClickListener(onRemoveSectorClick);
        binding.fareDetailsLayout.setOnClickListener(onAdultClick);
        binding.confirmButton.setOnClickListener(onChildClick);
        binding.titleText.setOnClickListener(onTripTypeClick);
        binding.timeText.setOnClickListener(onTripTypeClick);
        // Changes to the trip-type radio group go to a FilterCheckListener bound to this fragment
        // with index 1.
        binding.optionGroup.setOnCheckedChangeListener(new FilterCheckListener(this, 1));

        if (getActivity() != null) {
            // The observers are bound to the fragment's view lifecycle, so they are removed when
            // the view is destroyed and registered again when it is recreated.
            viewModel.stateLiveData.observe(getViewLifecycleOwner(), new FlightSearchObserver(this, 0));

            viewModel.searchesLiveData.observe(getViewLifecycleOwner(), new CallbackObserver(this, 23));

            viewModel.bookingsLiveData.observe(getViewLifecycleOwner(), new FlightSearchObserver(this, 1));
        }

        // Only a new search asks for recent searches. Any exception from getting or running the
        // controller is printed and swallowed, so the view is still returned with the loading bar
        // visible.
        if (!isSearchEdit) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.scratchCardLayout.setVisibility(View.VISIBLE);
            try {
                viewModel.restFactory.getController(viewModel.getApplication(),
                                RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_GET_RECENT_FLIGHT_SEARCHES, null, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so recent booking attempts are fetched again each time the
        // fragment returns to the foreground, with errors printed and ignored like the search
        // request.
        if (!isSearchEdit) {
            binding.helpLayout.setVisibility(View.VISIBLE);
            try {
                viewModel.restFactory.getController(viewModel.getApplication(),
                                RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_GET_RECENT_FLIGHT_BOOKINGS_ATTEMPT, null, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The requestCode doubles as the "type" extra, so the airport screen and onActivityResult both
     * know which field is being picked.
     */
    public final void openAirportSearch(int requestCode) {
        Intent intent = new Intent(getActivity(), AirportSearchActivity.class);
        intent.putExtra("type", requestCode);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the request and the edit flag to the results screen; no result is expected back.
     */
    public final void openSearchResults(FlightsSearchRequest request) {
        Intent intent = new Intent(getActivity(), FlightSearchResultActivity.class);
        intent.putExtra("flight_request", request);
        intent.putExtra("isSearchEdit", isSearchEdit);
        startActivity(intent);
    }

    public final SpannableString markRequiredField(String textView) {
        // Appends an asterisk and colours it red, so "Depart" becomes "Depart*" with the span
        // covering offsets 6 to 7. With no attached activity, the text is returned with the
        // asterisk but no colour.
        SpannableString modDate = new SpannableString(Helpers.concatTwo(textView, "*"));
        if (getActivity() != null) {
            int start = modDate.toString().indexOf("*");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getColor(ColorResources.red));
            modDate.setSpan(foregroundColorSpan, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return modDate;
    }


    public void onSectorFieldSelected(String lable, int position) {
        // The index is stored before the picker opens so onActivityResult updates the tapped
        // sector. Labels are matched case-insensitively, and a label that is neither from nor to
        // only changes the index.
        selectedSectorIndex = position;
        if (lable.equalsIgnoreCase(getString(StringResources.lbl_from))) {
            openAirportSearch(771);
        } else if (lable.equalsIgnoreCase(getString(StringResources.lbl_to))) {
            openAirportSearch(772);
        }
    }

    public void showSectorDatePicker(int position) {
        selectedSectorIndex = position;

        Long minDate = System.currentTimeMillis();
        Long desiredDate;
        // The earliest allowed date is the nearest earlier sector that has a date, or now if none
        // does. For example, at position 2 with sector 1 undated and sector 0 dated, sector 0's
        // time becomes the minimum.
        for (int index = position - 1; index >= 0; index--) {
            if (sectors.get(index).timeMillis != null) {
                minDate = sectors.get(index).timeMillis;
                break;
            }
        }
        desiredDate = minDate;


        // The picker opens on the sector's own date when it has one and otherwise on the minimum
        // date.
        if (sectors.get(position).timeMillis != null) {
            desiredDate = sectors.get(position).timeMillis;
        }

        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.YEAR, DateUtils.getYear(minDate));
        minCalendar.set(Calendar.MONTH, DateUtils.getMonth(minDate));
        minCalendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(minDate));

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, DateUtils.getYear(desiredDate));
        calendar.set(Calendar.MONTH, DateUtils.getMonth(desiredDate));
        calendar.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(desiredDate));
        // The chosen date goes to FlightSearchDateListener with index 1 rather than through
        // onActivityResult.
        DatePickerDialog dpd = DatePickerDialog.newInstance(new FlightSearchDateListener(this, 1),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dpd.setThemeDark(false);
        dpd.setMinDate(minCalendar);

        // Without an attached activity the dialog is never shown, though selectedSectorIndex has
        // already been changed.
        if (getActivity() != null) {
            dpd.setAccentColor(getActivity().getColor(ColorResources.primary_blue));
            dpd.show(getActivity().getSupportFragmentManager(), "MulticityDatepickerdialog");
        }
    }

    /**
     * Shows the code and city name of the origin and keeps the whole result in fromAirport; from
     * must be non-null.
     */
    public final void setFromAirport(AirportResult from) {
        binding.totalText.setText(from.code);
        binding.discountText.setText(from.cityName);
        fromAirport = from;

    }

    /**
     * Mirrors setFromAirport for the destination, updating its two labels and toAirport.
     */
    public final void setToAirport(AirportResult to) {
        binding.noteText.setText(to.code);
        binding.statusText.setText(to.cityName);
        toAirport = to;
    }

    @Override
    public void onRedirected(RedirectionCommands commands, Object first, Object second) {

    }
}
