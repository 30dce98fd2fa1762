/*
 * Shows a hotel's reviews screen: a rating summary, a trip-type row, a paged review list and an
 * optional select-rooms button. onCreate reads the hotel id and summary values from the intent
 * extras and finishes when the id is missing. It then hooks the view model's review and error
 * streams to observer objects and starts the first load before building the header and adapters.
 * loadReviews restarts the view model at page 1 for a trip type; the first call passes null.
 */
package com.tc.tchotels.ui.guest_reviews.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.guest_reviews.adapters.AggregatedRensaLioAdapter;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;

import java.util.ArrayList;

import app.reviews.adapters.TripTypeAdapter;

import app.base.BaseNavDrawerActivity;

import app.dispatch3.ClickDispatcher;

import app.databinding5.HotelDetailsBinding;

import app.dispatch2.ResultDispatcher;

import app.dispatch2.ReviewClickListener;

import app.dispatch2.ReviewsScrollListener;

import hotels.R;

import app.reviews.listeners.TripTypeListener;

import app.cyrifen.handlers.ResultObserver;

import app.cynelia.HotelViewUtils;

import app.reviews.GuestReviewViewModel;

public class RensaLioActivity extends BaseNavDrawerActivity implements TripTypeListener {
    public HotelDetailsBinding binding;

    public static final int DEFAULT_VALUE = 0;
    public GuestReviewViewModel viewModel;
    public TripTypeAdapter headerAdapter;

    // Variable for data transfer
    public String hotelId;
    public double guestReviewRating;
    public int numberOfReviews;
    public boolean reviewsEnabled;
    public boolean disableSelectRoomsButton;
    public HotelDetails hotelDetails;

    // Adapter With all Reviews
    public AggregatedRensaLioAdapter reviewsAdapter;

    // pagination stuff
    public boolean hasMore;

    /**
     * Shows the progress indicator and hides both the review list and the retry layout while a
     * fresh first page is requested. Paging state lives in the view model, so setting pageIndex to
     * 1 makes the fetch start over.
     */
    public final void loadReviews(String tripType) {
        binding.progressLoader.setVisibility(View.VISIBLE);
        binding.rcvGuestReviews.setVisibility(View.GONE);

        hideLoader();
        // setting the page to 1
        viewModel.pageIndex = 1;
        viewModel.fetchRensaLio(hotelId, tripType, true);
    }

    /**
     * Hides the included loader layout, which also holds the retry button.
     */
    public final void hideLoader() {
        binding.layoutLoader.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_reviews);
        // getting all shared data
        if (getIntent() != null && getIntent().getExtras() != null) {
            final Bundle bundle = getIntent().getExtras();
            hotelId = bundle.getString("hotel_id", null);

            // A null or empty id finishes the activity. The other extras are read only when an id
            // is present and default to 0.0, 0 or false when absent.
            if (TextUtils.isEmpty(hotelId)) {
                finish();
            } else {
                guestReviewRating = bundle.getDouble("guest_review_rating", 0.0);
                numberOfReviews = bundle.getInt("number_of_reviews", 0);
                disableSelectRoomsButton = bundle.getBoolean("disable_select_rooms_button", false);
                // Null when the extra is absent.
                hotelDetails = (HotelDetails) bundle.getSerializable("hotel_details");
            }
        } else {
            finish();
        }

        // Created before loadReviews runs, because loadReviews writes pageIndex on this view
        // model.
        viewModel = new ViewModelProvider(this).get(GuestReviewViewModel.class);
        viewModel.reviewsData.observe(this, new ResultDispatcher(this, 0));
        viewModel.errorState.observe(this, new ResultObserver(this, 3));

        // The trip type is null on this first load. It relies on hotelId and viewModel being set
        // above.
        loadReviews(null);
        binding.progressLoader.setVisibility(View.VISIBLE);

        setSupportActionBar((Toolbar) binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.lbl_reviews_and_ratings));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }


        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 17));

        // Init Guest Reviews layout
        int ratingBackground;
        // The rating picks the badge background. EXCELLENT and VERY_GOOD have their own drawables,
        // and any other quality falls back to the good style. The rating is narrowed to float for
        // both the lookup and the formatting.
        switch (HotelDataManager.GuestReviewQuality.getGuestReviewQuality((float) guestReviewRating)) {
            case EXCELLENT:
                ratingBackground = R.drawable.bg_hotel_rating_round_excellent;
                break;
            case VERY_GOOD:
                ratingBackground = R.drawable.bg_hotel_rating_round_very_good;
                break;
            default:
                ratingBackground = R.drawable.bg_hotel_rating_round_good;
                break;
        }
        binding.tvUserRating.setBackgroundResource(ratingBackground);
        binding.tvUserRating.setText(HotelViewUtils.formatRating((float) guestReviewRating));
        HotelDataManager.getInstance();
        binding.tvRatingQuality.setText(HotelDataManager.GuestReviewQuality.getGuestReviewQuality((float) guestReviewRating).label);
        // A count of 0, which is also the default when the extra is missing, hides the label. A
        // count of 120 is shown through the format string with "120".
        if (numberOfReviews == DEFAULT_VALUE) {
            binding.tvReviewsCount.setVisibility(View.GONE);
        } else {
            binding.tvReviewsCount.setText(getString(R.string.format_user_reviews_parenthesis, String.valueOf(numberOfReviews)));
        }

        // Adapter to show Trip Types
        binding.layoutLoader.rootLayout.setVisibility(View.GONE);
        headerAdapter = new TripTypeAdapter(this);
        binding.rcvTripTypes.setAdapter(headerAdapter);

        // Adapter to show Reviews
        binding.rcvGuestReviews.addOnScrollListener(new ReviewsScrollListener(this));
        // Starts with an empty list, so no review rows show until items reach this adapter.
        reviewsAdapter = new AggregatedRensaLioAdapter(new ArrayList<>());
        binding.rcvGuestReviews.setAdapter(reviewsAdapter);

        // The retry and select-rooms buttons use the same listener class, told apart by the
        // integers 0 and 1.
        binding.layoutLoader.retryButton.setOnClickListener(new ReviewClickListener(this, 0));

        hideLoader();
        // When the caller disables room selection, the button is removed from the layout and gets
        // no listener.
        if (disableSelectRoomsButton) {
            binding.btnSelectRooms.setVisibility(View.GONE);
        } else {
            binding.btnSelectRooms.setOnClickListener(new ReviewClickListener(this, 1));
        }
    }
}
