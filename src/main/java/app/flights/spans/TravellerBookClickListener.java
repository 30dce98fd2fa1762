/*
 * Handles three taps on the traveller details screen, picked by the mode given at construction.
 * Mode 0 is the continue button, mode 1 is the GST verify button, and every other value toggles
 * insurance; the insurance checkbox uses 2. Each branch reads and writes state on the shared
 * TravellerDetailsMasterFragment and its FlightsDataManagerV2. The insurance and GST branches post
 * requests through the view models' REST controllers and return at once. Their replies and
 * failures arrive later in the fragment's observers, such as TravellerDetailsObserver and
 * TravellerDetailsDataObserver. The continue branch validates the form and starts saving the
 * travellers.
 */
package app.flights.spans;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.util.ArrayList;

import analytics.AnalyticsTracker;
import app.flight.ItineraryLookup;
import app.flight.OrganizationOrder;
import app.flight.SelectableOption;
import app.gst.GstValidationRequest;
import keyboard.KeyboardUtils;
import requests.AirportSearchRequest;
import app.resources6.StringResources;
import search.FlightSearchResult;
import search.SearchQuery;
import app.session.AppUtils;
import app.support.GstValidationViewModel;
import flight.viewmodels.FlightBookingViewModel;

public final class TravellerBookClickListener implements View.OnClickListener {
    public final int mode;
    public final TravellerDetailsMasterFragment fragment;
    public TravellerBookClickListener(final TravellerDetailsMasterFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        switch (mode) {
            // Insurance toggle: the checkbox's new checked state is both logged and sent as the
            // isSelected flag of the INSURANCE item.
            default: {
                final TravellerDetailsMasterFragment fragment = this.fragment;
                final boolean checked = fragment.binding.insuranceLayout.insuranceCheckBox.isChecked();
                final String value = String.valueOf(AppUtils.getMemberId(fragment.getActivity()));
                final AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment.getActivity());
                final Bundle bundle = new Bundle();
                bundle.putString("memberId", value);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                bundle.putBoolean("is_enabled", checked);
                tracker.logEvent("flt_click_traveler_details_insurance_chb", bundle);
                // The checkbox and buttons stay disabled, and the fare stays hidden behind the
                // loader, until the reply comes. If this command fails, TravellerDetailsObserver
                // mode 1 hides the loader and writes the total back.
                fragment.binding.insuranceLayout.insuranceCheckBox.setEnabled(false);
                fragment.setButtonsEnabled(false);
                fragment.binding.fareLoader.setVisibility(View.VISIBLE);
                fragment.binding.totalFareText.setVisibility(View.GONE);
                final FlightBookingViewModel paxDetailsViewModel = fragment.paxDetailsViewModel;
                // The request nests an OrganizationOrder inside an ItineraryLookup keyed by the
                // search key. The order carries the session id as traceId, the organization code
                // and a one-item list.
                final ItineraryLookup it = new ItineraryLookup();
                final OrganizationOrder it2 = new OrganizationOrder();
                it2.traceId = fragment.dataManager.getSessionId();
                it2.organizationCode = AppUtils.getSelfOrganizationCode(fragment.getActivity());
                it2.items = new ArrayList<SelectableOption>();
                final SelectableOption e = new SelectableOption();
                e.type = "INSURANCE";
                e.isSelected = checked;
                it2.items.add(e);
                it.itinCode = fragment.dataManager.searchKey;
                it.itineraryRequest = it2;
                final AirportSearchRequest body = new AirportSearchRequest(it, 11);
                // Any exception from getting or running the call is only printed, which leaves the
                // checkbox and buttons disabled with the loader showing.
                try {
                    paxDetailsViewModel.restFactory.getController(paxDetailsViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                            .execute(RestCommands.REQ_POST_UPDATE_FLIGHT_ITINERARY, body, paxDetailsViewModel);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 1: {
                final TravellerDetailsMasterFragment fragment2 = this.fragment;
                // Taps are ignored while the GST number is being verified or after it has been
                // verified.
                if (fragment2.gstVerifyState == TravellerDetailsMasterFragment.GstVerifyButtonState.NOT_VERIFIED) {
                    final String string = fragment2.binding.gstLayout.gstNumberInput.getText().toString();
                    // An empty field gets an inline error and no request is sent.
                    if (TextUtils.isEmpty((CharSequence)string)) {
                        fragment2.binding.gstLayout.gstNumberInput.setError(fragment2.getString(StringResources.lbl_generic_field_error));
                    }
                    else {
                        final GstValidationRequest gstValidationRequest = new GstValidationRequest();
                        gstValidationRequest.gstNumber = string;
                        final GstValidationViewModel gstViewModel = fragment2.ssrViewModel;
                        final Context context = fragment2.getContext();
                        try {
                            gstViewModel.restFactory.getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_KYC)
                                    .execute(RestCommands.REQ_POST_GST_VALIDATION, new AirportSearchRequest(gstValidationRequest, 11), gstViewModel);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The state turns to in progress even when execute threw, since the
                        // exception is only printed. A GstData reply or a failed state later moves
                        // it on.
                        fragment2.gstVerifyState = TravellerDetailsMasterFragment.GstVerifyButtonState.VERIFICATION_IN_PROGRESS;
                        fragment2.updateGstVerifyButton();
                    }
                }
                return;
            }
            case 0: {
                final TravellerDetailsMasterFragment fragment3 = this.fragment;
                // Each amount is truncated to an int before adding, so fractions are dropped
                // separately. A base fare of 4999.9 and a grand total of 300.8 are logged as 4999
                // + 300 = 5299.
                final int n = (int)fragment3.dataManager.baseFare + (int)fragment3.dataManager.getGrandTotal();
                final String value2 = String.valueOf(AppUtils.getMemberId(fragment3.getActivity()));
                final FlightSearchResult departingParams = fragment3.dataManager.getSelectedFlights().get(0).searchParams;
                // The last sector's search params stand for the return leg; they are read only on
                // international trips and logged only then.
                final FlightSearchResult returningParams = fragment3.passengerCounts.isInternational ? fragment3.dataManager.getLastSector().searchParams : null;
                final AnalyticsTracker tracker = AnalyticsTracker.getInstance(fragment3.getActivity());
                final boolean insuranceSelected = fragment3.insuranceSelected;
                final boolean gstChecked = fragment3.gstChecked;
                final String totalNetPrice = String.valueOf(n);
                final int totalPax = fragment3.passengerCounts.totalPassengers;
                final boolean isIntl = fragment3.passengerCounts.isInternational;
                final String departingJson = new Gson().toJson(departingParams);
                final String returningJson = new Gson().toJson(returningParams);
                final Bundle bundle = new Bundle();
                bundle.putString("memberId", value2);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                bundle.putBoolean("is_insurance_added", insuranceSelected);
                bundle.putBoolean("is_gst_enabled", gstChecked);
                bundle.putString("total_net_price", totalNetPrice);
                bundle.putInt("pax_count", totalPax);
                bundle.putString("departing_flight_details", departingJson);
                if (isIntl) {
                    bundle.putString("returning_flight_details", returningJson);
                }
                tracker.logEvent("flt_click_traveler_details_continue_btn", bundle);
                KeyboardUtils.hideKeyboard(fragment3.getActivity());
                // Set before validateForm so the traveller list shows the field errors it finds.
                fragment3.travellerAdapter.showErrors = true;
                // The source string is read later when payment opens, and it tells this book path
                // from the hold path, which sets flt_src_btn_hold.
                if (fragment3.validateForm()) {
                    fragment3.source = "flt_src_btn_book";
                    // The travellers are saved (as typed now), and the reply opens payment or
                    // tells of duplicate bookings.
                    fragment3.savePaxDetails();
                }
                else {
                    // The toast text is fixed English here, unlike the string resource the hold
                    // button shows.
                    Toast.makeText(fragment3.getContext(), (CharSequence)"Please fix the errors", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
