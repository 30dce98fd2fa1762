/*
 * Acts as a loading screen that fetches one member booking by id and forwards it to a details
 * screen chosen by the booking's category. onCreate reads booking_id, shows the progress bar and
 * sends REQ_GET_MEMBER_BOOKING_BY_ID with this activity as the callback. The result then arrives
 * in onSuccess2 or onFailure. Each handled result, whether it opens a details screen or not, ends
 * with finish(), so this screen is not kept behind the details screen.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import app.base.BaseNavDrawerActivity;

import app.booking6.Booking;

import requests.AirportSearchRequest;

import pbo.R;

import app.databinding2.ProgressBaseBinding;

public class BookingsInterstitialActivity extends BaseNavDrawerActivity {

    /**
     * The shared factory instance, fetched in onCreate before the request is sent.
     */
    public RestFactory restFactory;
    public ProgressBaseBinding binding;
    /**
     * The id of the booking to load, taken from the "booking_id" extra.
     */
    public String bookingId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_interstitial);
        restFactory = RestFactory.getInstance();
        // Read intent contents
        if (null != getIntent() && null != getIntent().getExtras()) {
            // The default is null, so a missing key and an empty string both lead to finish().
            bookingId = getIntent().getExtras().getString("booking_id", null);
            if (TextUtils.isEmpty(bookingId)) finish();
        } else {
            finish();
        }
        // Shown until onSuccess2 gets a usable booking body.
        binding.progressBar.setVisibility(View.VISIBLE);
        try {
            AirportSearchRequest apiRequest = new AirportSearchRequest(bookingId, 11);
            // Passes this activity as the callback, so the result comes back through onSuccess2 or
            // onFailure below.
            restFactory.getController(this.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID, apiRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> t, Throwable ex) {
        // Only failures for the booking request close the screen. Other commands are ignored.
        if (restCommands == RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID)
        finish();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> tRestRequest, Response<?> response) {
        if (restCommands == RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID) {
            // A non-2xx response or a missing body closes the screen without navigating.
            if(response != null && response.isSuccessful() && response.body() != null){
                // Assumes a successful body of this command is a Booking.
                Booking itemResponse = (Booking) response.body();
                if (null != itemResponse) {
                    if (null != itemResponse.bookingDetails && null != itemResponse.bookingDetails.bookingType)
                        itemResponse.bookingDetails.bookingType.toString();
                    // Hidden before the category decides where to go.
                    binding.progressBar.setVisibility(View.GONE);
                    // A missing category or an empty name closes the screen.
                    if (null != itemResponse.category && !TextUtils.isEmpty(itemResponse.category.name)) {
                        String category = itemResponse.category.name;
                        // Matching is exact and case-sensitive. An unlisted category opens
                        // nothing and closes this screen.
                        switch (category) {
                            case "Standard Itinerary":
                            case "Package":
                            case "Fixed Departure Package":
                            case "Activities / Tours / Sightseeing":
                            case "Cruise":
                            case "Visa":
                            case "Insurance":
                                // Seven categories share the generic details screen.
                                Intent tourIntent = new Intent(this, BookingDetailsV2OthersActivity.class);
                                Bundle tourBundle = new Bundle();
                                // All three targets receive the booking as a Parcelable under the
                                // same "booking_data" key.
                                tourBundle.putParcelable("booking_data", itemResponse);
                                tourIntent.putExtras(tourBundle);
                                startActivity(tourIntent);
                                // Finishing after starting the target means back from the details
                                // screen skips this loading screen.
                                finish();
                                break;
                            case "Flights":
                                // Flight bookings get their own details screen.
                                Intent flightIntent = new Intent(this, BookingDetailsV2FlightsActivity.class);
                                Bundle flightBundle = new Bundle();
                                flightBundle.putParcelable("booking_data", itemResponse);
                                flightIntent.putExtras(flightBundle);
                                startActivity(flightIntent);
                                finish();
                                break;
                            case "Accommodation (Hotel)":
                                // Hotel bookings get their own details screen.
                                Intent hotelIntent = new Intent(this, BookingDetailsV2HotelsActivity.class);
                                Bundle hotelBundle = new Bundle();
                                hotelBundle.putParcelable("booking_data", itemResponse);
                                hotelIntent.putExtras(hotelBundle);
                                startActivity(hotelIntent);
                                finish();
                                break;
                            default:
                                finish();
                                break;
                        }
                    } else {
                        finish();
                    }
                }
            }else
                finish();
        }
    }
}
