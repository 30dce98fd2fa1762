/*
 * Handles clicks on the flight search screen, and the constructor's kind picks the action: open
 * airport search, open a departure date picker built from the fragment's departDate, open the
 * travellers bottom sheet with the current counts, or, for any other kind, validate the form and
 * start a search. The search path first records journey type, route, dates, travellers and class
 * through CrashlyticsHelper and PreferenceStore. It then builds a FlightsSearchRequest from either
 * the multi-city sectors or the from/to airports and reports it to AnalyticsTracker. Finally it
 * either restarts the results activity, when the search is being edited, or hands the request to
 * the fragment. Every branch reads and changes state on the owning FlightSearchFragment.
 */
package app.flight.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;
import app.callbacks2.DateSelectionCallback;
import prefs.PreferenceStore;

import app.resources9.ColorResources;
import app.resources6.StringResources;

import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.search.activities.FlightSearchActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.SectorInfoMulticity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.session.AppUtils;
import app.session.DateUtils;
import app.crashlytics.util.CrashlyticsHelper;
import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FlightSearchClickListener2 implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0, 1 and 2 are fixed actions, and every other value runs
     * validation and search.
     */
    private final int kind;
    /**
     * Fragment whose fields, binding and activity each branch reads and updates.
     */
    private final FlightSearchFragment owner;

    public FlightSearchClickListener2(FlightSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FlightSearchFragment fragment = this.owner;
                int defaultIndex = FlightSearchFragment.DEFAULT_INDEX;
                fragment.openAirportSearch(770);
                return;
            }
            case 1: {
                FlightSearchFragment fragment = this.owner;
                int defaultIndex = FlightSearchFragment.DEFAULT_INDEX;
                // Throws NullPointerException at once if the listener was built with a null
                // fragment.
                Objects.requireNonNull(fragment);
                // Only year, month and day come from departDate, so the time of day stays at the
                // moment of the click.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, DateUtils.getYear(fragment.departDate.longValue()));
                instance.set(Calendar.MONTH, DateUtils.getMonth(fragment.departDate.longValue()));
                instance.set(Calendar.DAY_OF_MONTH, DateUtils.getDayOfMonth(fragment.departDate.longValue()));
                DateSelectionCallback callback = new DateSelectionCallback(fragment, 29);
                int year = instance.get(Calendar.YEAR);
                int month = instance.get(Calendar.MONTH);
                int day = instance.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = DatePickerDialog.newInstance(callback, year, month, day);
                dialog.setThemeDark(false);
                // A fresh Calendar holding the current instant is the lower bound, so days before
                // today cannot be picked.
                dialog.setMinDate(Calendar.getInstance());
                // With no attached activity no dialog is shown, but the calendar below is still
                // stored on the fragment.
                if (fragment.getActivity() != null) {
                    dialog.setAccentColor(fragment.getActivity().getColor(ColorResources.primary_blue));
                    dialog.show(fragment.getActivity().getSupportFragmentManager(), "DepartDatepickerdialog");
                }
                // The fragment keeps the calendar that seeded the picker, whether or not the
                // dialog was shown.
                fragment.calendar = instance;
                return;
            }
            case 2: {
                FlightSearchFragment fragment = this.owner;
                int adults = fragment.adultCount;
                int children = fragment.childCount;
                int infants = fragment.infantCount;
                // The sheet gets the current counts as arguments under these three keys, and the
                // fragment becomes its listener.
                Bundle bundle = new Bundle();
                bundle.putInt("adults", adults);
                bundle.putInt("children", children);
                bundle.putInt("infants", infants);
                TravellersSheet travellersSheet = new TravellersSheet();
                travellersSheet.setArguments(bundle);
                travellersSheet.listener = fragment;
                // Showing through the fragment manager of a missing, destroyed or finishing
                // activity can fail, so the sheet is shown only while the activity is alive.
                if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed() && !fragment.getActivity().isFinishing()) {
                    travellersSheet.show(fragment.getActivity().getSupportFragmentManager(), "Bottom Sheet Travellers Fragment");
                    return;
                }
                return;
            }
            default: {
                FlightSearchFragment fragment = this.owner;
                // The checked radio maps to a journey type code: optionTwo gives 1, optionThree
                // gives 2 and optionOne gives 3. The same codes are set on the request and turned
                // into the analytics label below.
                if (fragment.binding.optionGroup.getCheckedRadioButtonId() == fragment.binding.optionTwoRadio.getId()) {
                    CrashlyticsHelper.saveJourneyType(fragment.getActivity(), 1);
                } else if (fragment.binding.optionGroup.getCheckedRadioButtonId() == fragment.binding.optionThreeRadio.getId()) {
                    CrashlyticsHelper.saveJourneyType(fragment.getActivity(), 2);
                } else if (fragment.binding.optionGroup.getCheckedRadioButtonId() == fragment.binding.optionOneRadio.getId()) {
                    CrashlyticsHelper.saveJourneyType(fragment.getActivity(), 3);
                }
                // These values are saved before any validation, so a search that is then rejected
                // still records them.
                CrashlyticsHelper.saveOrigin(fragment.getActivity(), fragment.fromAirport);
                CrashlyticsHelper.saveDestination(fragment.getActivity(), fragment.toAirport);
                // longValue unboxes departDate and returnDate, which throws NullPointerException
                // if either is null.
                PreferenceStore departStore = PreferenceStore.getInstance(fragment.getActivity());
                departStore.putLong("depart_date", fragment.departDate.longValue());
                PreferenceStore returnStore = PreferenceStore.getInstance(fragment.getActivity());
                returnStore.putLong("return_date", fragment.returnDate.longValue());
                CrashlyticsHelper.saveTravellers(fragment.getActivity(), fragment.adultCount, fragment.childCount, fragment.infantCount);
                CrashlyticsHelper.saveClassInfo(fragment.getActivity(), fragment.binding.subtitleText.getText().toString(), fragment.fareClass);
                // Stays null whenever validation fails, and that null is what skips analytics and
                // navigation at the end.
                FlightsSearchRequest flightsSearchRequest = null;
                if (fragment.binding.optionGroup.getCheckedRadioButtonId() == fragment.binding.optionOneRadio.getId()) {
                    boolean valid = true;
                    // Every sector is checked, with no early exit, so each blank field in each
                    // sector gets its required marker in one pass.
                    for (SectorInfoMulticity sectorInfoMulticity : fragment.sectors) {
                        // An origin equal to the "select" string, ignoring case, counts as blank
                        // just like an empty one.
                        if (TextUtils.isEmpty(sectorInfoMulticity.originAirport) || sectorInfoMulticity.originAirport.equalsIgnoreCase(fragment.getString(StringResources.select))) {
                            sectorInfoMulticity.from = fragment.markRequiredField(fragment.getString(StringResources.lbl_from));
                            valid = false;
                        }
                        if (TextUtils.isEmpty(sectorInfoMulticity.destinationAirport) || sectorInfoMulticity.destinationAirport.equalsIgnoreCase(fragment.getString(StringResources.select))) {
                            sectorInfoMulticity.to = fragment.markRequiredField(fragment.getString(StringResources.lbl_to));
                            valid = false;
                        }
                        if (TextUtils.isEmpty(sectorInfoMulticity.travelDate)) {
                            sectorInfoMulticity.depart = fragment.markRequiredField(fragment.getString(StringResources.lbl_depart));
                            valid = false;
                        }
                    }
                    // refreshSectors redraws the list so the marked labels appear alongside the
                    // toast.
                    if (!valid) {
                        fragment.refreshSectors();
                        ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_field_cannot_be_blank));
                    }
                    if (valid) {
                        // Sectors must not go back in time, except when they share the same date
                        boolean datesInOrder = true;
                        // Starting at zero lets the first sector pass whenever its timeMillis is
                        // not negative. timeMillis is unboxed below, so a sector without one
                        // throws.
                        Long previousMillis = 0L;
                        Iterator<SectorInfoMulticity> sectorIterator = fragment.sectors.iterator();
                        String previousDate = "";
                        while (true) {
                            if (!sectorIterator.hasNext()) {
                                break;
                            }
                            SectorInfoMulticity sector = sectorIterator.next();
                            Long timeMillis = sector.timeMillis;
                            String date = sector.date;
                            // Example: a sector on 10 Mar followed by one on 8 Mar has smaller
                            // millis and a different date, so it is rejected. Two sectors on the
                            // same date pass even if the second was picked with an earlier clock
                            // time, because the date strings match.
                            if (timeMillis.longValue() < previousMillis.longValue() && !previousDate.equalsIgnoreCase(date)) {
                                ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_date_should_not_before_minimal_date));
                                datesInOrder = false;
                                break;
                            } else {
                                // The reference point moves forward only after a sector passes.
                                previousMillis = timeMillis;
                                previousDate = date;
                            }
                        }
                        if (datesInOrder) {
                            // A date may hold at most two sectors, and two on one date must not share the same route
                            HashMap sectorsByDate = new HashMap();
                            for (SectorInfoMulticity sectorInfoMulticity : fragment.sectors) {
                                if (!TextUtils.isEmpty(sectorInfoMulticity.date)) {
                                    if (!sectorsByDate.containsKey(sectorInfoMulticity.date)) {
                                        sectorsByDate.put(sectorInfoMulticity.date, new ArrayList());
                                    }
                                    ((List) sectorsByDate.get(sectorInfoMulticity.date)).add(sectorInfoMulticity);
                                }
                            }
                            // All groups are checked for more than two sectors first, and only
                            // when none has more does the pair check run. Example: three sectors
                            // on one date show error_date_cannot_be_same.
                            Iterator groupIterator = sectorsByDate.values().iterator();
                            boolean sectorsDistinct = true;
                            while (true) {
                                if (!groupIterator.hasNext()) {
                                    Iterator pairIterator = sectorsByDate.values().iterator();
                                    while (true) {
                                        if (!pairIterator.hasNext()) {
                                            break;
                                        }
                                        List list = (List) pairIterator.next();
                                        // After the size check each group holds one or two
                                        // sectors, so comparing entries 0 and 1 covers every pair.
                                        // Example: two sectors on the same date, both from A to B,
                                        // ignoring case, are rejected.
                                        if (list.size() >= 2 && ((SectorInfoMulticity) list.get(0)).originAirport.equalsIgnoreCase(((SectorInfoMulticity) list.get(1)).originAirport) && ((SectorInfoMulticity) list.get(0)).destinationAirport.equalsIgnoreCase(((SectorInfoMulticity) list.get(1)).destinationAirport)) {
                                            ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_date_and_sector_blank));
                                            sectorsDistinct = false;
                                            break;
                                        }
                                    }
                                    // Leaves the outer loop once the pair check is done, because
                                    // groupIterator is already exhausted.
                                    break;
                                } else if (((List) groupIterator.next()).size() > 2) {
                                    ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_date_cannot_be_same));
                                    sectorsDistinct = false;
                                    break;
                                }
                            }
                            if (sectorsDistinct) {
                                boolean sameOriginDestination = false;
                                // Every sector is scanned. equals is case-sensitive here, while
                                // the blank checks above ignore case.
                                for (SectorInfoMulticity sectorInfoMulticity : fragment.sectors) {
                                    if (sectorInfoMulticity.originAirport.equals(sectorInfoMulticity.destinationAirport)) {
                                        sameOriginDestination = true;
                                    }
                                }
                                if (sameOriginDestination) {
                                    fragment.refreshSectors();
                                    ToastUtils.showToast(fragment.getContext(), fragment.getString(StringResources.error_org_dest_cannot_be_same));
                                }
                                // valid ends up true exactly when no sector has the same origin
                                // and destination.
                                valid = true ^ sameOriginDestination;
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    if (valid) {
                        // The multi-city request uses journeyType 3 and passes the fragment's own
                        // sector list as routeInfos. origin and destination are not set here, so
                        // analytics receives whatever the request holds for them.
                        FlightsSearchRequest multiCityRequest = new FlightsSearchRequest();
                        multiCityRequest.routeInfos = fragment.sectors;
                        multiCityRequest.adultCount = fragment.adultCount;
                        multiCityRequest.childCount = fragment.childCount;
                        multiCityRequest.infantCount = fragment.infantCount;
                        multiCityRequest.directFlight = false;
                        multiCityRequest.journeyType = 3;
                        multiCityRequest.flightCabinClass = fragment.fareClass;
                        multiCityRequest.organizationCode = AppUtils.getSelfOrganizationCode(fragment.getContext());
                        multiCityRequest.memberCode = AppUtils.getMemberCode(fragment.getContext());
                        // dataManager gets the same sector list reference as the request.
                        fragment.dataManager.multicitySectors = fragment.sectors;
                        flightsSearchRequest = multiCityRequest;
                    }
                } else {
                    boolean valid;
                    // Only the airport codes are compared, and the comparison is case-sensitive.
                    if (fragment.fromAirport.code.equals(fragment.toAirport.code)) {
                        ToastUtils.showToast(fragment.getActivity(), fragment.getString(StringResources.error_org_dest_cannot_be_same));
                        valid = false;
                    } else {
                        valid = true;
                    }
                    if (valid) {
                        FlightsSearchRequest routeRequest = new FlightsSearchRequest();
                        routeRequest.adultCount = fragment.adultCount;
                        routeRequest.childCount = fragment.childCount;
                        routeRequest.infantCount = fragment.infantCount;
                        routeRequest.directFlight = false;
                        // If neither optionTwo nor optionThree is checked, journeyType keeps the
                        // value FlightsSearchRequest starts with.
                        if (fragment.binding.optionGroup.getCheckedRadioButtonId() == fragment.binding.optionTwoRadio.getId()) {
                            routeRequest.journeyType = 1;
                        } else if (fragment.binding.optionGroup.getCheckedRadioButtonId() == fragment.binding.optionThreeRadio.getId()) {
                            routeRequest.journeyType = 2;
                        }
                        routeRequest.origin = fragment.fromAirport.code;
                        routeRequest.destination = fragment.toAirport.code;
                        // Both dates come from CrashlyticsHelper getters rather than from
                        // departDate and returnDate, and are formatted with formatApiDate. The
                        // return date is filled in for one-way searches too.
                        routeRequest.preferredDepartureTime = FlightSearchFragment.formatApiDate(CrashlyticsHelper.getDepartDate(fragment.getActivity()));
                        routeRequest.preferredReturnDepartureTime = FlightSearchFragment.formatApiDate(CrashlyticsHelper.getReturnDate(fragment.getActivity()));
                        routeRequest.flightCabinClass = fragment.fareClass;
                        routeRequest.memberCode = AppUtils.getMemberCode(fragment.getActivity());
                        routeRequest.organizationCode = AppUtils.getSelfOrganizationCode(fragment.getActivity());
                        routeRequest.originCountryName = fragment.fromAirport.countryName;
                        routeRequest.destinationCountryName = fragment.toAirport.countryName;
                        flightsSearchRequest = routeRequest;
                    }
                }
                // A non-null request means one branch passed validation, and only then is the
                // search tracked and opened.
                if (flightsSearchRequest != null) {
                    String userId = String.valueOf(AppUtils.getMemberId(fragment.getActivity()));
                    int journeyType = flightsSearchRequest.journeyType;
                    // Journey code 1 is labelled One-Way, 2 Round-Trip and anything else
                    // Multi-City. The class name comes from the "class_name" preference, falling
                    // back to the all-classes label.
                    AnalyticsTracker.getInstance(fragment.getActivity()).trackFlightSearch(userId, flightsSearchRequest.origin, flightsSearchRequest.destination, flightsSearchRequest.preferredDepartureTime, flightsSearchRequest.preferredReturnDepartureTime, flightsSearchRequest.adultCount, flightsSearchRequest.childCount, flightsSearchRequest.infantCount, journeyType == 1 ? "One-Way" : journeyType == 2 ? "Round-Trip" : "Multi-City", PreferenceStore.getInstance(fragment.getActivity()).getString("class_name", fragment.getActivity().getString(StringResources.lbl_flight_fare_class_all)), false, false);
                    boolean searchEdit = fragment.isSearchEdit;
                    // When editing, a new results activity is started and the search activity is
                    // finished. The intent carries the request and the activity's own isSearchEdit
                    // flag, not the fragment's. If the host is not a FlightSearchActivity, nothing
                    // is opened.
                    if (searchEdit) {
                        if (fragment.getActivity() instanceof FlightSearchActivity) {
                            FlightSearchActivity flightSearchActivity = (FlightSearchActivity) fragment.getActivity();
                            Objects.requireNonNull(flightSearchActivity);
                            Intent intent = new Intent(flightSearchActivity, (Class<?>) FlightSearchResultActivity.class);
                            intent.putExtra("flight_request", flightsSearchRequest);
                            intent.putExtra("isSearchEdit", flightSearchActivity.isSearchEdit);
                            flightSearchActivity.startActivity(intent);
                            flightSearchActivity.finish();
                            return;
                        }
                        return;
                    }
                    // In a normal search the fragment itself opens the results for the request.
                    fragment.openSearchResults(flightsSearchRequest);
                }
            }
        }
    }
}
