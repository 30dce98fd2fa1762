/*
 * Handles clicks on the flight share screen's buttons, with the action code fixed at construction
 * choosing what happens. The share action logs an analytics event. It then either shares at once
 * or first posts a booking link request built from the markup and the selected flights. In the
 * second case the response moves on through BookingObserver and ShareObserver before sharing runs.
 * The other actions open the passenger list or SSR sheet, hand off to initShareOptions, or select
 * email sharing.
 */
package app.flight.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import analytics.AnalyticsTracker;

import app.resources6.DrawableIds;
import requests.AirportSearchRequest;
import app.session.AppUtils;
import app.ssr.PassengerSsrDetailSheet;
import ui.tasks.DispatchRunnable;

import booking.viewmodel.BookingViewModel;

import com.tc.flightslib.ui.share.FlightShareActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.BookingLinkRequest;

import search.SearchQuery;

import java.util.ArrayList;

/**
 * Click listener for the share screen buttons.
 */
public final class ShareButtonClickListener implements View.OnClickListener {

    public final FlightShareActivity activity;
    /**
     * Fixed per instance, so each button gets its own listener carrying its own code.
     */
    public final int action;

    public ShareButtonClickListener(FlightShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * action 3 opens the passenger list, 0 shares, 1 selects WhatsApp, 2 selects email, and any
     * other value opens the passenger SSR sheet.
     */
    @Override
    public final void onClick(View view) {
        FlightShareActivity activity = this.activity;
        switch (action)
        {
            case 3:
            {
                // Rows appear in the order of the data manager's sorted passenger list.
                PaxListSheet bottomSheetDialogue = new PaxListSheet(activity.dataManager.getSortedPassengers(), activity);
                bottomSheetDialogue.show(activity.getSupportFragmentManager(), "Pax_List");
                break;
            }
            case 0:
            {
                // Both values are taken as the displayed text. The logged price is therefore the
                // formatted total, and the markup may be an empty string.
                String tripPrice = activity.binding.markupPrice.fareBreakdown.tvTotalAmount.getText().toString();
                String markup = activity.binding.markupPrice.etMarkup.getText().toString();
                String shareType = activity.shareType.name();
                // Concatenating with an empty string turns the member id into text whatever its
                // type.
                String memberId = AppUtils.getMemberId(activity) + "";
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                bundle.putString("trip_price", tripPrice);
                bundle.putString("markup", markup);
                bundle.putString("share_target", shareType);
                tracker.logEvent("flt_click_share_screen_share_btn", bundle);

                // A booking link is requested only when all of these hold: the checkbox is
                // checked, settings enable it, trip type is not 3, and this is not the multi-share flow.
                // Otherwise sharing happens at once. When a link is requested, sharing continues
                // later: BookingObserver receives the link and asks for website info, and
                // ShareObserver then hides this progress bar and calls onShareClicked.
                if(activity.binding.cbShare.isChecked() && activity.featureConfig.isShowFlightsShareLink()
                        && activity.dataManager.getTripType() != 3 && !activity.isMultiShareFlow) {
                    // The progress bar stays visible until the booking link failure handler, the
                    // website info failure handler or the website info response hides it.
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                    BookingViewModel viewModel = activity.viewModel;
                    BookingLinkRequest request = new BookingLinkRequest();
                    request.organizationCode = AppUtils.getSelfOrganizationCode(activity);
                    request.traceId = activity.dataManager.getSessionId();
                    String agentMarkup = activity.binding.markupPrice.etMarkup.getText().toString();
                    // Empty markup is sent as 0. Otherwise the text is parsed as an int, so "250"
                    // sends 250.
                    if (TextUtils.isEmpty(agentMarkup)) {
                        request.agentMarkup = 0;
                    } else {
                        request.agentMarkup = Integer.parseInt(agentMarkup);
                    }
                    request.items = new ArrayList<>();
                    // Trip type 1 adds the first onward flight. Type 2 adds the onward flight only
                    // when isRoundTrip() (separate fares), then always the return flight. Any other type leaves
                    // items empty.
                    if (activity.dataManager.getTripType() == 1) {
                        request.items.add(activity.createBookingLink(activity.dataManager.getSelectedFlights().get(0).query, "FLIGHT"));
                    } else if (activity.dataManager.getTripType() == 2) {
                        if (activity.dataManager.isRoundTrip()) {
                            request.items.add(activity.createBookingLink(activity.dataManager.getSelectedFlights().get(0).query, "FLIGHT"));
                        }
                        request.items.add(activity.createBookingLink(activity.dataManager.getLastSector().query, "FLIGHT"));
                    }
                    try {
                        // The booking link is posted through the flights controller with the view
                        // model passed to execute. Exceptions from this call are printed and not
                        // rethrown.
                        viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                                .execute(RestCommands.REQ_POST_BOOKING_LINK, new AirportSearchRequest(request, 11), viewModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // This path shares at once. It is used for the multi-share flow, for trip type
                    // 3, or when the checkbox or the feature flag is off.
                    activity.onShareClicked();
                }
                break;
            }
            case 1:
            {
                // Everything for action 1 is delegated to the activity.
                activity.initShareOptions();
                break;
            }
            case 2:
            {
                // Email becomes the share type. Its button gets the stroked white background and
                // the other three get the plain one, so only email looks selected. The customer
                // name and email fields are shown.
                activity.shareType = FlightShareActivity.ShareType.EMAIL;
                activity.binding.shareOptions.emailButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_white_bg_stroke));
                activity.binding.shareOptions.whatsAppBusinessButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.whatsAppButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.otherAppsButton.setBackground(ContextCompat.getDrawable(activity, DrawableIds.share_logo_btn_bg));
                activity.binding.shareOptions.customerNameLayout.setVisibility(View.VISIBLE);
                activity.binding.shareOptions.customerEmailLayout.setVisibility(View.VISIBLE);
                // Posted to the scroll view's message queue, so it runs after the current click
                // handling has made the fields visible.
                activity.binding.scrollView.post(new DispatchRunnable(activity, 11));
                break;
            }
            default:
            {
                // The SSR sheet is created with no arguments or passenger data passed in.
                PassengerSsrDetailSheet bottomSheetDialogue = new PassengerSsrDetailSheet();
                bottomSheetDialogue.show(activity.getSupportFragmentManager(), "Passenger ssr detail.");
                break;
            }
        }
    }
}
