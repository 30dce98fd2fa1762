/*
 * Shows one cancellation request and sends its follow-up calls. onCreate binds the layout, hooks
 * the view model's apiStates and requestDetails streams to result handlers, and copies the codes
 * and flags from the intent extras. For direct cancellations it also starts a background poll.
 * Each onResume, the first one after onCreate included, refetches the details and blanks the
 * latest-comment card. onComplete sends an abort request for the same codes, stopPolling ends the
 * poll early, and onDestroy cancels its Timer.
 */
package com.velbetia.pbo.bookingsv2.cancellation.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;

import app.callbacks.StatusActionListener;
import app.callbacks.CompletionListener;

import app.binding2.ShareItineraryBaseBinding;

import app.resources4.StringIds;

import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.resources10.ViewIds;

import booking.CancellationDetailsViewModel;

import app.dispatch2.ResultDispatcher;
import app.cyrifen.handlers.ResultObserver;

import app.redirection.RedirectionRouter;

import app.cancellation.listener.RequestDetailPollTask;

import app.config.SupportConfig;

import cancellation.CancellationLookup;
import cancellation.RetryPolicy;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import requests.AirportSearchRequest;

import traveler.Traveler;

public class RequestDetailActivity extends BaseNavDrawerActivity implements StatusActionListener, CompletionListener {
    public static final int DEFAULT_INT = 0;
    public CancellationDetailsViewModel viewModel;
    public String cancellationCode = "", bookingCode = "";

    public Timer pollTimer;
    public TimerTask pollTask;
    public boolean isDirectCancellation;
    public BookingDetailsMetadata bookingMeta;
    public ArrayList<Traveler> paxList = new ArrayList<>();
    public RequestDetailsResponse details;
    public Integer requestState = null;
    /**
     * Stays 0 when the extra is absent.
     */
    public int escalationCategory;

    public ShareItineraryBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_request_detail);
        viewModel = new ViewModelProvider(this).get(CancellationDetailsViewModel.class);

        // Observers use this activity as lifecycle owner, so results arrive only while it is
        // started; they are registered before onResume sends the first request.
        viewModel.apiStates.observe(this, new ResultObserver(this, 13));
        viewModel.requestDetails.observe(this, new ResultDispatcher(this, 11));

        // Each extra is copied only when its key is present; absent keys leave empty codes, false,
        // 0, null meta and an empty passenger list.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("cancellation_code")) {
                this.cancellationCode = getIntent().getExtras().getString("cancellation_code");
            }
            if (getIntent().getExtras().containsKey("booking_id")) {
                this.bookingCode = getIntent().getExtras().getString("booking_id");
            }
            if (getIntent().getExtras().containsKey("is_direct_cancellation")) {
                this.isDirectCancellation = getIntent().getExtras().getBoolean("is_direct_cancellation");
            }
            if (getIntent().getExtras().containsKey("escalation_request_category")) {
                escalationCategory = getIntent().getExtras().getInt("escalation_request_category");
            }
            if (getIntent().getExtras().containsKey("booking_meta")) {
                bookingMeta = getIntent().getExtras().getParcelable("booking_meta");
            }
            if (getIntent().getExtras().containsKey("booking_pax")) {
                paxList = getIntent().getExtras().getParcelableArrayList("booking_pax");
            }
        }
        // Polling starts only for direct cancellations with a configured RetryPolicy. The first
        // run comes after one delay and the task then repeats every delay ms on the Timer thread;
        // with delayInMillis 3000 the runs fall near 3 s, 6 s and 9 s. frequency is passed to
        // RequestDetailPollTask unchanged.
        if (isDirectCancellation) {
            RetryPolicy retryPolicy = SupportConfig.instance.getDirectCancellationCalls();
            if (retryPolicy != null) {
                long delay = retryPolicy.delayInMillis;
                int frequency = retryPolicy.frequency;
                pollTimer = new Timer();
                pollTask = new RequestDetailPollTask(this, frequency);
                pollTimer.scheduleAtFixedRate(pollTask, delay, delay);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where stopPolling was never called; calling Timer.cancel again after
        // stopPolling has no further effect.
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the details are refetched each time; the
        // latest-comment card is blanked at once, before any response arrives.
        refreshDetails();
        binding.latestComment.titleText.setText("");
        binding.latestComment.leftIcon.setImageDrawable(null);
        binding.latestComment.rightIcon.setImageDrawable(null);
        binding.latestComment.subtitleText.setText("");
        binding.latestComment.noteText.setText("");
    }

    /**
     * Each constant carries a display label, and toString returns that label in place of the
     * constant name.
     */
    public enum SyncStatus {
        COMPLETED("Completed");

        private final String label;

        SyncStatus(String label) {
            this.label = label;
        }

        /**
         * Matches labels ignoring case and returns null when none matches, a null label included:
         * "completed" gives COMPLETED, "Pending" gives null.
         */
        public static SyncStatus valueOfLabel(String label) {
            for (SyncStatus e : values()) {
                if (e.label.equalsIgnoreCase(label)) {
                    return e;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return this.label;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling. With a flight itinerary in the booking meta, it
        // starts the flight booking details screen for the same booking through an action read
        // from resources, limited to this app's package. Otherwise it routes to the bookings list
        // and only prints any routing exception.
        if (bookingMeta != null && bookingMeta.flightItinerary != null) {
            Intent intent = new Intent(getResources().getString(StringIds.action_flight_booking_details_activity));
            intent.putExtra("booking_id", bookingCode);
            intent.setPackage(getPackageName());
            startActivity(intent);
        } else {
            try {
                RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_MY_BOOKINGS, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onComplete() {
        // Sends the abort PATCH for the current codes with the loading overlay shown; unlike
        // refreshDetails it does not first check the codes for emptiness, and the response goes to
        // the view model.
        showProgress(getString(StringResources.lbl_loading));
        CancellationLookup cancellationLookup = new CancellationLookup();
        cancellationLookup.bookingCode = bookingCode;
        cancellationLookup.cancellationCode = cancellationCode;
        try {
            AirportSearchRequest payload = new AirportSearchRequest(cancellationLookup, 11);
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_PATCH_ABORT_CANCELLATION_REQUEST, payload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void stopPolling() {
        // Clearing isDirectCancellation records that polling is over, and cancelling both the
        // Timer and the task stops future runs; each is null-checked because neither exists when
        // polling never started.
        isDirectCancellation = false;
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        if (pollTask != null) {
            pollTask.cancel();
        }
    }

    public final void fetchCancellationDetails() {
        // Sends the details GET with no emptiness check; refreshDetails is the guarded entry point
        // that also shows the overlay.
        CancellationLookup cancellationLookup = new CancellationLookup();
        cancellationLookup.bookingCode = bookingCode;
        cancellationLookup.cancellationCode = cancellationCode;
        try {
            AirportSearchRequest payload = new AirportSearchRequest(cancellationLookup, 11);
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_CANCELLATION_REQUEST_DETAILS, payload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshDetails() {
        // When either code is empty it does nothing, not even showing the overlay.
        if (TextUtils.isEmpty(cancellationCode) || TextUtils.isEmpty(bookingCode)) {
            return;
        }
        showProgress(getString(StringResources.lbl_loading));
        fetchCancellationDetails();
    }

    //utility functions
    public final boolean ensurePermissions(int requestCode, String... permissions) {
        // Uses the same logic as in RequestCommentThreadActivity: it returns true at once when
        // every listed permission is granted or the list is empty, and otherwise requests only the
        // missing ones under requestCode and returns false.
        List<String> perms = new ArrayList<>();
        for (String ac : permissions) {
            int status = checkSelfPermission(ac);
            if (status != PackageManager.PERMISSION_GRANTED) {
                perms.add(ac);
            }
        }
        if (perms.size() == 0) {
            return true;
        } else {
            requestPermissions(perms.toArray(new String[perms.size()]), requestCode);
            return false;
        }
    }

    /**
     * Hides the overlay that showProgress shows.
     */
    public final void hideLoading() {
        binding.progressView.setVisibility(View.GONE);
    }

    public final void showProgress(String message) {
        // The label view is found inside the overlay on every call, and then the overlay is made
        // visible.
        TextView progressText = binding.progressView.findViewById(ViewIds.progressText);
        progressText.setText(message);
        binding.progressView.setVisibility(View.VISIBLE);
    }
}
