/*
 * Shows the comment thread of one cancellation request and lets the user post image or PDF
 * attachments, rate a closed request or reopen it. onCreate reads the booking and cancellation
 * codes from the intent extras and hooks the view model's observable streams to observer objects.
 * It then sends the first comments page and the request details through the REST controller, with
 * the view model as callback. The comments list is shared by reference with CommentsAdapter, so
 * each change to it here is followed by notifyDataSetChanged. For direct cancellations with a
 * retry policy, a Timer runs a poll task on its own thread until onDestroy cancels it.
 */
package com.velbetia.pbo.bookingsv2.cancellation.activities;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.ImageCropListener;
import app.callbacks.CommentActionListener;
import app.callbacks.ReopenRequestListener;

import booking.RequestCommentsViewModel;

import app.binding2.SupportChatBinding;

import app.clicks3.CommentsAdapter;

import app.cancellation.listener.CommentPollTask;
import app.cancellation.listener.CommentScrollListener;
import app.cancellation.listener.CommentThreadObserver;
import app.cancellation.listener.CommentThreadStateObserver;
import app.cancellation.listener.RatingChangeListener;
import app.cancellation.listener.ReopenRequestSpan;
import app.cancellation.listener.RequestCommentClickListener;

import app.config.SupportConfig;

import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources10.StringResources;
import app.resources10.ViewIds;

import app.session.DateUtils;

import app.support.FileUtils2;

import app.marketing.TaggedClickListener;

import cancellation.CancellationComment;
import cancellation.CancellationLookup;
import cancellation.CommentAttachment;
import cancellation.RetryPolicy;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import com.velbetia.tcbase.ui.base.ImageSelectionBaseActivity;

import util.ListUtils;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import decorations.SpaceItemDecoration;

import bundles.BundleUtils;

import traveler.Traveler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RequestCommentThreadActivity extends ImageSelectionBaseActivity implements ImageCropListener, CommentActionListener, ReopenRequestListener {

    public RequestCommentsViewModel viewModel;
    /**
     * Both default to empty, so when an extra is missing the emptiness checks in loadComments and
     * loadCancellationDetails skip the network calls.
     */
    public String cancellationCode = "", bookingCode = "";
    /**
     * hasRequestedComments is set true by every loadComments call that gets past the code check
     * and is never cleared in this class.
     */
    public boolean hasRequestedComments, isDirectCancellation;
    public int rating;
    public BookingDetailsMetadata bookingMeta;
    public ArrayList<Traveler> paxList = new ArrayList<>();
    /**
     * Null until set outside this class; updateStatusViews hides the message box for any value but
     * 0 and hides the closed-request panel for any value but 1, so null hides both.
     */
    public Integer cancellationState = null;
    public String requestId, cancellationDate;
    public static final int DEFAULT_INT = 0;
    public CommentsAdapter commentAdapter;
    /**
     * Page to request next; refreshComments resets it to 1, and appendComments uses it to tell the
     * first page from later ones.
     */
    public int pageNumber = 1;
    /**
     * Set true by loadComments before each request; while true, refreshComments does nothing.
     */
    public boolean isFetching = false;
    /**
     * Same list instance handed to CommentsAdapter, so it is changed in place (clear, addAll,
     * remove) and never reassigned.
     */
    public List<CancellationComment> comments = new ArrayList<>();
    /**
     * Created only for direct cancellations with a configured retry policy and null otherwise,
     * which onDestroy checks.
     */
    public Timer pollTimer;
    public TimerTask pollTask;

    public SupportChatBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_request_comment_thread);
        // Observers are registered with this activity as lifecycle owner, so updates arrive only
        // while it is started, and they are all attached before the first request below is sent.
        viewModel = new ViewModelProvider(this).get(RequestCommentsViewModel.class);
        viewModel.apiStates.observe(this, new CommentThreadStateObserver(this, 0));
        viewModel.requestComments.observe(this, new CommentThreadObserver(this, 0));
        viewModel.commentPosted.observe(this, new CommentThreadStateObserver(this, 1));
        viewModel.threadFeedbackFetched.observe(this, new CommentThreadObserver(this, 1));
        viewModel.threadFeedback.observe(this, new CommentThreadStateObserver(this, 2));
        viewModel.threadReopened.observe(this, new CommentThreadObserver(this, 2));
        viewModel.cancellationRequestDetails.observe(this, new CommentThreadStateObserver(this, 3));

        //Data Handling
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("cancellation_code")) {
                this.cancellationCode = getIntent().getExtras().getString("cancellation_code");
            }
            if (getIntent().getExtras().containsKey("booking_id")) {
                this.bookingCode = getIntent().getExtras().getString("booking_id");
            }

            if (getIntent().getExtras().containsKey("is_aborted")) {
                getIntent().getExtras().getBoolean("is_aborted");
            }

            if (getIntent().getExtras().containsKey("is_direct_cancellation")) {
                this.isDirectCancellation = getIntent().getExtras().getBoolean("is_direct_cancellation");
            }
            if (getIntent().getExtras().containsKey("booking_meta")) {
                bookingMeta = getIntent().getExtras().getParcelable("booking_meta");
            }
            if (getIntent().getExtras().containsKey("booking_pax")) {
                paxList = getIntent().getExtras().getParcelableArrayList("booking_pax");
            }
        }

        //setup views
        this.setSupportActionBar(binding.toolbar);
        binding.tvTitle.setText(getString(StringResources.lbl_comments));
        // The booking code line is hidden when no code arrived; otherwise the format string is
        // filled with the label and the upper-cased code.
        if (TextUtils.isEmpty(bookingCode)) {
            binding.tvBookingCode.setVisibility(View.GONE);
        } else {
            binding.tvBookingCode.setVisibility(View.VISIBLE);
            binding.tvBookingCode.setText(String.format(getString(StringResources.lbl_toolbar_booking_code), getString(StringResources.lbl_booking_code), bookingCode.toUpperCase()));
        }
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(new RequestCommentClickListener(this, 0));

        // reverseLayout is true, so adapter position 0 is drawn at the bottom of the list.
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));

        commentAdapter = new CommentsAdapter(this, comments, this);
        binding.rvComments.setAdapter(commentAdapter);
        binding.rvComments.addItemDecoration(new SpaceItemDecoration(this));
        binding.rvComments.addOnScrollListener(new CommentScrollListener(this));
        //calling api
        loadComments(pageNumber);
        loadCancellationDetails();
        // scheduleAtFixedRate(task, delay, delay) waits one delay before the first run and then
        // repeats every delay ms: with delayInMillis 5000 the task runs near 5 s, 10 s and 15 s,
        // on the Timer's thread, not the UI thread. frequency is passed to CommentPollTask
        // unchanged.
        if (isDirectCancellation) {
            RetryPolicy retryPolicy = SupportConfig.instance.getDirectCancellationCalls();
            if (retryPolicy != null) {
                long delay = retryPolicy.delayInMillis;
                int frequency = retryPolicy.frequency;
                pollTimer = new Timer();
                pollTask = new CommentPollTask(this, frequency);
                pollTimer.scheduleAtFixedRate(pollTask, delay, delay);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu visible; its refresh item is handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(MenuIds.menu_refresh_comment, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops future poll runs once the activity is gone; the null check
        // covers screens that never started polling.
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh reloads page 1 of comments and the request details; every item, refresh
        // included, still goes on to super, whose result is returned.
        if (item.getItemId() == ViewIds.icon_refresh) {
            refreshComments();
            loadCancellationDetails();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void loadCancellationDetails() {
        // Both codes are needed for the lookup; without them nothing is sent and the action areas
        // keep their current visibility.
        if (TextUtils.isEmpty(cancellationCode) || TextUtils.isEmpty(bookingCode)) {
            return;
        }
        // Every action area is hidden and the message-area spinner shown; in this class,
        // updateStatusViews is what hides the spinner and restores the areas for the current
        // state.
        binding.pbMessageArea.setVisibility(View.VISIBLE);
        binding.llActions.setVisibility(View.GONE);
        binding.rlRequestClosed.setVisibility(View.GONE);
        binding.rlSendMsgRoot.setVisibility(View.GONE);
        CancellationLookup cancellationLookup = new CancellationLookup();
        cancellationLookup.bookingCode = bookingCode;
        cancellationLookup.cancellationCode = cancellationCode;
        try {
            // The view model is passed as the callback, so the response goes to it, not back to
            // this method; an exception while building or sending the request is only printed.
            AirportSearchRequest payload = new AirportSearchRequest(cancellationLookup, 11);
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_CANCELLATION_REQUEST_DETAILS, payload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshComments() {
        // While a page load is in flight nothing happens. Otherwise it shows the loading overlay,
        // empties the shared list, notifies the adapter and restarts from page 1; appendComments
        // hides the overlay again through hideLoading.
        if (!isFetching) {
            showProgress(getString(StringResources.msg_loading));
            comments.clear();
            commentAdapter.notifyDataSetChanged();
            pageNumber = 1;
            loadComments(pageNumber);
        }
    }

    public final void loadComments(int page) {
        // Returns before touching any flag when a code is empty, so isFetching and
        // hasRequestedComments keep their values.
        if (TextUtils.isEmpty(cancellationCode) || TextUtils.isEmpty(bookingCode)) {
            return;
        }
        CancellationLookup cancellationLookup = new CancellationLookup();
        cancellationLookup.cancellationCode = cancellationCode;
        cancellationLookup.bookingCode = bookingCode;
        cancellationLookup.page = page;
        // The flags are set before sending, so refreshComments is blocked from the moment a page
        // is requested.
        hasRequestedComments = true;
        isFetching = true;
        try {
            AirportSearchRequest payload = new AirportSearchRequest(cancellationLookup, 11);
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_REQUEST_COMMENTS, payload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //utility functions
    public final boolean ensurePermissions(int requestCode, String... permissions) {
        // Collects only the permissions not yet granted. If none are missing, an empty argument
        // list included, it returns true at once; otherwise it requests just the missing ones
        // under requestCode and returns false, and the user's answer comes later through
        // onRequestPermissionsResult. Example: with CAMERA granted and READ_EXTERNAL_STORAGE
        // denied, only READ_EXTERNAL_STORAGE is requested.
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

    @Override
    public void onImageCropped(Uri imageUri) {
        // A null URI is ignored. PNG and JPEG are attached as images and PDF as a file; any other
        // non-empty MIME type falls through the switch with no effect, while an empty or null type
        // shows the generic error toast.
        if (imageUri != null) {
            String mimeType = FileUtils2.getMimeType(this, imageUri);
            if (!TextUtils.isEmpty(mimeType)) {
                switch (mimeType) {
                    case "image/png":
                    case "image/jpeg":
                        attachFile(imageUri, true);
                        break;
                    case "application/pdf":
                        attachFile(imageUri, false);
                        break;
                }
            } else {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            }
        }
    }

    public final void hideLoading() {
        binding.progressView.setVisibility(View.GONE);
    }

    public final void updateStatusViews() {
        //toggle views and data based on the status
        binding.pbMessageArea.setVisibility(View.GONE);
        // State 0 shows the message box and binds the send and attach clicks; new listeners are
        // created on every call.
        if (cancellationState != null && cancellationState == 0) {
            binding.rlSendMsgRoot.setVisibility(View.VISIBLE);
            binding.sendMessageButton.setOnClickListener(new RequestCommentClickListener(this, 1));
            binding.attachmentButton.setOnClickListener(new TaggedClickListener(this, 11));
        } else {
            binding.rlSendMsgRoot.setVisibility(View.GONE);
        }
        // State 1 shows the closed panel, with the closing time written as time then date, joined
        // by a comma, from cancellationDate. A rating of 0 offers the bar for input; any other
        // rating is shown read-only.
        if (cancellationState != null && cancellationState == 1) {
            binding.llActions.setVisibility(View.VISIBLE);
            binding.rlRequestClosed.setVisibility(View.VISIBLE);
            if (cancellationDate != null) {
                String formattedTime = DateUtils.formatTime12h(cancellationDate) + ", " + DateUtils.formatDashedDateOnly(cancellationDate);
                binding.tvRequestClosedTime.setText(formattedTime);
            }
            if (rating == 0) {
                showRatingInput();
            } else {
                showRatingReadOnly();
            }
            binding.tvReopen.setVisibility(View.VISIBLE);
            // The reopen span covers characters 14 to 19 (end 20 is exclusive) of the localized
            // string, so that string must be at least 20 characters long or setSpan throws;
            // LinkMovementMethod is what lets the span receive taps.
            SpannableStringBuilder ssb = new SpannableStringBuilder(getString(StringResources.lbl_click_to_reopen));
            ssb.setSpan(
                    new ReopenRequestSpan(this),
                    14,
                    20,
                    0);
            binding.tvReopen.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvReopen.setText(ssb, TextView.BufferType.SPANNABLE);
        } else {
            binding.llActions.setVisibility(View.GONE);
            binding.rlRequestClosed.setVisibility(View.GONE);
        }
    }

    public final void showRatingInput() {
        // Resets the bar to 0 and makes it editable, so an earlier value shown in the bar does not
        // carry over into the new input.
        binding.pbSubmitRating.setVisibility(View.GONE);
        binding.tvRateYourExperience.setVisibility(View.VISIBLE);
        binding.rbRatingBar.setVisibility(View.VISIBLE);
        binding.rbRatingBar.setRating(0);
        binding.rbRatingBar.setIsIndicator(false);
        binding.rbRatingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, 0));
    }

    public final void showRatingReadOnly() {
        // Shows the stored rating as an indicator-only bar and hides the prompt, spinner and
        // submit button, so no further input is taken.
        binding.tvRateYourExperience.setVisibility(View.GONE);
        binding.pbSubmitRating.setVisibility(View.GONE);
        binding.btnSubmitRating.setVisibility(View.GONE);
        binding.rbRatingBar.setVisibility(View.VISIBLE);
        binding.rbRatingBar.setRating(rating);
        binding.rbRatingBar.setIsIndicator(true);
    }

    public final void showProgress(String message) {
        // The label is looked up inside the progress overlay on every call; hideLoading hides the
        // same overlay.
        TextView progressText = binding.progressView.findViewById(ViewIds.progressText);
        progressText.setText(message);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    public final void appendComments(List<CancellationComment> comments) {
        // The overlay shown by refreshComments is hidden first, on every page.
        hideLoading();
        // On pages after the first, the entry returned by BundleUtils.getFromEnd(this.comments, 1)
        // is removed when its backgroundSyncDone flag is set, and the new page is then appended
        // after the existing items.
        if (pageNumber > 1) {
            if (BundleUtils.getFromEnd(this.comments, 1).backgroundSyncDone) {
                ListUtils.removeFromEnd(this.comments, 1);
            }
        }
        this.comments.addAll(comments);
        commentAdapter.notifyDataSetChanged();
        // Only on the first page does the list jump to position 0, which the reversed layout draws
        // at the bottom.
        if (pageNumber == 1) {
            binding.rvComments.scrollToPosition(0);
        }
    }

    public final void attachFile(Uri attachmentUri, boolean isImage) {
        // The post carries both codes and an empty message.
        CommentAttachment attachment = new CommentAttachment();
        attachment.bookingCode = bookingCode;
        attachment.cancellationCode = cancellationCode;
        attachment.message = "";
        // Images keep the content URI with a wildcard image type; a PDF is first resolved to a
        // File by FileUtils2.getFile and sent as a file URI. If that resolution throws, a toast is
        // shown and nothing is posted.
        if (isImage) {
            attachment.fileType = "image/*";
            attachment.file = attachmentUri;
        } else {
            attachment.fileType = "application/pdf";
            try {
                attachment.file = Uri.fromFile(FileUtils2.getFile(this, attachmentUri));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                return;
            }
        }
        // Posting is delegated to the view model.
        viewModel.postComment(attachment);
    }
}
