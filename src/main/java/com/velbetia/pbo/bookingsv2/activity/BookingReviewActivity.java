/*
 * Collects a star rating and optional remarks for one booking, posts them to the backend, and logs
 * an analytics event for the submit click. onCreate inflates the layout and reads the booking from
 * the intent. It also wires the submit button to onClick and observes the view model's
 * reviewStates through a ResultDispatcher. onClick sends the request with the view model as the
 * response callback. After a submission it only navigates back. The analytics event is logged for
 * every submit click that has a booking, including clicks where no rating was given and nothing
 * was sent.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.bookingreview.BookingReviewRequestBody;

import analytics.AnalyticsTracker;

import bundles.BundleUtils;

import app.base.BaseNavDrawerActivity;

import app.bookingdetails.ReviewViewModel;

import requests.AirportSearchRequest;

import pbo.R;

import app.binding2.ActivityMyTripsBinding;

import app.review.BookingSummary;
import app.review.ReviewSubmission;

import app.session.AppUtils;

import app.imagecache.ImageUtils;

import app.dispatch2.ResultDispatcher;


import toast.ToastUtils;

public class BookingReviewActivity extends BaseNavDrawerActivity implements View.OnClickListener {

    public ActivityMyTripsBinding binding;
    /**
     * Supplies the rest factory and application used to send the review, and is passed as the
     * response callback. Its reviewStates LiveData is observed in onCreate.
     */
    public ReviewViewModel viewModel;
    /**
     * Null when the intent lacks the extra. Then a submit click only hides the keyboard, and the
     * rating bar starts at zero.
     */
    public BookingSummary bookingData;
    // Set once the review has been submitted.
    // In that case the submit button only navigates back.
    public boolean reviewSubmitted;
    /**
     * A rating equal to this value, zero stars, is treated as no rating.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onClick(View v) {
        // Clicks from any view whose id is not btn_submit_review are ignored.
        int i = v.getId();
        if (i == R.id.btn_submit_review) {
            if (reviewSubmitted) {
                super.onBackPressed();
            } else {
                // Runs before the rating check, so the keyboard also closes when the toast is
                // shown.
                ImageUtils.hideKeyboardFromEditText(binding.etSearch);
                if (null != bookingData) {
                    // The bar steps by whole stars (the layout's stepSize), so the int is the
                    // rating shown; none shows the "add rating" toast.
                    if (((int) binding.ratingBar.getRating()) != DEFAULT_FLAG) {
                        // The loader stays the only visible content view until a result reaches
                        // the observed reviewStates.
                        binding.loader.setVisibility(View.VISIBLE);
                        binding.successView.setVisibility(View.GONE);
                        binding.formView.setVisibility(View.GONE);
                        binding.failureView.setVisibility(View.GONE);

                        ReviewSubmission submission = new ReviewSubmission();
                        BookingReviewRequestBody requestBody = new BookingReviewRequestBody();
                        // The float rating is cast to whole stars, for example 4.0 becomes 4.
                        requestBody.rating = (int) binding.ratingBar.getRating();
                        requestBody.comments = BundleUtils.getText(binding.etSearch);
                        submission.reviewRequest = requestBody;
                        submission.bookingCode = bookingData.getBookingCode();
                        try {
                            // The submission is wrapped in a request object and posted on the
                            // backend controller. The view model, not this activity, receives the
                            // response.
                            AirportSearchRequest apiRequest = new AirportSearchRequest(submission, 11);
                            viewModel.restFactory.getController(viewModel.getApplication(),
                                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                    .execute(RestCommands.REQ_POST_LMS_AGENT_REVIEW, apiRequest, viewModel);
                        } catch (Exception e) {
                            // Any exception while building or sending the request is printed and
                            // otherwise ignored.
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(this, getString(R.string.lbl_please_add_rating));
                    }
                }

                // This checks the booking again so the analytics step below runs after either
                // branch above, whether the request was sent or the toast was shown.
                if (null == bookingData) {
                    return;
                }

                String bookingType = bookingData.getBookingType();
                String bookingCode = bookingData.getBookingCode();
                // The values are read again from the widgets, so the event records what was on
                // screen at the click. For example, it records a rating of 3 and the typed
                // remarks.
                int bookingRating = (int) binding.ratingBar.getRating();
                String bookingRemarks = binding.etSearch.getText().toString();

                // creating bundle to be passed for the tracker
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
                // Starts the bundle from key and value pairs for member id and booking type. The
                // remaining fields are added one by one.
                Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(this),
                        "booking_type", bookingType);
                bundle.putString("booking_code", bookingCode);
                bundle.putInt("booking_rating", bookingRating);
                bundle.putString("booking_remarks", bookingRemarks);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());

                tracker.logEvent("click_booking_review_submit_feedback", bundle);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_booking_review with no parent and casts the result to this binding
        // type.
        binding = (ActivityMyTripsBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_booking_review, null, false, null);
        setContentView(binding.getRoot());

        // Called before the static firebaseAnalytics field is read on the next line.
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "BookingReviewScreen", "BookingReviewScreen");

        if (null != getIntent() && null != getIntent().getExtras()) {
            Bundle bundle = getIntent().getExtras();
            // The booking is read only when this key is present. Otherwise bookingData stays null.
            if (bundle.containsKey("booking_review_activity_intent_data")) {
                bookingData = getIntent().getParcelableExtra("booking_review_activity_intent_data");
            }
        }

        // The toolbar view is looked up inside the included toolbar layout.
        setSupportActionBar(binding.toolbar.findViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar action_bar = getSupportActionBar();
        if (action_bar != null) {
            action_bar.setTitle(R.string.lbl_submit_feedback);
            action_bar.setDisplayHomeAsUpEnabled(true);
            action_bar.setDisplayShowHomeEnabled(true);

            ((Toolbar) binding.toolbar.findViewById(R.id.toolbar)).setNavigationOnClickListener(view -> super.onBackPressed());
        }

        // Submit clicks are routed to onClick above.
        binding.actionButton.setOnClickListener(this);
        viewModel = new ViewModelProvider(this).get(ReviewViewModel.class);
        // Registered with this activity as lifecycle owner, so LiveData delivers updates only
        // while the activity is started.
        viewModel.reviewStates.observe(this, new ResultDispatcher(this, 9));

        getSupportActionBar().setTitle(R.string.lbl_submit_feedback);
        binding.actionButton.setText(getString(R.string.submit));
        binding.formView.setVisibility(View.VISIBLE);
        // Pre-fills any rating the booking already has. A missing booking gives 0, which counts as
        // no rating.
        binding.ratingBar.setRating(bookingData != null ? bookingData.getBookingRating() : 0);
        binding.failureView.setVisibility(View.GONE);
        binding.successView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // The toolbar's back arrow: goes back as the system back button does.
    public static void navigateBack(BookingReviewActivity activity, View view) {
        activity.onBackPressed();
    }
}
