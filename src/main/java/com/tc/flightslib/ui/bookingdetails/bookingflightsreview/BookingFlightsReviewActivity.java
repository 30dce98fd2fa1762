package com.tc.flightslib.ui.bookingdetails.bookingflightsreview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.converters.SsrItemConsumer;
import app.flight.ItineraryItem;
import app.flight.review.FlightReviewAdapter;
import app.resources6.StringResources;

import com.tc.flightslib.ui.review.FlightsReviewActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;

import search.FlightSearchResult;
import search.SearchQuery;

import java.util.ArrayList;

/**
 * Review of the flights of a booking. The booking's metadata comes as a Parcelable under
 * "booking_meta"; the flights of its item are listed with the review screen's layout, without the
 * search-flow parts (isRootScreen is false).
 */
public class BookingFlightsReviewActivity extends FlightsReviewActivity {

    public BookingDetailsMetadata bookingMetadata;

    public BookingFlightsReviewActivity() {
        this.isRootScreen = false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupToolbar(getString(StringResources.lbl_review_flights));
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("booking_meta")) {
            bookingMetadata = getIntent().getExtras().getParcelable("booking_meta");
        }
        ArrayList<FlightSearchResult> results = new ArrayList<>();
        if (bookingMetadata != null && bookingMetadata.flightItinerary != null) {
            // Only the item of this booking is shown, one row for each of its segment lists.
            for (ItineraryItem item : bookingMetadata.flightItinerary.responseData.results.itineraryItems) {
                if (item.itemCode.equalsIgnoreCase(bookingMetadata.itemCode)) {
                    ArrayList<SearchQuery> queries = new ArrayList<>();
                    item.itemFlight.segments.forEach(new SsrItemConsumer(item, queries, 2));
                    for (SearchQuery query : queries) {
                        results.add(query.searchParams);
                    }
                }
            }
        }
        itemList = results;
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        flightAdapter = new FlightReviewAdapter(this, results, true);
        viewBinding.recyclerView.setAdapter(flightAdapter);
        viewBinding.bottomBar.setVisibility(View.GONE);
    }
}
