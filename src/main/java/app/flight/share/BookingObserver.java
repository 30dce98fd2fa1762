/*
 * Reacts to values emitted to the flight share screen, where kind decides how each value is read.
 * Kind 0 reads it as an ApiStates. It handles failures of the merchant code, booking link and
 * member website info requests, and success of the merchant code request. Any other kind reads it
 * as a BookingLinkResponse. It stores the link on the activity and starts the member website info
 * request, and the MemberWebsiteInfoResponse from that request is what ShareObserver's default
 * kind reads.
 */
package app.flight.share;

import android.view.View;

import androidx.lifecycle.Observer;

import app.resources6.StringResources;
import requests.AirportSearchRequest;
import app.session.AppUtils;
import toast.ToastUtils;

import booking.viewmodel.BookingViewModel;

import com.tc.flightslib.ui.share.FlightShareActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.BookingLinkResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

/**
 * Observer for the api states and the booking link response.
 */
public final class BookingObserver implements Observer {

    public final FlightShareActivity activity;
    /**
     * Chooses the branch in onChanged: 0 means api states, and any other value means booking link
     * responses. The cast in each branch throws ClassCastException if the observed value has
     * another type.
     */
    public final int kind;

    public BookingObserver(FlightShareActivity fragment, int kind) {
        this.kind = kind;
        this.activity = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind)
        {
            case 0:
            {
                ApiStates apiState = (ApiStates) o;

                // On merchant code failure the share content and action button are hidden, the
                // results container is shown, and the booking link option is refreshed. On success
                // the share content is shown. Other states of these commands change nothing.
                if(apiState.command == RestCommands.REQ_GET_MERCHANT_CODE) {
                    if(apiState.state == ApiStates.States.FAILED){
                        activity.binding.scrollView.setVisibility(View.GONE);
                        activity.binding.btnAction.setVisibility(View.GONE);
                        activity.binding.containerResults.setVisibility(View.VISIBLE);
                        activity.binding.progressBar.setVisibility(View.GONE);
                        activity.updateBookingLinkOption();
                    }
                    else if(apiState.state == ApiStates.States.SUCCESS)
                        activity.showShareContent();
                }
                else if(apiState.command == RestCommands.REQ_POST_BOOKING_LINK) {
                    if(apiState.state == ApiStates.States.FAILED) {
                        activity.binding.progressBar.setVisibility(View.GONE);
                        ToastUtils.showToast(activity, activity.getString(StringResources.lbl_something_went_wrong));
                    }
                }
                else if(apiState.command == RestCommands.REQ_GET_MEMBER_WEBSITE_INFO) {
                    // If website info cannot be fetched, sharing still goes ahead through
                    // onShareClicked. It does so without the domain values that ShareObserver
                    // would otherwise set.
                    if(apiState.state == ApiStates.States.FAILED) {
                        activity.binding.progressBar.setVisibility(View.GONE);
                        activity.onShareClicked();
                    }
                }
                break;
            }
            default:
            {
                BookingLinkResponse response = (BookingLinkResponse) o;
                // bookingUrl is set before the website info request starts, so it is already in
                // place when sharing later runs.
                activity.bookingUrl = response.bookingLink;
                BookingViewModel viewModel = activity.viewModel;
                String memberId = AppUtils.getMemberId(viewModel.getApplication().getApplicationContext());
                try {
                    // The request goes through the B2B2C controller with the member id. Any
                    // exception from getting the controller or running it is printed and not
                    // rethrown.
                    viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_GET_MEMBER_WEBSITE_INFO, new AirportSearchRequest(memberId, 11), viewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
